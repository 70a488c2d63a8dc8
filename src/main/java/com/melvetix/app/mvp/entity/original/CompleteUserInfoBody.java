/*
 * Extends BaseBody with one extra field, businessType, a role code string.
 */
package com.melvetix.app.mvp.entity.original;

import com.melvetix.app.mvp.entity.body.BaseBody;

public class CompleteUserInfoBody extends BaseBody {
    public String businessType;//业务类型：RT-承租方、OR-出租方，RT,OR代表都有,默认为RT
}

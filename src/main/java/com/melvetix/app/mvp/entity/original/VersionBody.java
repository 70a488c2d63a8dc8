/*
 * Request body extending BaseBody that adds appType, preset to 2.
 */
package com.melvetix.app.mvp.entity.original;

import com.melvetix.app.mvp.entity.body.BaseBody;

public class VersionBody extends BaseBody {

    public int appType = 2;

}

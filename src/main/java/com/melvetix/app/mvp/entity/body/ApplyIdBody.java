/*
 * Body that identifies one application by its String applyId.
 */
package com.melvetix.app.mvp.entity.body;

public class ApplyIdBody extends BaseBody {

    /**
     * 申请id
     */
    public String applyId;

}

/*
 * Pairs an apply id string with an int status, 0 in the sample.
 */
package com.melvetix.app.mvp.entity.body;

public class UpdateApplyBody extends BaseBody {

    /**
     * applyId : 1
     * status : 0
     */

    public String applyId;
    public int status;
}

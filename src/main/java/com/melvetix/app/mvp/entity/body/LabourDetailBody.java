/*
 * Request body that carries a single releaseJobId, typed as an int rather than a String.
 */
package com.melvetix.app.mvp.entity.body;

/**
 * 详情
 */
public class LabourDetailBody extends BaseBody {
    public int releaseJobId;
}

/*
 * Request body carrying one int parentId, which the sample shows as 0.
 */
package com.melvetix.app.mvp.entity.body;

public class ProvinceBody extends BaseBody {

    /**
     * parentId : 0
     */

    public int parentId;
}

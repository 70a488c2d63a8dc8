/*
 * Request body carrying one area name string, outsideArea.
 */
package com.melvetix.app.mvp.entity.body;

public class OutsideMaterialBody extends BaseBody {

    /**
     * outsideArea : 东莞市
     */

    public String outsideArea; //外网区域
}

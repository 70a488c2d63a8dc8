/*
 * Carries a MaterialList list and a price String, set through either of two constructors.
 */
package com.melvetix.app.mvp.entity.event;

import com.melvetix.app.mvp.entity.original.MaterialList;

import java.util.List;

public class HtMaterialEvent {
    public List<MaterialList> materialLists;
    /**
     * Starts as "" so the one-argument constructor never leaves price null; the two-argument one
     * can still store null.
     */
    public String price="";
    public HtMaterialEvent(List<MaterialList> materialLists) {
        this.materialLists = materialLists;
    }

    public HtMaterialEvent(List<MaterialList> materialLists, String price) {
        this.materialLists = materialLists;
        this.price = price;
    }
}

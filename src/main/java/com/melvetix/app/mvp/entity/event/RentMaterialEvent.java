/*
 * Carries a public list of BaseMaterialList, stored as the exact reference handed to the
 * constructor.
 */
package com.melvetix.app.mvp.entity.event;

import com.melvetix.app.mvp.entity.original.BaseMaterialList;

import java.util.List;

public class RentMaterialEvent {
    public List<BaseMaterialList> materialLists;

    public RentMaterialEvent(List<BaseMaterialList> materialLists) {
        this.materialLists = materialLists;
    }
}

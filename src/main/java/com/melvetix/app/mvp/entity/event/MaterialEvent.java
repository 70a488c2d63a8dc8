/*
 * Carries a public list of HtMaterialList, keeping the caller's list reference rather than a copy.
 */
package com.melvetix.app.mvp.entity.event;

import com.melvetix.app.mvp.entity.original.HtMaterialList;

import java.util.List;

public class MaterialEvent {
    public List<HtMaterialList> materialLists;

    public MaterialEvent(List<HtMaterialList> materialLists) {
        this.materialLists = materialLists;
    }
}

/*
 * Wraps a list of BusinessDetailResults.DetailVOListBean. Both the constructor and the setter
 * store the given reference, so later changes to that list show through getSpecList.
 */
package com.melvetix.app.mvp.entity.event;

import com.melvetix.app.mvp.entity.original.BusinessDetailResults;

import java.util.List;

public class EditStandardEvent {

    List<BusinessDetailResults.DetailVOListBean> specList;

    public EditStandardEvent(List<BusinessDetailResults.DetailVOListBean> specList) {
        this.specList = specList;
    }

    public List<BusinessDetailResults.DetailVOListBean> getSpecList() {
        return specList;
    }

    public void setSpecList(List<BusinessDetailResults.DetailVOListBean> specList) {
        this.specList = specList;
    }
}

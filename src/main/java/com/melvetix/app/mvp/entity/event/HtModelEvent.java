/*
 * Holds one HtModelBean behind a private field with a getter and setter; the setter can swap the
 * bean on an event that already exists.
 */
package com.melvetix.app.mvp.entity.event;

import com.melvetix.app.mvp.entity.original.HtModelBean;

public class HtModelEvent {
    private HtModelBean htModelBean;

    public HtModelEvent(HtModelBean htModelBean) {
        this.htModelBean = htModelBean;
    }

    public HtModelBean getHtModelBean() {
        return htModelBean;
    }

    public void setHtModelBean(HtModelBean htModelBean) {
        this.htModelBean = htModelBean;
    }
}

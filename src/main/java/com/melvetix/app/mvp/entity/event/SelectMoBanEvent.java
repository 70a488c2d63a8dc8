/*
 * Wraps one MoBanBean; whatever the constructor receives goes into the public moBanBean field.
 */
package com.melvetix.app.mvp.entity.event;

import com.melvetix.app.mvp.entity.original.MoBanBean;

public class SelectMoBanEvent {
    public MoBanBean moBanBean;

    public SelectMoBanEvent(MoBanBean lhtModelBean) {
        this.moBanBean = lhtModelBean;
    }
}

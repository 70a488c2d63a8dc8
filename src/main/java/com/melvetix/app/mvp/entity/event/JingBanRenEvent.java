/*
 * Carries a list of JingBanRenBean in a public field, stored as the same reference the caller
 * passed.
 */
package com.melvetix.app.mvp.entity.event;

import com.melvetix.app.mvp.entity.original.JingBanRenBean;

import java.util.List;

public class JingBanRenEvent {
    public List<JingBanRenBean> jingbanrenLists;

    public JingBanRenEvent(List<JingBanRenBean> jingbanrenLists) {
        this.jingbanrenLists = jingbanrenLists;
    }
}

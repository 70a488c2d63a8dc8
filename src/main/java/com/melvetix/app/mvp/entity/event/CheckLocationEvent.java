/*
 * Wraps one BusinessListBean, passed to the constructor and stored by reference in a public field.
 */
package com.melvetix.app.mvp.entity.event;

import com.melvetix.app.bean.BusinessListBean;

public class CheckLocationEvent {
    public BusinessListBean mBusinessListBean;

    public CheckLocationEvent(BusinessListBean businessListBean) {
        mBusinessListBean = businessListBean;
    }

}

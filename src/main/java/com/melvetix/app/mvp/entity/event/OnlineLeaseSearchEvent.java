/*
 * Carries one String, customerMchName, which is set through the constructor.
 */
package com.melvetix.app.mvp.entity.event;

public class OnlineLeaseSearchEvent {
    public String customerMchName;

    public OnlineLeaseSearchEvent(String customerMchName) {
        this.customerMchName = customerMchName;
    }
}

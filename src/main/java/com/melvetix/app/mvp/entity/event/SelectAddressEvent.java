/*
 * Wraps the address chosen in the address list so it can be posted as an event; the getter returns
 * that same object.
 */
package com.melvetix.app.mvp.entity.event;

import com.melvetix.app.mvp.entity.original.AddressEntity;

/**
 * The address picked in the address list.
 */
public class SelectAddressEvent {
    private AddressEntity address;

    public SelectAddressEvent(AddressEntity address) {
        this.address = address;
    }

    public AddressEntity getAddress() {
        return address;
    }
}

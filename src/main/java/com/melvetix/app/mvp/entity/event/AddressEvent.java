/*
 * Fieldless; the explicit empty constructor matches the default Java would supply.
 */
package com.melvetix.app.mvp.entity.event;

public class AddressEvent {

    public AddressEvent() {
    }
}

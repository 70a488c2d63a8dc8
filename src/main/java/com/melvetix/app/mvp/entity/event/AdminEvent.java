/*
 * Fieldless; the empty public constructor adds nothing beyond the default one.
 */
package com.melvetix.app.mvp.entity.event;

public class AdminEvent {
    public AdminEvent() {
    }
}

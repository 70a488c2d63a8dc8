/*
 * Carries no data; only the class type distinguishes this event.
 */
package com.melvetix.app.mvp.entity.event;

public class BatchDelNewsEvent {
}

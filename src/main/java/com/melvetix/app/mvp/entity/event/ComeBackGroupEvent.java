/*
 * Carries no data; an instance signals through its type alone.
 */
package com.melvetix.app.mvp.entity.event;

public class ComeBackGroupEvent {
}

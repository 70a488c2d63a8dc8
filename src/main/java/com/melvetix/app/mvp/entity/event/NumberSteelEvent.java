/*
 * Holds no fields, so only its type tells one instance from another.
 */
package com.melvetix.app.mvp.entity.event;

public class NumberSteelEvent {
}

/*
 * Carries one String, city, assigned by its only constructor.
 */
package com.melvetix.app.mvp.entity.event;

public class TodayPriceCityEvent {

    public String city;

    public TodayPriceCityEvent(String city) {
        this.city=city;
    }
}

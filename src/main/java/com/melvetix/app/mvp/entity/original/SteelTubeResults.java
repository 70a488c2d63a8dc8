/*
 * Holds three totals as strings: meters, numbers and tons.
 */
package com.melvetix.app.mvp.entity.original;

public class SteelTubeResults {

    public String totalMeters;
    public String totalNumbers;
    public String totalTons;
}

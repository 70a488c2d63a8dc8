/*
 * Six material counts and metre totals, each kept as a string rather than a number.
 */
package com.melvetix.app.mvp.entity.original;

public class OutsideMaterialResults {

    public String kjNumbers;
    public String longHgMeters;
    public String longHgNumbers;
    public String smallHgMeters;
    public String smallHgNumbers;
    public String steelTubeMeters;
}

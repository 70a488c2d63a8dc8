/*
 * Carries four day and floor counts as strings, so the type accepts any text, not only numbers.
 */
package com.melvetix.app.mvp.entity.body;

public class ProjectDayBody extends BaseBody {

    /**
     * firstUseDays : 电压法
     * floorUseDays : 31
     * floors : 3
     * removeUseDays : 31
     */

    public String firstUseDays;
    public String floorUseDays;
    public String floors;
    public String removeUseDays;
}

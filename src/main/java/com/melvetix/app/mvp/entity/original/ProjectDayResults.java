/*
 * Five day counts for a project, each held as a string.
 */
package com.melvetix.app.mvp.entity.original;

public class ProjectDayResults {

    public String avgFloorDays;
    public String decorationDays;
    public String insideTotalDays;
    public String outsideTotalDays;
    public String removeDays;
}

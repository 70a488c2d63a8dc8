// Part of the NCalendar stand-in: how taps select dates (MULTIPLE: each tap toggles a date).
package com.necer.enumeration;

public enum SelectedModel {
    MULTIPLE
}

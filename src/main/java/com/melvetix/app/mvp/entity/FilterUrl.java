package com.melvetix.app.mvp.entity;

/**
 * The current selection of the drop-down filter menu, shared by the menu adapter and the list
 * screens. clear() resets it when a list screen closes.
 */
public class FilterUrl {
    private static FilterUrl sInstance;

    public String singleListPosition;
    public String positionTitle;
    public String doubleListLeft;
    public String doubleListRight;

    public static FilterUrl instance() {
        if (sInstance == null) {
            sInstance = new FilterUrl();
        }
        return sInstance;
    }

    public void clear() {
        singleListPosition = null;
        positionTitle = null;
        doubleListLeft = null;
        doubleListRight = null;
    }
}

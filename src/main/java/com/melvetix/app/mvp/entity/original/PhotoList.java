/*
 * PhotoLists is a non-static inner class, so each instance needs an enclosing PhotoList.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class PhotoList {
    public List<PhotoLists> picUrlJson;

    public class PhotoLists {
        public String url;
    }
}

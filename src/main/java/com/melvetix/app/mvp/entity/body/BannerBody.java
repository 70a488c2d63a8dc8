/*
 * Banner request body with a single int scene, which is 0 unless set.
 */
package com.melvetix.app.mvp.entity.body;

public class BannerBody extends BaseBody {

    /**
     * scene
     */

    public int scene;
}

package com.melvetix.app.mvp.entity.body;

/**
 * A single String key that stays null until the caller sets it.
 */
public class QiNiuBody extends BaseBody {

    /**
     * key : www
     */

    public String key;//文件key
}

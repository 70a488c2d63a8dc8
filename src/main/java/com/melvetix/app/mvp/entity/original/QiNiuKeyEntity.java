/*
 * Holds a hash and key pair as strings; it has no behaviour of its own.
 */
package com.melvetix.app.mvp.entity.original;

public class QiNiuKeyEntity {

    public String hash;
    public String key;
}

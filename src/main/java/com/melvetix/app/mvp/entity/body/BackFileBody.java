package com.melvetix.app.mvp.entity.body;

/**
 * Answer of eqbUpload/getEqbFile: where the signed contract file can be downloaded.
 */
public class BackFileBody {
    public String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }
}

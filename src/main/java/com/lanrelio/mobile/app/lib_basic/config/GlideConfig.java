/*
 * An OkHttp-backed Glide module whose only change makes bitmaps decode as ARGB_8888, which uses
 * more memory than RGB_565.
 */
package com.lanrelio.mobile.app.lib_basic.config;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.bumptech.glide.load.DecodeFormat;

public class GlideConfig extends OkHttpGlideModule {

    @Override
    public void applyOptions(Context ctx, GlideBuilder builder) {
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
    }

}

/*
 * Loads images with Glide, either straight into an ImageView or into a callback. Every ImageView
 * overload funnels into load, which takes a single radius value: 0 for a plain load, negative for
 * a circle, positive for rounded corners in pixels. Loads are skipped when the context is an
 * Activity that has already been destroyed.
 */
package com.lanrelio.mobile.app.lib_basic.manager.impl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;

/**
 * 图片加载（Glide）。shape：0 原图，1 圆形，2 圆角。
 */
public class GlideManager {

    /**
     * Single shared instance reached through get(); the class keeps no per-load state.
     */
    private static final GlideManager INSTANCE = new GlideManager();

    public static GlideManager get() {
        return INSTANCE;
    }

    public interface FetchCallback {
        void onFetchStart(Drawable placeholder);

        void onFetchSuccess(Bitmap bitmap);

        void onFetchFailed(Drawable errorDrawable);
    }

    public void fetch(Context context, String url, ImageView view) {
        fetch(context, url, view, 0, 0, 0);
    }

    public void fetch(Context context, String url, ImageView view, int shape) {
        fetch(context, url, view, shape, 0, 0);
    }

    /**
     * This five-argument form takes placeholder and error resources, not a shape, and always loads
     * without cropping.
     */
    public void fetch(Context context, String url, ImageView view, int placeholder, int error) {
        fetch(context, url, view, 0, placeholder, error);
    }

    public void fetch(Context context, String url, ImageView view, int shape, int placeholder, int error) {
        // Shape 1 becomes -1 (a circle). Shape 2 becomes 4 dp in pixels, e.g. 8 px at density 2.0.
        // Any other shape becomes 0, a plain load.
        load(context, url, view, shape == 1 ? -1 : shape == 2 ? DensityUtil.dp2px(4) : 0, placeholder, error);
    }

    public void fetchRadius(Context context, String url, ImageView view, int radius) {
        load(context, url, view, radius, 0, 0);
    }

    public void fetchRadius(Context context, String url, ImageView view, int radius, int placeholder, int error) {
        load(context, url, view, radius, placeholder, error);
    }

    /**
     * 只取图片，不显示
     */
    public void fetch(Context context, String url, final FetchCallback callback) {
        // When the load is skipped the callback receives nothing at all, neither a start nor a
        // failure.
        if (isDestroyed(context)) {
            return;
        }
        // The three SimpleTarget hooks map one to one onto the callback, which must not be null.
        Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                callback.onFetchStart(placeholder);
            }

            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
                callback.onFetchSuccess(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                callback.onFetchFailed(errorDrawable);
            }
        });
    }

    /**
     * radius：0 不裁剪，小于 0 圆形，大于 0 圆角像素
     */
    private void load(Context context, String url, ImageView view, final int radius, int placeholder, int error) {
        if (view == null || isDestroyed(context)) {
            return;
        }
        // With radius 0, Glide loads straight into the view, without the bitmap conversion and
        // centerCrop used for shaped images.
        if (radius == 0) {
            Glide.with(context).load(url).placeholder(placeholder).error(error).into(view);
            return;
        }
        // Shaped images are decoded as a bitmap and center-cropped first, so the circle or corners
        // cut an image already sized to the view.
        Glide.with(context).load(url).asBitmap().centerCrop().placeholder(placeholder).error(error)
                .into(new BitmapImageViewTarget(view) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // setResource is overridden so the bitmap is wrapped in a
                        // RoundedBitmapDrawable before it reaches the view.
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), resource);
                        if (radius < 0) {
                            drawable.setCircular(true);
                        } else {
                            drawable.setCornerRadius(radius);
                        }
                        view.setImageDrawable(drawable);
                    }
                });
    }

    /**
     * Only Activity contexts can be judged destroyed; an application or any other Context is
     * always treated as alive.
     */
    private boolean isDestroyed(Context context) {
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }
}

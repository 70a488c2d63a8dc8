/*
 * Holds the settings for a web page screen and implements Parcelable, so an instance can be passed
 * between Android components inside an Intent or Bundle.
 */
package com.lanrelio.mobile.app.lib_basic.config;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserConfig implements Parcelable {
    /**
     * 页面地址
     */
    public String url;
    /**
     * 页面标题
     */
    public String title;

    /**
     * 是否显示加载进度
     */
    public boolean progress;

    /**
     * 是否存系统的名称作为title
     */
    public boolean isSystem;

    public BrowserConfig() {
    }

    /**
     * Must read the fields in the same order writeToParcel writes them: url, title, then the two
     * flags as single bytes, where any nonzero byte means true. Changing the order in one method
     * but not the other mixes up the fields.
     */
    protected BrowserConfig(Parcel in) {
        url = in.readString();
        title = in.readString();
        progress = in.readByte() != 0;
        isSystem = in.readByte() != 0;
    }

    public static final Creator<BrowserConfig> CREATOR = new Creator<BrowserConfig>() {
        @Override
        public BrowserConfig createFromParcel(Parcel in) {
            return new BrowserConfig(in);
        }

        @Override
        public BrowserConfig[] newArray(int size) {
            return new BrowserConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeByte((byte) (progress ? 1 : 0));
        dest.writeByte((byte) (isSystem ? 1 : 0));
    }
}

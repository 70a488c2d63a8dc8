/*
 * Carries a single picture url as a Parcelable, so it can be passed through Android Intents and
 * Bundles.
 */
package com.melvetix.app.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoEntity implements Parcelable {

	/**
	 * 图片地址
	 */
	public String url;

	public PhotoEntity() {
	}

	/**
	 * Reads back the one string that writeToParcel writes, and a null url is read back as null.
	 */
	protected PhotoEntity(Parcel in) {
		url = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(url);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this to rebuild instances and arrays when unparcelling.
	 */
	public static final Creator<PhotoEntity> CREATOR = new Creator<PhotoEntity>() {
		@Override
		public PhotoEntity createFromParcel(Parcel in) {
			return new PhotoEntity(in);
		}

		@Override
		public PhotoEntity[] newArray(int size) {
			return new PhotoEntity[size];
		}
	};
}

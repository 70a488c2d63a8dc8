/*
 * Parcelable holder for share data: target platform, icon, article title, description, link,
 * article id and message type. Passing it between components goes through writeToParcel and this
 * class's Parcel constructor.
 */
package com.melvetix.app.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareEntity implements Parcelable {

	/**
	 * 分享平台
	 */
	public String plat;

	/**
	 * 图标地址
	 */
	public String icon;

	/**
	 * 文章标题
	 */
	public String title;

	/**
	 * 文章描述
	 */
	public String description;

	/**
	 * 文章连接
	 */
	public String link;

	/**
	 * 文章id
	 */
	public int id;

	/**
	 * 文章类型
	 */
	public int msgType;

	public ShareEntity() {
	}

	/**
	 * Must read in exactly the order writeToParcel writes: five strings, then id, then msgType. If
	 * either side is reordered, the fields after that point get the wrong values.
	 */
	protected ShareEntity(Parcel in) {
		plat = in.readString();
		icon = in.readString();
		title = in.readString();
		description = in.readString();
		link = in.readString();
		id = in.readInt();
		msgType = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(plat);
		dest.writeString(icon);
		dest.writeString(title);
		dest.writeString(description);
		dest.writeString(link);
		dest.writeInt(id);
		dest.writeInt(msgType);
	}

	@Override
	public int describeContents() {
		// Zero tells Android the parcel holds no special objects such as file descriptors.
		return 0;
	}

	public static final Creator<ShareEntity> CREATOR = new Creator<ShareEntity>() {
		@Override
		public ShareEntity createFromParcel(Parcel in) {
			return new ShareEntity(in);
		}

		@Override
		public ShareEntity[] newArray(int size) {
			return new ShareEntity[size];
		}
	};
}

/*
 * Describes one signing file by name, URL and id, and flattens these three strings into a Parcel
 * so it can pass between Android components. writeToParcel writes them in name, URL, id order, and
 * the Parcel constructor reads them back in that order. CREATOR is the entry point Android uses to
 * rebuild the object.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class SignFilesResults implements Parcelable {

    public String fileName;
    public String fileUrl;
    public String fileId;

    /**
     * Lets callers fill the three fields directly without a Parcel.
     */
    public SignFilesResults() {
    }


    protected SignFilesResults(Parcel in) {
        fileName = in.readString();
        fileUrl = in.readString();
        fileId = in.readString();


    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fileName);
        parcel.writeString(fileUrl);
        parcel.writeString(fileId);


    }

    public static final Creator<SignFilesResults> CREATOR = new Creator<SignFilesResults>() {
        @Override
        public SignFilesResults createFromParcel(Parcel in) {
            return new SignFilesResults(in);
        }

        @Override
        public SignFilesResults[] newArray(int size) {
            return new SignFilesResults[size];
        }
    };
}

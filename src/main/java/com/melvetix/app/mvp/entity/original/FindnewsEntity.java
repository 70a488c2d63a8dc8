/*
 * Holds one page of news items with its paging flags and counts, and lets the whole page travel
 * through an Android Parcel. writeToParcel writes the six paging fields and then the rows list.
 * The Parcel constructor reads them back in that same order and hands each row to the nested
 * item's own CREATOR. The nested item type follows the same pattern for its thirteen fields, so in
 * both classes the write and read sequences must stay in lockstep.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FindnewsEntity implements  Parcelable {

    public boolean firstPage;
    public boolean lastPage;
    public int page;
    public int pageSize;
    public int records;
    public int total;
    public List<FindNewsList> rows;

    /**
     * Reads fields in exactly the order writeToParcel wrote them, because a Parcel carries no
     * field names and a mismatch would shift every later value. Booleans come back from single
     * bytes, where any nonzero byte means true.
     */
    protected FindnewsEntity(Parcel in) {
        firstPage = in.readByte() != 0;
        lastPage = in.readByte() != 0;
        page = in.readInt();
        pageSize = in.readInt();
        records = in.readInt();
        total = in.readInt();
        // createTypedArrayList rebuilds each row with FindNewsList.CREATOR. A null list written by
        // writeTypedList comes back as null rather than as an empty list.
        rows = in.createTypedArrayList(FindNewsList.CREATOR);
    }

    public static final Creator<FindnewsEntity> CREATOR = new Creator<FindnewsEntity>() {
        @Override
        public FindnewsEntity createFromParcel(Parcel in) {
            return new FindnewsEntity(in);
        }

        @Override
        public FindnewsEntity[] newArray(int size) {
            return new FindnewsEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is stored as one byte, 1 for true and 0 for false, which the constructor turns
        // back into a boolean.
        dest.writeByte((byte) (firstPage ? 1 : 0));
        dest.writeByte((byte) (lastPage ? 1 : 0));
        dest.writeInt(page);
        dest.writeInt(pageSize);
        dest.writeInt(records);
        dest.writeInt(total);
        // Each row is flattened by its own writeToParcel without a class name, so the reader must
        // already know the element type; that is why the constructor passes FindNewsList.CREATOR.
        dest.writeTypedList(rows);
    }

    public static class FindNewsList  implements Parcelable{

        public String createTime;
        public int isTop;
        public String newsShortDes;
        public String newsAuthor;
        public int newsCategory;
        public String newsContent;
        public int newsId;
        public String newsPic;
        public String newsTag;
        public String newsTitle;
        public int newsType;
        public String newsUrl;
        public int readTimes;

        /**
         * Mirrors writeToParcel below. Strings and ints interleave in declaration order, and that
         * order is the wire format.
         */
        protected FindNewsList(Parcel in) {
            createTime = in.readString();
            isTop = in.readInt();
            newsShortDes = in.readString();
            newsAuthor = in.readString();
            newsCategory = in.readInt();
            newsContent = in.readString();
            newsId = in.readInt();
            newsPic = in.readString();
            newsTag = in.readString();
            newsTitle = in.readString();
            newsType = in.readInt();
            newsUrl = in.readString();
            readTimes = in.readInt();
        }

        public static final Creator<FindNewsList> CREATOR = new Creator<FindNewsList>() {
            @Override
            public FindNewsList createFromParcel(Parcel in) {
                return new FindNewsList(in);
            }

            @Override
            public FindNewsList[] newArray(int size) {
                return new FindNewsList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(createTime);
            dest.writeInt(isTop);
            dest.writeString(newsShortDes);
            dest.writeString(newsAuthor);
            dest.writeInt(newsCategory);
            dest.writeString(newsContent);
            dest.writeInt(newsId);
            dest.writeString(newsPic);
            dest.writeString(newsTag);
            dest.writeString(newsTitle);
            dest.writeInt(newsType);
            dest.writeString(newsUrl);
            dest.writeInt(readTimes);
        }
    }
}

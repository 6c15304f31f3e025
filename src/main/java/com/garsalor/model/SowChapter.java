/*
 * Holds one chapter of a sow, parsed by Gson: ids, title, video link, description and created and
 * updated times. It can pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the seven fields in the same order: chapterId and sowId each as a
 * presence byte and then an int, followed by the five strings.
 */
package com.garsalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SowChapter  implements Parcelable  {

    @SerializedName("chapter_id")
    @Expose
    private Integer chapterId;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;

    /**
     * Boxed, so null when chapter_id was absent from the JSON or was written to the parcel as
     * null.
     */
    public Integer getChapterId() {
        return chapterId;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoLink() {
        return videoLink;
    }

    protected SowChapter(Parcel in) {
        // Same presence-byte scheme as writeToParcel: byte 0 means null with no int following, and
        // byte 1 means an int follows.
        if (in.readByte() == 0) {
            chapterId = null;
        } else {
            chapterId = in.readInt();
        }
        if (in.readByte() == 0) {
            sowId = null;
        } else {
            sowId = in.readInt();
        }
        title = in.readString();
        videoLink = in.readString();
        description = in.readString();
        createdOn = in.readString();
        updatedOn = in.readString();
    }

    public static final Creator<SowChapter> CREATOR = new Creator<SowChapter>() {
        @Override
        public SowChapter createFromParcel(Parcel in) {
            return new SowChapter(in);
        }

        @Override
        public SowChapter[] newArray(int size) {
            return new SowChapter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, chapterId 7 with a null sowId writes byte 1, int 7, then byte 0. The reader
        // mirrors this: it reads 7, then sees 0 and sets sowId to null before moving on to title.
        if (chapterId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(chapterId);
        }
        if (sowId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sowId);
        }
        dest.writeString(title);
        dest.writeString(videoLink);
        dest.writeString(description);
        dest.writeString(createdOn);
        dest.writeString(updatedOn);
    }
}

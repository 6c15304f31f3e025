/*
 * Carries link, media, introduction and web text, partner name, image and number, cpl, brand logo
 * and name, introduction video, utm link, project id and the key and api lists, as parsed by Gson,
 * and lets them pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same 17 values in the same order, because a Parcel is a flat stream
 * with no field names. Android rebuilds the object through CREATOR, which hands the Parcel to that
 * constructor.
 */
package com.garsalor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShareMediaModel implements Parcelable {

    public static final Creator<ShareMediaModel> CREATOR = new Creator<ShareMediaModel>() {
        @Override
        public ShareMediaModel createFromParcel(Parcel in) {
            return new ShareMediaModel(in);
        }

        @Override
        public ShareMediaModel[] newArray(int size) {
            return new ShareMediaModel[size];
        }
    };
    /**
     * Declared first but parcelled last: the Parcel order comes from the read and write calls, not
     * from where the fields are declared.
     */
    @SerializedName("project_id")
    @Expose
    private Integer projectId;

    /**
     * Each readValue consumes the type tag that writeValue wrote, so a null field comes back as
     * null instead of failing; the casts assume the same type went in.
     */
    protected ShareMediaModel(Parcel in) {
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
        link = (String) in.readValue(String.class.getClassLoader());
        media = (String) in.readValue(String.class.getClassLoader());
        introductionText = (String) in.readValue(String.class.getClassLoader());
        webText = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        partnerName = (String) in.readValue(String.class.getClassLoader());
        partnerImage = (String) in.readValue(String.class.getClassLoader());
        partnerNumber = (String) in.readValue(String.class.getClassLoader());
        // cpl goes through readValue, so a null Integer round-trips without the presence byte that
        // SowAssigned uses for sowId.
        cpl = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList fills an existing list, so it must not be null
        key = new ArrayList<Object>();
        in.readList(key, Object.class.getClassLoader());
        api = new ArrayList<Apus>();
        // The class loader passed here lets readValue resolve the element classes when rebuilding
        // the list.
        in.readList(api, Apus.class.getClassLoader());
        brandLogo = (String) in.readValue(String.class.getClassLoader());
        brandName = (String) in.readValue(String.class.getClassLoader());
        introductionVideo = (String) in.readValue(String.class.getClassLoader());
        utmLink = (String) in.readValue(String.class.getClassLoader());
        projectId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("key")
    @Expose
    private List<Object> key = null;
    @SerializedName("api")
    @Expose
    private List<Apus> api = null;

    public List<Apus> getApi() {
        return api;
    }

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("media")
    @Expose
    private String media;

    @SerializedName("introduction_text")
    @Expose
    private String introductionText;

    @SerializedName("web_text")
    @Expose
    private String webText;
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("partner_name")
    @Expose
    private String partnerName;

    @SerializedName("partner_image")
    @Expose
    private String partnerImage;

    @SerializedName("partner_number")
    @Expose
    private String partnerNumber;

    public Boolean getError() {
        return error;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(error);
        dest.writeValue(link);
        dest.writeValue(media);
        dest.writeValue(introductionText);
        dest.writeValue(webText);
        dest.writeValue(type);
        dest.writeValue(partnerName);
        dest.writeValue(partnerImage);
        dest.writeValue(partnerNumber);
        dest.writeValue(cpl);
        // writeList writes each element through writeValue, so an element of a type Parcel cannot
        // write throws at runtime.
        dest.writeList(key);
        dest.writeList(api);
        dest.writeValue(brandLogo);
        dest.writeValue(brandName);
        dest.writeValue(introductionVideo);
        dest.writeValue(utmLink);
        dest.writeValue(projectId);
    }

    @SerializedName("cpl")
    @Expose
    private Integer cpl;
    @SerializedName("brand_logo")
    @Expose
    private String brandLogo;
    @SerializedName("brand_name")
    @Expose
    private String brandName;
    @SerializedName("introduction_video")
    @Expose
    private String introductionVideo;
    @SerializedName("utm_link")
    @Expose
    private String utmLink;

}

package com.weldazo.services.api.event.route.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Details of a single report: reporter, category, location, description, photo and status.
 */
@Keep
public class Report {

    @Expose
    @SerializedName("addedBy")
    private String addedBy;
    @Expose
    @SerializedName("addedByName")
    private String addedByName;
    @Expose
    @SerializedName("childCategory")
    private String childCategory;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * The value is passed through as received, with no unit conversion.
     */
    @Expose
    @SerializedName("expiry")
    private Long expiry;
    @Expose
    @SerializedName("iconUrl")
    private String iconUrl;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Latitude and longitude are set independently and are not range-checked. Check both for null
     * before building a position.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("parentCategory")
    private String parentCategory;
    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("userProfileIcon")
    private String userProfileIcon;
    /**
     * Unboxing this to int without a null check throws NullPointerException when the key was
     * absent.
     */
    @Expose
    @SerializedName("usersCount")
    private Integer usersCount;

    /**
     * @return User id of the reporter.
     */
    public String getAddedBy() {
        return addedBy;
    }

    /**
     * @return User name of the reporter.
     */
    public String getAddedByName() {
        return addedByName;
    }

    /**
     * @return Child category of the report.
     */
    public String getChildCategory() {
        return childCategory;
    }

    /**
     * @return A small description of the info.
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return Expiry of the report.
     */
    public Long getExpiry() {
        return expiry;
    }

    /**
     * @return Icon of the report type.
     */
    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * @return Unique id of the report.
     */
    public String getId() {
        return id;
    }

    /**
     * @return Latitude of the reported incident.
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * @return Longitude of the reported incident.
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * @return Name of the report type.
     */
    public String getName() {
        return name;
    }

    /**
     * @return Parent category of the report.
     */
    public String getParentCategory() {
        return parentCategory;
    }


    /**
     * @return A URL of the photo attached to the report.
     */

    public String getPhoto() {
        return photo;
    }

    /**
     * @return Status of the report.
     */
    public String getStatus() {
        return status;
    }

    /**
     * @return A URL of the user profile image.
     */
    public String getUserProfileIcon() {
        return userProfileIcon;
    }

    /**
     * @return Users count of the report.
     */
    public Integer getUsersCount() {
        return usersCount;
    }

    /**
     * Setters store values as given, null included, without validation.
     */
    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedByName(String addedByName) {
        this.addedByName = addedByName;
    }

    public void setChildCategory(String childCategory) {
        this.childCategory = childCategory;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiry(Long expiry) {
        this.expiry = expiry;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCategory(String parentCategory) {
        this.parentCategory = parentCategory;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserProfileIcon(String userProfileIcon) {
        this.userProfileIcon = userProfileIcon;
    }

    public void setUsersCount(Integer usersCount) {
        this.usersCount = usersCount;
    }

}

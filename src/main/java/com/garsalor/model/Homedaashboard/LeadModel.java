/*
 * Holds one lead record that Gson fills from a JSON object, taking each field from the key in its
 * @SerializedName, and that can be passed between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and the Parcel constructor reads them back in
 * that same order. The two lists must stay in step: a field added, removed or moved in one must
 * change in the other at the same position. Only some fields have getters; the rest travel through
 * the parcel but are not read here. All fields are boxed or String, so any of them may be null.
 */
package com.garsalor.model.Homedaashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no no-argument constructor, Gson allocates instances without running a constructor, so JSON
 * keys that are absent leave their fields null.
 */
public class LeadModel implements Parcelable {

    /**
     * Ids are Integer rather than int, so a null or missing JSON value stays null instead of
     * becoming 0. Unboxing getLeadId() or getProjectId() into an int throws NullPointerException
     * when the value is null.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("sow_id")
    @Expose
    private Integer sowId;
    @SerializedName("merchant_number")
    @Expose
    private String merchantNumber;
    @SerializedName("merchant_name")
    @Expose
    private String merchantName;
    @SerializedName("account_name")
    @Expose
    private String accountName;
    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("bank_city")
    @Expose
    private String bankCity;
    @SerializedName("bank_branch")
    @Expose
    private String bankBranch;
    @SerializedName("bank_status")
    @Expose
    private String bankStatus;
    /**
     * verificationCode is numeric, but isVerified next to it is a String, so its values must be
     * compared as text.
     */
    @SerializedName("verification_code")
    @Expose
    private Integer verificationCode;
    @SerializedName("is_verified")
    @Expose
    private String isVerified;
    @SerializedName("gst_number")
    @Expose
    private String gstNumber;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("product_category")
    @Expose
    private String productCategory;
    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * Prices, GST rate, weight and size are kept as Strings exactly as received. Any arithmetic on
     * them needs parsing, which fails on null or non-numeric text.
     */
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("selling_price")
    @Expose
    private String sellingPrice;
    @SerializedName("gst_rate")
    @Expose
    private String gstRate;
    @SerializedName("weight")
    @Expose
    private String weight;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("product_image_1")
    @Expose
    private String productImage1;
    @SerializedName("product_image_2")
    @Expose
    private String productImage2;
    @SerializedName("product_image_3")
    @Expose
    private String productImage3;
    @SerializedName("product_image_4")
    @Expose
    private String productImage4;
    @SerializedName("trademark_licence")
    @Expose
    private String trademarkLicence;
    @SerializedName("brand_letter")
    @Expose
    private String brandLetter;
    @SerializedName("distributer_bill")
    @Expose
    private String distributerBill;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    /**
     * Coordinates are held as a single String in each of latlong, s1Latlong and leadLatlong, and
     * none of them is split or parsed in this class.
     */
    @SerializedName("latlong")
    @Expose
    private String latlong;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;
    @SerializedName("qc_updated_on")
    @Expose
    private String qcUpdatedOn;
    @SerializedName("qc_admin_id")
    @Expose
    private Integer qcAdminId;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("qc_status")
    @Expose
    private String qcStatus;
    /**
     * The four stage status fields and isCompleted are independent Strings; no code in this class
     * ties their values together.
     */
    @SerializedName("stage1_status")
    @Expose
    private String stage1Status;
    @SerializedName("stage2_status")
    @Expose
    private String stage2Status;
    @SerializedName("stage3_status")
    @Expose
    private String stage3Status;
    @SerializedName("stage4_status")
    @Expose
    private String stage4Status;
    @SerializedName("is_completed")
    @Expose
    private String isCompleted;
    @SerializedName("s1_created_on")
    @Expose
    private String s1CreatedOn;
    @SerializedName("qc_image_status")
    @Expose
    private String qcImageStatus;
    @SerializedName("pan_number")
    @Expose
    private String panNumber;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("shop_outside_image")
    @Expose
    private String shopOutsideImage;
    @SerializedName("bill_book_image")
    @Expose
    private String billBookImage;
    @SerializedName("vertical")
    @Expose
    private String vertical;
    @SerializedName("document_submission_image")
    @Expose
    private String documentSubmissionImage;
    @SerializedName("is_processed")
    @Expose
    private String isProcessed;
    @SerializedName("is_changed")
    @Expose
    private Integer isChanged;
    @SerializedName("activity_id")
    @Expose
    private Integer activityId;
    @SerializedName("s1_latlong")
    @Expose
    private String s1Latlong;
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("lead_name")
    @Expose
    private String leadName;
    @SerializedName("lead_created_on")
    @Expose
    private String leadCreatedOn;
    @SerializedName("lead_number")
    @Expose
    private String leadNumber;
    @SerializedName("lead_latlong")
    @Expose
    private String leadLatlong;
    /**
     * percentage is an Integer and may be null, unlike the String-typed numeric fields above it.
     */
    @SerializedName("percentage")
    @Expose
    private Integer percentage;
    @SerializedName("is_interested")
    @Expose
    private String is_interested;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("lead_category")
    @Expose
    private String lead_category;

    /**
     * Getters return the stored reference unchanged, null included. Only the fields with a getter
     * below can be read from outside the class.
     */
    public String getAddress() {
        return address;
    }

    public String getIs_interested() {
        return is_interested;
    }

    public String getLanguage() {
        return language;
    }

    public String getLeadCreatedOn() {
        return leadCreatedOn;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public String getLeadLatlong() {
        return leadLatlong;
    }

    public String getLeadName() {
        return leadName;
    }

    public String getLead_category() {
        return lead_category;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPincode() {
        return pincode;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public String getQcRemark() {
        return qcRemark;
    }

    public String getQcUpdatedOn() {
        return qcUpdatedOn;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Rebuilds a LeadModel by reading one value per field, in exactly the order writeToParcel
     * wrote them. readValue returns whatever object the next slot holds, null included, and each
     * cast then fixes its type. If the orders drift by one slot, for example leadId read where
     * userId was written, every later field takes its neighbour's value. The first String slot
     * that lands under an Integer cast then throws ClassCastException.
     */
    protected LeadModel(Parcel in) {
        // readValue's signature requires a class loader argument; Integer and String are platform
        // types and need no custom loader.
        leadId = (Integer) in.readValue(Integer.class.getClassLoader());
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        sowId = (Integer) in.readValue(Integer.class.getClassLoader());
        merchantNumber = (String) in.readValue(String.class.getClassLoader());
        merchantName = (String) in.readValue(String.class.getClassLoader());
        accountName = (String) in.readValue(String.class.getClassLoader());
        accountNumber = (String) in.readValue(String.class.getClassLoader());
        ifscCode = (String) in.readValue(String.class.getClassLoader());
        bankName = (String) in.readValue(String.class.getClassLoader());
        bankCity = (String) in.readValue(String.class.getClassLoader());
        bankBranch = (String) in.readValue(String.class.getClassLoader());
        bankStatus = (String) in.readValue(String.class.getClassLoader());
        verificationCode = (Integer) in.readValue(Integer.class.getClassLoader());
        isVerified = (String) in.readValue(String.class.getClassLoader());
        gstNumber = (String) in.readValue(String.class.getClassLoader());
        emailId = (String) in.readValue(String.class.getClassLoader());
        password = (String) in.readValue(String.class.getClassLoader());
        productCategory = (String) in.readValue(String.class.getClassLoader());
        productName = (String) in.readValue(String.class.getClassLoader());
        mrp = (String) in.readValue(String.class.getClassLoader());
        sellingPrice = (String) in.readValue(String.class.getClassLoader());
        gstRate = (String) in.readValue(String.class.getClassLoader());
        weight = (String) in.readValue(String.class.getClassLoader());
        size = (String) in.readValue(String.class.getClassLoader());
        productImage1 = (String) in.readValue(String.class.getClassLoader());
        productImage2 = (String) in.readValue(String.class.getClassLoader());
        productImage3 = (String) in.readValue(String.class.getClassLoader());
        productImage4 = (String) in.readValue(String.class.getClassLoader());
        trademarkLicence = (String) in.readValue(String.class.getClassLoader());
        brandLetter = (String) in.readValue(String.class.getClassLoader());
        distributerBill = (String) in.readValue(String.class.getClassLoader());
        profileImage = (String) in.readValue(String.class.getClassLoader());
        latlong = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        state = (String) in.readValue(String.class.getClassLoader());
        area = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        pincode = (String) in.readValue(String.class.getClassLoader());
        createdOn = (String) in.readValue(String.class.getClassLoader());
        updatedOn = (String) in.readValue(String.class.getClassLoader());
        qcUpdatedOn = (String) in.readValue(String.class.getClassLoader());
        qcAdminId = (Integer) in.readValue(Integer.class.getClassLoader());
        qcRemark = (String) in.readValue(String.class.getClassLoader());
        qcStatus = (String) in.readValue(String.class.getClassLoader());
        stage1Status = (String) in.readValue(String.class.getClassLoader());
        stage2Status = (String) in.readValue(String.class.getClassLoader());
        stage3Status = (String) in.readValue(String.class.getClassLoader());
        stage4Status = (String) in.readValue(String.class.getClassLoader());
        isCompleted = (String) in.readValue(String.class.getClassLoader());
        s1CreatedOn = (String) in.readValue(String.class.getClassLoader());
        qcImageStatus = (String) in.readValue(String.class.getClassLoader());
        panNumber = (String) in.readValue(String.class.getClassLoader());
        shopName = (String) in.readValue(String.class.getClassLoader());
        shopOutsideImage = (String) in.readValue(String.class.getClassLoader());
        billBookImage = (String) in.readValue(String.class.getClassLoader());
        vertical = (String) in.readValue(String.class.getClassLoader());
        documentSubmissionImage = (String) in.readValue(String.class.getClassLoader());
        isProcessed = (String) in.readValue(String.class.getClassLoader());
        // isChanged and activityId switch back to Integer casts. The cast at each read must match
        // the field's type and the type written to the same slot.
        isChanged = (Integer) in.readValue(Integer.class.getClassLoader());
        activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        s1Latlong = (String) in.readValue(String.class.getClassLoader());
        projectId = (Integer) in.readValue(Integer.class.getClassLoader());
        leadName = (String) in.readValue(String.class.getClassLoader());
        leadCreatedOn = (String) in.readValue(String.class.getClassLoader());
        leadNumber = (String) in.readValue(String.class.getClassLoader());
        leadLatlong = (String) in.readValue(String.class.getClassLoader());
        percentage = (Integer) in.readValue(Integer.class.getClassLoader());
        is_interested = (String) in.readValue(String.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
        // lead_category is the last slot. A new field should be read after it and written after
        // the last writeValue call, so both sides still agree.
        lead_category = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No field holds a file descriptor, so 0 is returned as the contents flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeValue, which records a type tag before the value, so null
     * Integers and Strings come back as null after the round trip. The flags argument is not used.
     * This write order is the sequence the Parcel constructor reads against.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First slot. Each later call is the next slot and matches, read for read, the assignments
        // in the constructor.
        dest.writeValue(leadId);
        dest.writeValue(userId);
        dest.writeValue(sowId);
        dest.writeValue(merchantNumber);
        dest.writeValue(merchantName);
        dest.writeValue(accountName);
        dest.writeValue(accountNumber);
        dest.writeValue(ifscCode);
        dest.writeValue(bankName);
        dest.writeValue(bankCity);
        dest.writeValue(bankBranch);
        dest.writeValue(bankStatus);
        dest.writeValue(verificationCode);
        dest.writeValue(isVerified);
        dest.writeValue(gstNumber);
        dest.writeValue(emailId);
        dest.writeValue(password);
        dest.writeValue(productCategory);
        dest.writeValue(productName);
        dest.writeValue(mrp);
        dest.writeValue(sellingPrice);
        dest.writeValue(gstRate);
        dest.writeValue(weight);
        dest.writeValue(size);
        dest.writeValue(productImage1);
        dest.writeValue(productImage2);
        dest.writeValue(productImage3);
        dest.writeValue(productImage4);
        dest.writeValue(trademarkLicence);
        dest.writeValue(brandLetter);
        dest.writeValue(distributerBill);
        dest.writeValue(profileImage);
        dest.writeValue(latlong);
        dest.writeValue(city);
        dest.writeValue(state);
        dest.writeValue(area);
        dest.writeValue(address);
        dest.writeValue(pincode);
        dest.writeValue(createdOn);
        dest.writeValue(updatedOn);
        dest.writeValue(qcUpdatedOn);
        dest.writeValue(qcAdminId);
        dest.writeValue(qcRemark);
        dest.writeValue(qcStatus);
        dest.writeValue(stage1Status);
        dest.writeValue(stage2Status);
        dest.writeValue(stage3Status);
        dest.writeValue(stage4Status);
        dest.writeValue(isCompleted);
        dest.writeValue(s1CreatedOn);
        dest.writeValue(qcImageStatus);
        dest.writeValue(panNumber);
        dest.writeValue(shopName);
        dest.writeValue(shopOutsideImage);
        dest.writeValue(billBookImage);
        dest.writeValue(vertical);
        dest.writeValue(documentSubmissionImage);
        dest.writeValue(isProcessed);
        dest.writeValue(isChanged);
        dest.writeValue(activityId);
        dest.writeValue(s1Latlong);
        dest.writeValue(projectId);
        dest.writeValue(leadName);
        dest.writeValue(leadCreatedOn);
        dest.writeValue(leadNumber);
        dest.writeValue(leadLatlong);
        dest.writeValue(percentage);
        dest.writeValue(is_interested);
        dest.writeValue(language);
        // Last slot, paired with the final read of lead_category in the constructor.
        dest.writeValue(lead_category);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling. Renaming it
     * or making it non-static breaks reading a LeadModel back from a Bundle or Intent.
     */
    public static final Parcelable.Creator<LeadModel> CREATOR = new Parcelable.Creator<LeadModel>() {
        @Override
        public LeadModel createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which this anonymous class can reach because
            // it is nested inside LeadModel.
            return new LeadModel(in);
        }

        @Override
        public LeadModel[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the framework fills when it
            // unparcels a LeadModel array.
            return new LeadModel[size];
        }
    };


}

/*
 * Carries one merchant lead with its identity, document image, bank, location, review and stage
 * fields. Gson fills it from JSON keys, and it moves between Android components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel in a fixed order, and the protected constructor,
 * reached through CREATOR, reads them back in that same order. Nullable Integer fields travel as a
 * presence byte, followed by the int only when one is present, while String fields rely on
 * Parcel's own null handling. Any field added, removed or reordered must change both methods
 * together, or every later field is read from the wrong position.
 */
package com.garsalor.model.Rupifi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson sets the fields by reflection. No getter exists for the ids, loanApproval, location,
 * timestamps, review or stage fields, so those are reachable only inside this class or through the
 * parcel.
 */
public class RupifiLead implements Parcelable {

    /**
     * Boxed rather than int so a null from JSON can be kept; the parcel code preserves that null
     * with a flag byte instead of turning it into 0.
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
    @SerializedName("merchant_name")
    @Expose
    private String merchantName;
    @SerializedName("merchant_number")
    @Expose
    private String merchantNumber;
    @SerializedName("legal_name")
    @Expose
    private String legalName;
    @SerializedName("membership_image")
    @Expose
    private String membershipImage;
    @SerializedName("membership_number")
    @Expose
    private String membershipNumber;
    @SerializedName("poi_type")
    @Expose
    private String poiType;
    @SerializedName("poi_front_image")
    @Expose
    private String poiFrontImage;
    @SerializedName("poi_back_image")
    @Expose
    private String poiBackImage;
    @SerializedName("poi_number")
    @Expose
    private String poiNumber;
    @SerializedName("pan_image")
    @Expose
    private String panImage;
    @SerializedName("pan_number")
    @Expose
    private String panNumber;
    @SerializedName("pob_type")
    @Expose
    private String pobType;
    @SerializedName("pob_image")
    @Expose
    private String pobImage;
    @SerializedName("pob_number")
    @Expose
    private String pobNumber;
    @SerializedName("account_name")
    @Expose
    private String accountName;
    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    @SerializedName("shop_inside_image")
    @Expose
    private String shopInsideImage;
    @SerializedName("shop_outside_image")
    @Expose
    private String shopOutsideImage;
    @SerializedName("loan_approval")
    @Expose
    private String loanApproval;
    @SerializedName("loan_amount")
    @Expose
    private String loanAmount;
    @SerializedName("loan_image")
    @Expose
    private String loanImage;
    @SerializedName("kyc_image")
    @Expose
    private String kycImage;
    @SerializedName("agreement_image")
    @Expose
    private String agreementImage;
    @SerializedName("nach_image")
    @Expose
    private String nachImage;
    /**
     * The location is kept as one text value rather than split into numbers, and it is copied
     * through the parcel as a single string.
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
    /**
     * The only nullable Integer sitting between the String runs, so on both sides its flag byte
     * goes after qcUpdatedOn and before qcRemark.
     */
    @SerializedName("qc_admin_id")
    @Expose
    private Integer qcAdminId;
    @SerializedName("qc_remark")
    @Expose
    private String qcRemark;
    @SerializedName("s1_created_on")
    @Expose
    private String s1CreatedOn;
    @SerializedName("is_completed")
    @Expose
    private String isCompleted;
    @SerializedName("is_verified")
    @Expose
    private String isVerified;
    @SerializedName("qc_status")
    @Expose
    private String qcStatus;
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
    /**
     * From here, the seven Integer fields verificationCode, projectId, qcValue and stage1Value to
     * stage4Value are parcelled back to back, each as its own flag byte plus an optional int.
     */
    @SerializedName("verification_code")
    @Expose
    private Integer verificationCode;
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("qc_value")
    @Expose
    private Integer qcValue;
    @SerializedName("stage1_value")
    @Expose
    private Integer stage1Value;
    @SerializedName("stage2_value")
    @Expose
    private Integer stage2Value;
    @SerializedName("stage3_value")
    @Expose
    private Integer stage3Value;
    @SerializedName("stage4_value")
    @Expose
    private Integer stage4Value;
    /**
     * Each of the four stages has a status, value, identifier and description, stored as parallel
     * numbered fields rather than in a list.
     */
    @SerializedName("stage1_identifier")
    @Expose
    private String stage1Identifier;
    @SerializedName("stage2_identifier")
    @Expose
    private String stage2Identifier;
    @SerializedName("stage3_identifier")
    @Expose
    private String stage3Identifier;
    @SerializedName("stage4_identifier")
    @Expose
    private String stage4Identifier;

    @SerializedName("stage1_description")
    @Expose
    private String stage1Description;
    @SerializedName("stage2_description")
    @Expose
    private String stage2Description;
    @SerializedName("stage3_description")
    @Expose
    private String stage3Description;
    @SerializedName("stage4_description")
    @Expose
    private String stage4Description;
    /**
     * Android's parcel machinery looks up this static field by name to rebuild the object; Gson
     * skips it because static fields are excluded by default.
     */
    public static final Creator<RupifiLead> CREATOR = new Creator<RupifiLead>() {
        @Override
        public RupifiLead createFromParcel(Parcel in) {
            // Hands the Parcel to the protected constructor, which must consume bytes in exactly
            // the order writeToParcel produced them.
            return new RupifiLead(in);
        }

        @Override
        public RupifiLead[] newArray(int size) {
            // Returns an array of nulls for the caller to fill, as used when a Parcel holds an
            // array of leads.
            return new RupifiLead[size];
        }
    };

    /**
     * Declared after CREATOR but still the last value written and read, because its place in the
     * parcel comes from the method bodies, not from field order.
     */
    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Reads each value in the same sequence writeToParcel wrote it. Reading one value too many or
     * too few shifts every later read, so a String could be read where an int flag was written.
     */
    protected RupifiLead(Parcel in) {
        // Flag byte 0 means the Integer was null and no int follows; any other value means an int
        // follows. For leadId = 42 the writer emits byte 1 then 42, and this branch reads both;
        // for null it emits only byte 0.
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        if (in.readByte() == 0) {
            sowId = null;
        } else {
            sowId = in.readInt();
        }
        // String fields need no flag, because readString returns null for a null that writeString
        // stored.
        merchantName = in.readString();
        merchantNumber = in.readString();
        legalName = in.readString();
        membershipImage = in.readString();
        membershipNumber = in.readString();
        poiType = in.readString();
        poiFrontImage = in.readString();
        poiBackImage = in.readString();
        poiNumber = in.readString();
        panImage = in.readString();
        panNumber = in.readString();
        pobType = in.readString();
        pobImage = in.readString();
        pobNumber = in.readString();
        accountName = in.readString();
        accountNumber = in.readString();
        ifscCode = in.readString();
        shopInsideImage = in.readString();
        shopOutsideImage = in.readString();
        loanApproval = in.readString();
        loanAmount = in.readString();
        loanImage = in.readString();
        kycImage = in.readString();
        agreementImage = in.readString();
        nachImage = in.readString();
        latlong = in.readString();
        city = in.readString();
        state = in.readString();
        area = in.readString();
        address = in.readString();
        pincode = in.readString();
        createdOn = in.readString();
        updatedOn = in.readString();
        qcUpdatedOn = in.readString();
        // Read here, between qcUpdatedOn and qcRemark, to match its position in writeToParcel.
        if (in.readByte() == 0) {
            qcAdminId = null;
        } else {
            qcAdminId = in.readInt();
        }
        qcRemark = in.readString();
        s1CreatedOn = in.readString();
        isCompleted = in.readString();
        isVerified = in.readString();
        qcStatus = in.readString();
        stage1Status = in.readString();
        stage2Status = in.readString();
        stage3Status = in.readString();
        stage4Status = in.readString();
        // The order of these seven flagged reads must stay identical to the matching block in
        // writeToParcel.
        if (in.readByte() == 0) {
            verificationCode = null;
        } else {
            verificationCode = in.readInt();
        }
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        if (in.readByte() == 0) {
            qcValue = null;
        } else {
            qcValue = in.readInt();
        }
        if (in.readByte() == 0) {
            stage1Value = null;
        } else {
            stage1Value = in.readInt();
        }
        if (in.readByte() == 0) {
            stage2Value = null;
        } else {
            stage2Value = in.readInt();
        }
        if (in.readByte() == 0) {
            stage3Value = null;
        } else {
            stage3Value = in.readInt();
        }
        if (in.readByte() == 0) {
            stage4Value = null;
        } else {
            stage4Value = in.readInt();
        }
        // The identifiers for all four stages come before any of the descriptions, in the same
        // grouping the writer uses.
        stage1Identifier = in.readString();
        stage2Identifier = in.readString();
        stage3Identifier = in.readString();
        stage4Identifier = in.readString();
        stage1Description = in.readString();
        stage2Description = in.readString();
        stage3Description = in.readString();
        stage4Description = in.readString();
        // This is the final value in the stream, so new fields are appended after it in both
        // methods to keep earlier positions unchanged.
        supportCall = in.readString();

    }

    /**
     * The getters return the stored references as they are, giving null when Gson found no value
     * or the parcel carried null.
     */
    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAgreementImage() {
        return agreementImage;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getKycImage() {
        return kycImage;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanImage() {
        return loanImage;
    }

    public String getMembershipImage() {
        return membershipImage;
    }

    public String getMembershipNumber() {
        return membershipNumber;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantNumber() {
        return merchantNumber;
    }

    public String getNachImage() {
        return nachImage;
    }

    public String getPanImage() {
        return panImage;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getPobImage() {
        return pobImage;
    }

    public String getPobNumber() {
        return pobNumber;
    }

    public String getPobType() {
        return pobType;
    }

    public String getPoiBackImage() {
        return poiBackImage;
    }

    public String getPoiFrontImage() {
        return poiFrontImage;
    }

    public String getPoiNumber() {
        return poiNumber;
    }

    public String getPoiType() {
        return poiType;
    }

    public String getShopInsideImage() {
        return shopInsideImage;
    }

    public String getShopOutsideImage() {
        return shopOutsideImage;
    }

    /**
     * Writes every field, including those with no getter, so a lead rebuilt from a parcel keeps
     * its review and stage data. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte goes before each nullable Integer, since writeInt cannot carry null and
        // unboxing a null leadId there would throw NullPointerException.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        if (sowId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sowId);
        }
        // Strings go straight in, because writeString stores a null itself.
        dest.writeString(merchantName);
        dest.writeString(merchantNumber);
        dest.writeString(legalName);
        dest.writeString(membershipImage);
        dest.writeString(membershipNumber);
        dest.writeString(poiType);
        dest.writeString(poiFrontImage);
        dest.writeString(poiBackImage);
        dest.writeString(poiNumber);
        dest.writeString(panImage);
        dest.writeString(panNumber);
        dest.writeString(pobType);
        dest.writeString(pobImage);
        dest.writeString(pobNumber);
        dest.writeString(accountName);
        dest.writeString(accountNumber);
        dest.writeString(ifscCode);
        dest.writeString(shopInsideImage);
        dest.writeString(shopOutsideImage);
        dest.writeString(loanApproval);
        dest.writeString(loanAmount);
        dest.writeString(loanImage);
        dest.writeString(kycImage);
        dest.writeString(agreementImage);
        dest.writeString(nachImage);
        dest.writeString(latlong);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeString(pincode);
        dest.writeString(createdOn);
        dest.writeString(updatedOn);
        dest.writeString(qcUpdatedOn);
        // qcAdminId uses the same flag scheme, kept between qcUpdatedOn and qcRemark to match the
        // reader.
        if (qcAdminId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(qcAdminId);
        }
        dest.writeString(qcRemark);
        dest.writeString(s1CreatedOn);
        dest.writeString(isCompleted);
        dest.writeString(isVerified);
        dest.writeString(qcStatus);
        dest.writeString(stage1Status);
        dest.writeString(stage2Status);
        dest.writeString(stage3Status);
        dest.writeString(stage4Status);
        if (verificationCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(verificationCode);
        }
        if (projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(projectId);
        }
        if (qcValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(qcValue);
        }
        if (stage1Value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stage1Value);
        }
        if (stage2Value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stage2Value);
        }
        if (stage3Value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stage3Value);
        }
        if (stage4Value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stage4Value);
        }
        dest.writeString(stage1Identifier);
        dest.writeString(stage2Identifier);
        dest.writeString(stage3Identifier);
        dest.writeString(stage4Identifier);
        dest.writeString(stage1Description);
        dest.writeString(stage2Description);
        dest.writeString(stage3Description);
        dest.writeString(stage4Description);
        dest.writeString(supportCall);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only ints, flag bytes and strings, with no file
        // descriptors.
        return 0;
    }
}

/*
 * Holds one lead record, covering the merchant, shop, product and QC data parsed from JSON, and
 * passes it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * walk the fields in the same fixed order. Two boxed Integer fields sit inside that sequence, and
 * each is preceded by its own null flag byte. Prices, GST rate, weight and size stay as raw JSON
 * strings. The getters hand back stored values without any conversion.
 */
package com.garsalor.model.Flipkart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlipkartLead implements Parcelable {

    @Expose
    @SerializedName("merchant_name")
    private String customerName;

    @Expose
    @SerializedName("merchant_number")
    private String customerNumber;

    /**
     * Boxed so that an absent verification_code stays null; it is the first of two fields that
     * need a flag byte in the parcel.
     */
    @Expose
    @SerializedName("verification_code")
    private Integer verificationCode;

    @Expose
    @SerializedName("email_id")
    private String customerEmailId;

    @Expose
    @SerializedName("product_category")
    private String category;

    @Expose
    @SerializedName("gst_number")
    private String gstinNumber;

    @Expose
    @SerializedName("pan_number")
    private String panNumber;

    @Expose
    @SerializedName("product_name")
    private String productName;

    @Expose
    @SerializedName("shop_name")
    private String shopName;

    /**
     * Price, GST rate, weight and size are kept as text, so any arithmetic on them requires the
     * caller to parse them first.
     */
    @Expose
    @SerializedName("mrp")
    private String productMrp;

    @Expose
    @SerializedName("selling_price")
    private String productSellingPrice;

    @Expose
    @SerializedName("gst_rate")
    private String productGstRate;

    @Expose
    @SerializedName("weight")
    private String productWeight;

    @Expose
    @SerializedName("size")
    private String productSize;

    @Expose
    @SerializedName("product_image_1")
    private String productImage1;

    @Expose
    @SerializedName("product_image_2")
    private String productImage2;

    @Expose
    @SerializedName("product_image_3")
    private String productImage3;

    @Expose
    @SerializedName("product_image_4")
    private String productImage4;

    @Expose
    @SerializedName("shop_outside_image")
    private String shopOutsideImage;

    @Expose
    @SerializedName("bill_book_image")
    private String billBookImage;

    @Expose
    @SerializedName("profile_image")
    private String profileCreationImage;

    @Expose
    @SerializedName("qc_remark")
    private String qcRemark;

    @Expose
    @SerializedName("qc_image")
    private String qcImage;

    /**
     * Boxed Integer that may be null; in the parcel its flag byte comes after qcImage and before
     * supportCall.
     */
    @Expose
    @SerializedName("project_id")
    private Integer projectId;

    @Expose
    @SerializedName("support_call")
    private String supportCall;

    /**
     * Reads in the order writeToParcel wrote: two strings, the verificationCode flag and value,
     * nineteen strings, the projectId flag and value, then supportCall.
     */
    protected FlipkartLead(Parcel in) {
        customerName = in.readString();
        customerNumber = in.readString();
        // Flag 0 means verificationCode was null and no int follows. Flag 1 means an int follows,
        // for example [1, 1234].
        if (in.readByte() == 0) {
            verificationCode = null;
        } else {
            verificationCode = in.readInt();
        }
        customerEmailId = in.readString();
        category = in.readString();
        gstinNumber = in.readString();
        panNumber = in.readString();
        productName = in.readString();
        shopName = in.readString();
        productMrp = in.readString();
        productSellingPrice = in.readString();
        productGstRate = in.readString();
        productWeight = in.readString();
        productSize = in.readString();
        productImage1 = in.readString();
        productImage2 = in.readString();
        productImage3 = in.readString();
        productImage4 = in.readString();
        shopOutsideImage = in.readString();
        billBookImage = in.readString();
        profileCreationImage = in.readString();
        qcRemark = in.readString();
        qcImage = in.readString();
        // This second flag byte sits deep in the stream, so a missed or extra readString earlier
        // would be read here as the flag.
        if (in.readByte() == 0) {
            projectId = null;
        } else {
            projectId = in.readInt();
        }
        // Last value written, so it is read last.
        supportCall = in.readString();
    }

    /**
     * The platform uses this static field to rebuild leads, and newArray sizes typed arrays for
     * parcelled lists.
     */
    public static final Creator<FlipkartLead> CREATOR = new Creator<FlipkartLead>() {
        @Override
        public FlipkartLead createFromParcel(Parcel in) {
            return new FlipkartLead(in);
        }

        @Override
        public FlipkartLead[] newArray(int size) {
            return new FlipkartLead[size];
        }
    };

    /**
     * The getters below return the raw values from JSON; any of them is null when its key was
     * absent.
     */
    public String getBillBookImage() {
        return billBookImage;
    }

    public String getCategory() {
        return category;
    }

    public String getCustomerEmailId() {
        return customerEmailId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getGstinNumber() {
        return gstinNumber;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getProductGstRate() {
        return productGstRate;
    }

    public String getProductImage1() {
        return productImage1;
    }

    public String getProductImage2() {
        return productImage2;
    }

    public String getProductImage3() {
        return productImage3;
    }

    public String getProductImage4() {
        return productImage4;
    }

    public String getProductMrp() {
        return productMrp;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSellingPrice() {
        return productSellingPrice;
    }

    public String getProductSize() {
        return productSize;
    }

    public String getProductWeight() {
        return productWeight;
    }

    public String getProfileCreationImage() {
        return profileCreationImage;
    }

    public String getQcImage() {
        return qcImage;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopOutsideImage() {
        return shopOutsideImage;
    }


    /**
     * Mirrors the constructor exactly; adding or reordering a field here without the same change
     * there corrupts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerName);
        dest.writeString(customerNumber);
        // Writes 0 with no int for null, because writeInt on a null Integer would throw
        // NullPointerException.
        if (verificationCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(verificationCode);
        }
        dest.writeString(customerEmailId);
        dest.writeString(category);
        dest.writeString(gstinNumber);
        dest.writeString(panNumber);
        dest.writeString(productName);
        dest.writeString(shopName);
        dest.writeString(productMrp);
        dest.writeString(productSellingPrice);
        dest.writeString(productGstRate);
        dest.writeString(productWeight);
        dest.writeString(productSize);
        dest.writeString(productImage1);
        dest.writeString(productImage2);
        dest.writeString(productImage3);
        dest.writeString(productImage4);
        dest.writeString(shopOutsideImage);
        dest.writeString(billBookImage);
        dest.writeString(profileCreationImage);
        dest.writeString(qcRemark);
        dest.writeString(qcImage);
        // Same flag scheme for projectId, placed after qcImage to match the constructor's read
        // position.
        if (projectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(projectId);
        }
        dest.writeString(supportCall);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

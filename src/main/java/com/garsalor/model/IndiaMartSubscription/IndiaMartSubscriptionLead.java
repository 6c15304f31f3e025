/*
 * Holds a smaller lead record (an id, a GL id number, an image string, a remark and a support-call
 * value) that Gson fills from the keys in each @SerializedName. writeToParcel emits a presence
 * flag for the id and then four Strings, and the Parcel constructor reads them back in that same
 * order.
 */
package com.garsalor.model.IndiaMartSubscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndiaMartSubscriptionLead implements Parcelable {

    @SerializedName("lead_id")
    @Expose
    private Integer leadId;


    @SerializedName("gl_id_number")
    @Expose
    private String glidno;


    @SerializedName("subscription_image")
    @Expose
    private String subscriptionres;


    @SerializedName("remark")
    @Expose
    private String comment;

    @SerializedName("support_call")
    @Expose
    private String supportCall;

    /**
     * Reads must mirror writeToParcel exactly, since Parcel values are positional: a flag byte,
     * the id only when the flag is nonzero, then glidno, subscriptionres, comment and supportCall.
     */
    protected IndiaMartSubscriptionLead(Parcel in) {
        if (in.readByte() == 0) {
            leadId = null;
        } else {
            leadId = in.readInt();
        }
        glidno = in.readString();
        subscriptionres = in.readString();
        comment = in.readString();
        supportCall = in.readString();
    }

    public static final Creator<IndiaMartSubscriptionLead> CREATOR = new Creator<IndiaMartSubscriptionLead>() {
        @Override
        public IndiaMartSubscriptionLead createFromParcel(Parcel in) {
            return new IndiaMartSubscriptionLead(in);
        }

        @Override
        public IndiaMartSubscriptionLead[] newArray(int size) {
            return new IndiaMartSubscriptionLead[size];
        }
    };

    public String getGlidno() {
        return glidno;
    }


    public String getSubscriptionres() {
        return subscriptionres;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id writes just a 0 byte; an id of 7 writes 1 and then 7, which the constructor
        // reads back in the same two steps.
        if (leadId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(leadId);
        }
        dest.writeString(glidno);
        dest.writeString(subscriptionres);
        dest.writeString(comment);
        dest.writeString(supportCall);
    }
}

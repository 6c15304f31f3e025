/*
 * Holds the refer-and-earn history response: an error flag, a message and the list of referred
 * users. Gson decodes it from JSON, and it is Parcelable so it can be passed between Android
 * components.
 */
package com.garsalor.model.referandearnmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReferActiveHistoryModel implements Parcelable{

	@SerializedName("error")
	@Expose
	private Boolean error;
	@SerializedName("message")
	@Expose
	private String message;
	@SerializedName("users")
	@Expose
	private List<User> users = null;

	/**
	 * With no no-argument constructor available, Gson creates instances without running this one,
	 * so this constructor runs only when unparcelling, and its read order must match
	 * writeToParcel.
	 */
	protected ReferActiveHistoryModel(Parcel in) {
		error = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// readList fills an existing list
		users = new ArrayList<>();
		// writeList stores a null list as a count of -1, which readList treats as no items, so a
		// null users list comes back as an empty list.
		in.readList(users, User.class.getClassLoader());
	}

	public static final Creator<ReferActiveHistoryModel> CREATOR = new Creator<ReferActiveHistoryModel>() {
		@Override
		public ReferActiveHistoryModel createFromParcel(Parcel in) {
			return new ReferActiveHistoryModel(in);
		}

		@Override
		public ReferActiveHistoryModel[] newArray(int size) {
			return new ReferActiveHistoryModel[size];
		}
	};

	public Boolean getError() {
		return error;
	}

	public List<User> getUsers() {
		return users;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(error);
		dest.writeValue(message);
		dest.writeList(users);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}

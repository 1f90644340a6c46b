/*
 * Parcelable holder for an alert dialog's display settings, written and read field by field so it
 * can travel in a fragment's arguments bundle. Char sequences go through TextUtils, so styled text
 * keeps its parcelable spans.
 */
package de.velvorio.ms.util.trampolin.alert;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

class Params implements Parcelable {
	public static final Creator<Params> CREATOR = new Creator<Params>() {
		@Override
		public Params createFromParcel(Parcel source) {
			return new Params(source);
		}

		@Override
		public Params[] newArray(int size) {
			return new Params[size];
		}
	};
	CharSequence title;
	CharSequence message;
	/**
	 * 0 means no custom view; TrampolinAlertDialog only inflates a layout when this value is
	 * non-zero.
	 */
	int customView = 0;
	String customViewModelClassName;
	/**
	 * Defaults to true, so a dialog can be cancelled unless the builder turns this off.
	 */
	boolean canceledOnTouchOutside = true;
	CharSequence positiveButtonText;
	CharSequence negativeButtonText;
	CharSequence neutralButtonText;
	CharSequence[] itemsTextArray;

	Params() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes, including negative before positive;
	 * changing one side without the other shifts every later field.
	 */
	private Params(Parcel in) {
		this.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
		this.message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
		this.customView = in.readInt();
		this.customViewModelClassName = in.readString();
		this.negativeButtonText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
		this.positiveButtonText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
		this.neutralButtonText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
		this.canceledOnTouchOutside = in.readByte() != 0;
		int itemsSize = in.readInt();
		// A count of 0 leaves the array null, so an empty items array comes back as null and
		// TrampolinAlertDialog then shows no list.
		if (itemsSize > 0) {
			this.itemsTextArray = new CharSequence[itemsSize];
			for (int i = 0; i < itemsSize; i++) {
				this.itemsTextArray[i] = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		TextUtils.writeToParcel(title, dest, flags);
		TextUtils.writeToParcel(message, dest, flags);
		dest.writeInt(customView);
		dest.writeString(customViewModelClassName);
		TextUtils.writeToParcel(negativeButtonText, dest, flags);
		TextUtils.writeToParcel(positiveButtonText, dest, flags);
		TextUtils.writeToParcel(neutralButtonText, dest, flags);
		dest.writeByte((byte) (canceledOnTouchOutside ? 1 : 0));
		dest.writeInt(itemsTextArray != null ? itemsTextArray.length : 0);
		if (itemsTextArray != null) {
			for (CharSequence item : itemsTextArray) {
				TextUtils.writeToParcel(item, dest, flags);
			}
		}
	}
}

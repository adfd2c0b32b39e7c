/*
 * Holds a range bar's thumb positions, tick spacing, tick count and thumb values across a view
 * state save and restore. The parcel constructor reads the six fields in exactly the order
 * writeToParcel writes them, after the parent's state, so reordering either side alone corrupts
 * the restored values.
 */
package com.mobile.anista.features.widgets.rangebar;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import rangebar.SavedStateMarker;

public class SavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel parcel) {
            // The marker argument is never read, so null is passed.
            return new SavedState(parcel, null);
        }

        @Override
        public SavedState[] newArray(int i) {
            return new SavedState[i];
        }
    };

    public float leftPosition;
    public float rightPosition;
    public float tickSpacing;
    public int tickCount;
    public float leftThumbValue;
    public float rightThumbValue;

    public SavedState(Parcel parcel, SavedStateMarker savedStateMarker) {
        super(parcel);
        this.leftPosition = parcel.readFloat();
        this.rightPosition = parcel.readFloat();
        this.tickSpacing = parcel.readFloat();
        this.tickCount = parcel.readInt();
        this.leftThumbValue = parcel.readFloat();
        this.rightThumbValue = parcel.readFloat();
    }

    /**
     * Wraps the parent's saved state; every field starts at zero until the caller sets it.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeFloat(this.leftPosition);
        parcel.writeFloat(this.rightPosition);
        parcel.writeFloat(this.tickSpacing);
        parcel.writeInt(this.tickCount);
        parcel.writeFloat(this.leftThumbValue);
        parcel.writeFloat(this.rightThumbValue);
    }
}

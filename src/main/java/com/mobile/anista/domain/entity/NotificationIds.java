/*
 * Carries one notification id through a Parcel: writeToParcel writes it as a single int, and
 * CREATOR rebuilds instances by reading that int back.
 */
package com.mobile.anista.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationIds implements Parcelable {
    public int notificationId;

    /**
     * The read order must match writeToParcel if fields are added.
     */
    public NotificationIds(Parcel in) {
        notificationId = in.readInt();
    }

    public static final Creator<NotificationIds> CREATOR = new Creator<NotificationIds>() {
        @Override
        public NotificationIds createFromParcel(Parcel in) {
            return new NotificationIds(in);
        }

        @Override
        public NotificationIds[] newArray(int size) {
            return new NotificationIds[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(notificationId);
    }
}

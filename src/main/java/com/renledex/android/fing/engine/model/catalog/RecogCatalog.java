package com.renledex.android.fing.engine.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The recognition-catalog entry matched for a device. The catalog service is not part of this
 * program, so an entry carries no data of its own; it only travels with the state that holds it.
 */
public class RecogCatalog implements Parcelable {

    public RecogCatalog() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<RecogCatalog> CREATOR = new Creator<RecogCatalog>() {
        @Override
        public RecogCatalog createFromParcel(Parcel in) {
            return new RecogCatalog();
        }

        @Override
        public RecogCatalog[] newArray(int size) {
            return new RecogCatalog[size];
        }
    };
}

package com.renledex.android.fing.engine.services.agent.fingbox.digitalfence;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The filter a digital-fence run was started with. The radio engine that would apply it is not
 * part of this program, so it carries no criteria; it only travels with the runner's state.
 */
public class DigitalFenceFilter implements Parcelable {

    public DigitalFenceFilter() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<DigitalFenceFilter> CREATOR = new Creator<DigitalFenceFilter>() {
        @Override
        public DigitalFenceFilter createFromParcel(Parcel in) {
            return new DigitalFenceFilter();
        }

        @Override
        public DigitalFenceFilter[] newArray(int size) {
            return new DigitalFenceFilter[size];
        }
    };
}

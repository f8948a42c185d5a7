package s4;

import android.os.Parcel;
import android.os.Parcelable;

import j6.SliderSavedState;

/**
 * The Parcelable.Creator of a slider's saved state (kind 25 of an R8-merged creator class; the
 * only kind built here).
 */
public final class ConfigRepository implements Parcelable.Creator<SliderSavedState> {
    public final int kind;

    public ConfigRepository(int kind) {
        this.kind = kind;
    }

    @Override
    public final SliderSavedState createFromParcel(Parcel source) {
        return new SliderSavedState(source);
    }

    @Override
    public final SliderSavedState[] newArray(int size) {
        return new SliderSavedState[size];
    }
}

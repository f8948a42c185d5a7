/*
 * Saves a slider's range, thumb values, step size and focus into a Parcel and reads them back. The
 * constructor reads the fields in exactly the order writeToParcel writes them, after the
 * superclass state, so the two must change together.
 */
package j6;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

import s4.ConfigRepository;

public final class SliderSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SliderSavedState> CREATOR = new ConfigRepository(25);

    public float valueFrom;

    public float valueTo;

    public ArrayList values;

    public float stepSize;

    public boolean focused;

    public SliderSavedState(Parcel in) {
        super(in);
        this.valueFrom = in.readFloat();
        this.valueTo = in.readFloat();
        this.values = new ArrayList();
        in.readList(this.values, Float.class.getClassLoader());
        this.stepSize = in.readFloat();
        // Focus travels as a one-element boolean array, so it is read back as element 0 of the
        // created array.
        this.focused = in.createBooleanArray()[0];
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(this.valueFrom);
        out.writeFloat(this.valueTo);
        out.writeList(this.values);
        out.writeFloat(this.stepSize);
        out.writeBooleanArray(new boolean[]{this.focused});
    }
}

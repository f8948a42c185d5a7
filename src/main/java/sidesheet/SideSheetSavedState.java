/*
 * Parcelable saved state that keeps the behavior's state int on top of the parent's saved state.
 */
package sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.appcompat.widget.p3_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import savedstate.BaseSavedState;

public final class SideSheetSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new p3_2(9);

    public final int state;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor: super state first, then the int.
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.state = source.readInt();
    }

    public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior behavior) {
        super(superState);
        // Copies the behavior's state at the moment of saving; later changes to the behavior are
        // not reflected.
        this.state = behavior.getState();
    }
}

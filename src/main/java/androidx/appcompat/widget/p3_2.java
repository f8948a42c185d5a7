package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import sidesheet.SideSheetSavedState;

/**
 * The Parcelable.ClassLoaderCreator of a side sheet's saved state (kind 9 of an R8-merged creator
 * class; the only kind built here).
 */
public final class p3_2 implements Parcelable.ClassLoaderCreator<SideSheetSavedState> {
    public final int kind;

    public p3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final SideSheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SideSheetSavedState(source, loader);
    }

    @Override
    public final SideSheetSavedState createFromParcel(Parcel source) {
        return new SideSheetSavedState(source, null);
    }

    @Override
    public final SideSheetSavedState[] newArray(int size) {
        return new SideSheetSavedState[size];
    }
}

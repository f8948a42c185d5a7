package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Stands for androidx.customview's {@link AbsSavedState}, whose parent state the subclasses read
 * as the field superState (the library's getSuperState()).
 */
public abstract class BaseSavedState extends AbsSavedState {
    public final Parcelable superState;

    protected BaseSavedState(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }

    protected BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}

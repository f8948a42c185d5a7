/*
 * Click handler for VolumeFragment whose action is chosen by classId. Id 0 calls the fragment's
 * autoCleared.f(). Ids 1, 2 and 3 set the view model's volume to 1.0, 0.8 and 0.3, and any other
 * id sets it to 0.0. invoke only casts its argument to View and calls onClick, so all branching
 * lives in onClick.
 */
package app.ui.volume;

import android.view.View;
import io.quavario.loneworker.ui.settings.volume.VolumeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VolumeButtonClickHandler extends Lambda implements Function1 {
    public final int classId;
    public final VolumeFragment fragment;

    /**
     * Any id outside 0 to 3, such as 4 or -1, falls into the default branch and sets the volume to
     * 0.0.
     */
    public VolumeButtonClickHandler(VolumeFragment volumeFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = volumeFragment;
    }

    public final void onClick(View view) {
        int i = this.classId;
        VolumeFragment volumeFragment = this.fragment;
        switch (i) {
            case 0:
                // Each branch first passes the view to z5.a_2.o under the name it.
                z5.a_2.o("it", view);
                volumeFragment.autoCleared.f();
                return;
            case 1:
                z5.a_2.o("it", view);
                ((VolumeViewModel) volumeFragment.viewModel.getValue()).setVolume(1.0f);
                return;
            case 2:
                z5.a_2.o("it", view);
                ((VolumeViewModel) volumeFragment.viewModel.getValue()).setVolume(0.8f);
                return;
            case 3:
                z5.a_2.o("it", view);
                ((VolumeViewModel) volumeFragment.viewModel.getValue()).setVolume(0.3f);
                return;
            default:
                z5.a_2.o("it", view);
                ((VolumeViewModel) volumeFragment.viewModel.getValue()).setVolume(0.0f);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every case does the same thing; the id only takes effect inside onClick.
        switch (this.classId) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}

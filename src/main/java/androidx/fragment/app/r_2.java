package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

/**
 * Stands for {@link DialogFragment} under the short names that its subclass writes: Q is
 * onViewCreated, t0 the shown dialog and o0 whether it can be cancelled, which is handed to the
 * library once Q has run.
 */
public class r_2 extends DialogFragment {
    public boolean o0;
    public Dialog t0;

    public r_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        t0 = getDialog();
        o0 = isCancelable();
        Q(view);
        setCancelable(o0);
    }

    public void Q(View view) {
    }
}

/*
 * Wraps a view whose class depends on kind: getRoot treats kinds 0 and 1 as a TextView and any
 * other kind as a LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.BoundView;

public final class SwitchableViewBinding implements BoundView {
    // Selects which layout this binding wraps; kinds 0 and 1 have a TextView as root.
    public final int kind;
    public final View view;
    public final TextView label;

    public SwitchableViewBinding(View view, TextView label, int kind) {
        this.kind = kind;
        this.view = view;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {

        switch (kind) {
            case 1:
                return getTextView();

            case 0:
                return getTextView();

            default:
                return (LinearLayout) view;
        }

    }


    /**
     * Casts view to TextView for every kind. For example, with kind 2 and a LinearLayout view, it
     * throws ClassCastException, so call it only when view is a TextView.
     */
    public final TextView getTextView() {

        View tmp = view;
        switch (kind) {
            case 0:
                return (TextView) tmp;

            default:
                return (TextView) tmp;
        }

    }
}

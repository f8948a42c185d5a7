/*
 * Binds a key and a value text view behind fields shared by more than one layout, with type
 * telling getRoot how to treat root. bind requires both views and builds a type 1 binding from a
 * LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;

import io.quavario.loneworker.R;

import g2.BoundView;

public final class KeyValueBinding implements BoundView {
    // Selects which of the shared layouts this binding wraps
    public final int type;

    public final View root;

    public final TextView value;

    public final TextView key;

    /**
     * Accepts a CompoundButton as value. With type 0, getRoot returns root uncast, while any other
     * type casts it to LinearLayout.
     */
    public KeyValueBinding(View root, CompoundButton value, TextView key, int type) {
        this.type = type;
        this.root = root;
        this.value = value;
        this.key = key;
    }

    public static KeyValueBinding bind(View rootView) {
        int id = R.id.key;
        TextView key = (TextView) c_2.v(rootView, R.id.key);
        if (key != null) {
            id = R.id.value;
            TextView value = (TextView) c_2.v(rootView, R.id.value);
            if (value != null) {
                // Key comes before value here, matching the LinearLayout constructor, whereas the
                // general constructor takes value first.
                return new KeyValueBinding((LinearLayout) rootView, key, value);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        switch (type) {
            case 0:
                return root;
            case 1:
                return getLinearRoot();
            default:
                return getLinearRoot();
        }
    }

    public final LinearLayout getLinearRoot() {
        return (LinearLayout) root;
    }

    public KeyValueBinding(LinearLayout rootView, TextView key, TextView value) {
        this.type = 1;
        this.root = rootView;
        this.key = key;
        this.value = value;
    }


}

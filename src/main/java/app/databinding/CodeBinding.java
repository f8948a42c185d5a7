package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.quavario.loneworker.R;

/**
 * Screen to enter a code.
 *
 * Binds the views of the layout so they are accessible in the code
 * without using {@code findViewById()}.
 *
 * The instances of this class are immutable.
 */
public final class CodeBinding implements ViewBinding {
    /**
     * Root view.
     * It is identical to the object returned by {@link #getRoot()}.
     */
    public final ConstraintLayout root;

    /**
     * This class contain a reference to a view with
     * ID {@code code}, corresponding to a {@link EditText}.
     */
    public final EditText codeInput;

    public CodeBinding(ConstraintLayout root, EditText codeInput) {
        this.root = root;
        this.codeInput = codeInput;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static CodeBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * Binds an inflated code layout. code, hint and screen_title must all be present under view,
     * though only the code input is kept. The first one missing is named in the exception.
     */
    public static CodeBinding bind(View view) {

        int id;
        missingId: {
            id = R.id.code;
            EditText codeInput = ViewBindings.findChildViewById(view, id);
            if (codeInput == null) {
                break missingId;
            }

            // Required even though no field keeps it.
            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(view, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.screen_title;
            TextView screenTitle = ViewBindings.findChildViewById(view, id);
            if (screenTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new CodeBinding((ConstraintLayout) view, codeInput);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package androidx.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.flow2.DebouncedClickListener;

/**
 * Posted view tasks, told apart by kind: 21 lets a debounced click listener take clicks again
 * once its delay has passed; 22 opens the soft keyboard for a view that has the focus.
 */
public final class b_2 implements Runnable {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                ((DebouncedClickListener) target).enabled = true;
                return;
            default:
                View view = (View) target;
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

package l6;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A view's click listener that hands the click to a click action of the screen, told apart by its
 * kind (6: the pairing screen's "try again" button runs the screen's pairing action).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Function1 action;
    public final int kind;

    public ActionClickListener(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.action.invoke(view);
    }
}

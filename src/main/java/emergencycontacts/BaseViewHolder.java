/*
 * Row holder base that passes the root view to its superclass; bind does nothing unless a subclass
 * overrides it.
 */
package emergencycontacts;

import android.view.View;

import androidx.recyclerview.widget.p1_2;

public abstract class BaseViewHolder extends p1_2 {

    public void bind(Object item) {}

    protected BaseViewHolder(View root) {
        super(root);
    }
}

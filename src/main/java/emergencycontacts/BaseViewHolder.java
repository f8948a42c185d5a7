package emergencycontacts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * The default does nothing; holders with content override it.
     */
    public void bind(Object item) {}

    protected BaseViewHolder(View root) {
        super(root);
    }
}

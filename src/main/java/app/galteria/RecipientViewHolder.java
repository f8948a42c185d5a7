/*
 * Row holder whose item view is the binding's TextView. RecipientAdapter.d reaches the label
 * through the binding kept here.
 */
package app.galteria;

import androidx.recyclerview.widget.p1_2;

import app.databinding.SwitchableViewBinding;

public final class RecipientViewHolder extends p1_2 {

    public final SwitchableViewBinding binding;

    public RecipientViewHolder(SwitchableViewBinding switchableViewBinding) {
        super(switchableViewBinding.getTextView());
        this.binding = switchableViewBinding;
    }
}

/*
 * Row holder built from a TimeSliderBinding's root; it keeps no binding and inherits the no-op
 * bind.
 */
package emergencycontacts;

import app.databinding.TimeSliderBinding;

public final class ProgressViewHolder extends BaseViewHolder {
    public ProgressViewHolder(TimeSliderBinding binding) {
        super(binding.getRoot());
    }
}

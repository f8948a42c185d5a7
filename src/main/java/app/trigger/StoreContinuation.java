/*
 * l keeps the resumed result, sets the high bit of label and calls the static
 * TimeTriggerViewModel.fetchLocation again with the stored view model and this frame.
 */
package app.trigger;

import kotlin.coroutines.Continuation;

public final class StoreContinuation extends ua.c_2 {
    public final TimeTriggerViewModel viewModel;
    public Object result;
    public int label;

    public StoreContinuation(TimeTriggerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Setting bit 31 leaves the low bits alone, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return TimeTriggerViewModel.fetchLocation(this.viewModel, this);
    }
}

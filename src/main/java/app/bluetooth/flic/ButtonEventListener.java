/*
 * Turns button events into TriggerActionHandler runs over the FlicButtonWrapper's listeners. Kind
 * 0 is a single click, 1 a double click, 2 a hold and 3 a release. onStop does nothing.
 */
package app.bluetooth.flic;

public final class ButtonEventListener extends app.protocol.ConnectionListener {
    public final FlicButtonWrapper trigger;

    public ButtonEventListener(FlicButtonWrapper trigger) {
        this.trigger = trigger;
    }

    @Override
    public final void onBonded(app.protocol.ConnectionConfig cfg, boolean overflow, boolean queued,
                        long timestamp, boolean isSingleClick, boolean isDoubleClick, boolean isHold) {

        // Uses the same units as lastPress and timestamp. With lastPress 100000 and timestamp
        // 80000 the gap is 20000, which is over 15000, so the event is dropped.
        long threshold = 15000;
        // A null config counts as lastPress 0, so a non-negative timestamp never fails the
        // staleness check.
        long value = cfg != null ? cfg.lastPress : 0L;
        // Ignore flagged events and events stale by more than the threshold.
        if (overflow || value - timestamp > threshold) {
            return;
        }

        // Only the first true flag is acted on: if single and double are both set, only kind 0
        // runs. If no flag is set, nothing runs.
        if (isSingleClick) {
            FlicButtonWrapper.dispatchToListeners(trigger, new TriggerActionHandler(trigger, 0));
        } else if (isDoubleClick) {
            FlicButtonWrapper.dispatchToListeners(trigger, new TriggerActionHandler(trigger, 1));
        } else if (isHold) {
            FlicButtonWrapper.dispatchToListeners(trigger, new TriggerActionHandler(trigger, 2));
        }
    }

    @Override
    public final void onStop(app.protocol.ConnectionConfig cfg) {
        // Connecting needs no action.
    }

    @Override
    public final void onRelease(app.protocol.ConnectionConfig cfg) {
        FlicButtonWrapper.dispatchToListeners(trigger, new TriggerActionHandler(trigger, 3));
    }
}

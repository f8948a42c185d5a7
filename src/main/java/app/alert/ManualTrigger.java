package app.alert;

/**
 * An alarm the user raised by hand; the help-requested screen shows it as not yet resolved.
 */
public final class ManualTrigger extends AlertTrigger {
    public ManualTrigger(int firedAt, int startValue) {
        super(firedAt, startValue);
    }

    @Override
    public String toString() {
        return "ManualTrigger(value=" + getValue() + ", startValue=" + startValue() + ", priority=" + priority() + ")";
    }
}

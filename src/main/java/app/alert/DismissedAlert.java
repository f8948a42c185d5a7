package app.alert;

/**
 * A trigger the user has dismissed; it raises no alarm notification.
 */
public final class DismissedAlert extends AlertTrigger {
    public DismissedAlert(int firedAt, int startValue) {
        super(firedAt, startValue);
    }

    @Override
    public String toString() {
        return "DismissedAlert(value=" + getValue() + ", startValue=" + startValue() + ", priority=" + priority() + ")";
    }
}

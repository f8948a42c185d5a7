package app.alert;

/**
 * A trigger the user has paused; it raises no alarm notification.
 */
public final class PausedAlert extends AlertTrigger {
    public PausedAlert(int firedAt, int startValue) {
        super(firedAt, startValue);
    }

    @Override
    public String toString() {
        return "PausedAlert(value=" + getValue() + ", startValue=" + startValue() + ", priority=" + priority() + ")";
    }
}

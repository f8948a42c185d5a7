// Stand-in for the unavailable Flic 2 SDK: a battery reading of a button.
package shape;

/** A button's battery voltage, in volts. */
public final class BatteryLevel {
    public final float value;

    public BatteryLevel(float voltage) {
        this.value = voltage;
    }
}

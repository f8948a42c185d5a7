// Stand-in for the unavailable Flic 2 SDK: a packet sent to the button, written field by field.
package app.protocol;

/** A packet to the button; each kind writes its own fields. */
public abstract class AdvertisingField {
    /** Writes the packet's fields, in wire order. */
    public abstract void write(DataWriter writer);
}

// Stand-in for the unavailable Flic 2 SDK: one button event of a received event record.
package app.protocol;

/** A button event: when (ms), its type and two flags. */
public final class RecordEntry {
    public long timestamp;
    public int type;
    public boolean firstFlag;
    public boolean secondFlag;
}

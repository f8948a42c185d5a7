/*
 * Writes one advertising field to a DataWriter: a type code picked from mode, then the stored
 * value.
 */
package app.protocol;

public final class AdvertisingDataWriter extends AdvertisingField {
    public final int mode;
    public final int value;

    @Override
    public final void write(DataWriter writer) {
        // Any non-zero mode writes type 0; only mode 0 writes type 16.
        if(this.mode != 0) {
            writer.writeType(0);
            writer.writeValue(this.value);
        }
        else {
            writer.writeType(16);
            writer.writeValue(this.value);
        }

    }

    public AdvertisingDataWriter(int value, int mode) {
        super();
        this.mode = mode;
        this.value = value;
    }
}

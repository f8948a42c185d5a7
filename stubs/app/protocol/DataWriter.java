// Stand-in for the unavailable Flic 2 SDK: the packet codec, a little-endian byte writer and a
// reader of bytes and bits over a received packet.
package app.protocol;

import java.io.ByteArrayOutputStream;

/**
 * Writes packets to the button and reads the ones it sends. Multi-byte numbers are little-endian;
 * bits are read from the lowest bit of each byte up.
 */
public final class DataWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final byte[] data;
    private int bitPosition;

    /** A writer of a new packet. */
    public DataWriter() {
        this.data = new byte[0];
    }

    /** A reader of a received packet. */
    public DataWriter(byte[] data) {
        this.data = data;
    }

    /** The bytes written so far. */
    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void writeByte(int value) {
        out.write(value & 0xff);
    }

    public void writeShort(int value) {
        writeByte(value);
        writeByte(value >> 8);
    }

    public void writeInt(int value) {
        writeShort(value);
        writeShort(value >> 16);
    }

    public void writeBytes(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    /** A field's type byte. */
    public void writeType(int type) {
        writeByte(type);
    }

    /** A field's value, as a 32-bit number. */
    public void writeValue(int value) {
        writeInt(value);
    }

    /** The whole bytes left to read. */
    public int remaining() {
        return data.length - (bitPosition + 7) / 8;
    }

    public byte[] readBytes(int count) throws ParseException {
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = (byte) readBits(8);
        }
        return bytes;
    }

    public int readInt() throws ParseException {
        return (int) readBits(32);
    }

    public boolean readBit() throws ParseException {
        return readBits(1) != 0;
    }

    public void skipBits(int count) throws ParseException {
        readBits(count);
    }

    /** The next count bits (at most 64) as a number, the first bit read lowest. */
    public long readBits(int count) throws ParseException {
        if (bitPosition + count > data.length * 8) {
            throw new ParseException();
        }
        long value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            long bit = (data[bitPosition / 8] >> (bitPosition % 8)) & 1;
            value |= bit << i;
        }
        return value;
    }
}

/*
 * Serializes a sequenced data frame: type byte 0x11, the sequence as a short, the payload bytes,
 * then a trailing short 0x3c.
 */
package app.protocol;

public final class DataPacket extends AdvertisingField {
  public final byte[] payload;
  public final int sequence;

  public DataPacket(byte[] payload, int sequence) {
    this.sequence = sequence;
    this.payload = payload;
  }

  @Override
  public final void write(DataWriter writer) {
    writer.writeByte(0x11);
    writer.writeShort(sequence);
    writer.writeBytes(payload);
    writer.writeShort(0x3c);
  }
}

/*
 * Serializes a handshake frame: type byte 0x04, then nonce, salt, counter and mac, in that fixed
 * order.
 */
package app.protocol;

/**
 * Packet written with type byte 0x04.
 */
public final class HandshakePacket extends AdvertisingField {
  public byte[] nonce;
  public byte[] salt;
  public int counter;
  public byte[] mac;

  @Override
  public final void write(DataWriter writer) {
    writer.writeByte(0x04);
    writer.writeBytes(nonce);
    writer.writeBytes(salt);
    writer.writeInt(counter);
    writer.writeBytes(mac);
  }
}

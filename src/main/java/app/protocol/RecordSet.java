/*
 * Parses a buffer into an 8-byte leading field and a version. For any format other than 1, fixed
 * 7-byte entries follow.
 */
package app.protocol;

import app.parsing.ParsedPayload;

public final class RecordSet extends ParsedPayload {
  public final int version;
  public Object records;

  public RecordSet(byte[] buffer, int format) throws ParseException {
    super(buffer);
    // records first holds these 8 bytes. It is replaced by a RecordEntry array unless format is 1,
    // so its runtime type depends on format.
    records = ((DataWriter)reader).readBytes(8);
    version = ((DataWriter)reader).readInt();
    if (format != 1) {
      // each entry occupies 7 bytes
      int count = ((DataWriter)reader).remaining() / 7;
      records = new RecordEntry[count];
      // A remainder under 7 bytes yields zero entries and fails the parse.
      if (count == 0) {
        throw new ParseException();
      }
      for (int i = 0; i < ((RecordEntry[])records).length; i++) {
        // Each entry reads 48+4+1+1 bits plus 2 skipped, which is 56 bits. Example: 65536 ticks
        // ×1000/32768 = 2000 ms.
        RecordEntry entry = new RecordEntry();
        // ticks of 1/32768 s converted to milliseconds
        entry.timestamp = ((DataWriter)reader).readBits(48) * 1000L / 32768;
        entry.type = (int)((DataWriter)reader).readBits(4);
        entry.firstFlag = ((DataWriter)reader).readBit();
        entry.secondFlag = ((DataWriter)reader).readBit();
        ((DataWriter)reader).skipBits(2);
        ((RecordEntry[])records)[i] = entry;
      }
    }
  }
}

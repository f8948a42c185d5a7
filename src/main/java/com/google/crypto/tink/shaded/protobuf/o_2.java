package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

/**
 * CodedOutputStream under its shrunk name: field a links the stream to its writer; w0 is
 * writeTag, x0 writeUInt32NoTag, u0 writeInt32NoTag, q0 writeFixed32, s0 and y0 writeFixed64 and
 * writeUInt64 with the value first, n0 write(byte) and p0 writeBytesNoTag.
 */
public final class o_2 {

    public final CodedOutputStream output;
    public Object a;

    public o_2(CodedOutputStream output) {
        this.output = output;
    }

    public void w0(int fieldNumber, int wireType) {
        try {
            output.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void x0(int value) {
        try {
            output.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void u0(int value) {
        try {
            output.writeInt32NoTag(value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void q0(int fieldNumber, int value) {
        try {
            output.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void s0(long value, int fieldNumber) {
        try {
            output.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void y0(long value, int fieldNumber) {
        try {
            output.writeUInt64(fieldNumber, value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void n0(byte value) {
        try {
            output.write(value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void p0(ByteString value) {
        try {
            output.writeBytesNoTag(value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // The shrunk writers declare no checked exceptions; the IOException still reaches the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

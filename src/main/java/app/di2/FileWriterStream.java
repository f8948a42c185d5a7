/*
 * Adapts either a file output stream or an okio Buffer to the OutputStream API, and the
 * constructor used fixes kind. Writes go straight to the target. close never touches the target,
 * so whoever created it must close it.
 */
package app.di2;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;

/** Output stream that either writes to a file without ever closing it (kind 0) or into a buffer (kind 1). */
public final class FileWriterStream extends OutputStream {
   public final int kind;
   public final Object target;

   public FileWriterStream(Buffer buffer) {
      super();
      this.kind = 1;
      this.target = buffer;
   }

   public FileWriterStream(SentryFileOutputStream stream) {
      super();
      this.kind = 0;
      this.target = stream;
   }

   @Override
   public final void close() {
   }

   /**
    * Only the file target is flushed. A Buffer keeps its bytes in memory, so kind 1 has nothing to
    * push.
    */
   @Override
   public final void flush() throws IOException {
      switch (this.kind) {
         case 0:
            ((FileOutputStream) this.target).flush();
            return;
         default:
            return;
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 1:
            return (Buffer) this.target + ".outputStream()";
         default:
            return super.toString();
      }
   }

   @Override
   public final void write(byte[] b) throws IOException {
      switch (this.kind) {
         case 0:
            z5.a_2.o("b", b);
            ((FileOutputStream) this.target).write(b);
            return;
         default:
            // OutputStream.write(byte[]) calls write(b, 0, b.length), so buffer-backed writes
            // still reach the Buffer through the three-argument overload below.
            super.write(b);
            return;
      }
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) throws IOException {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            z5.a_2.o("bytes", bytes);
            ((FileOutputStream) target).write(bytes, offset, length);
            return;
         default:
            z5.a_2.o("data", bytes);
            ((Buffer) target).write(bytes, offset, length);
            return;
      }
   }

   @Override
   public final void write(int b) throws IOException {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            ((FileOutputStream) target).write(b);
            return;
         default:
            ((Buffer) target).writeByte(b);
            return;
      }
   }
}

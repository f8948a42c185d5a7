package http;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.internal.Util;

import okio.BufferedSource;

/**
 * ResponseBody's BOM-aware reader under a shrunk name: reads the source in the charset that its
 * byte order mark names, else in the given one.
 */
public final class ResetEvent extends Reader {

    private final BufferedSource source;
    private final Charset charset;
    private Reader delegate;
    private boolean closed;

    public ResetEvent(BufferedSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        if (delegate == null) {
            delegate = new InputStreamReader(source.inputStream(), Util.readBomAsCharset(source, charset));
        }
        return delegate.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        if (delegate != null) {
            delegate.close();
        } else {
            source.close();
        }
    }
}

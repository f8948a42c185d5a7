package http;

/**
 * okhttp3.ResponseBody under a shrunk name, with the reader that charStream() caches kept in
 * field reader.
 */
public abstract class ResponseBody extends okhttp3.ResponseBody {

    public ResetEvent reader;
}

/*
 * Writes JSON to a Writer through Sentry's ObjectWriter interface, so Sentry's serializable types
 * can write themselves into it. Each structural and primitive call goes straight to the JsonWriter
 * in jsonWriter and returns this, so calls chain. value(logger, object) instead goes through a
 * JsonObjectSerializer, which writes the object back through this same writer. Nesting state and
 * output order therefore all live in the one JsonWriter: callers must pair begin and end calls and
 * give a name before each value inside an object.
 */
package json;

import io.sentry.ILogger;
import io.sentry.JsonObjectSerializer;
import io.sentry.ObjectWriter;
import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Sentry's JsonObjectWriter under a shrunk name: an ObjectWriter over the JsonWriter in field
 * jsonWriter, which serializes other objects with a JsonObjectSerializer.
 */
public final class JsonValueWriter implements ObjectWriter {

    public final JsonWriter jsonWriter;
    private final JsonObjectSerializer serializer;

    public JsonValueWriter(Writer out, int maxDepth) {
        this.jsonWriter = new JsonWriter(out);
        // maxDepth only reaches the serializer, so it bounds objects written through value(logger,
        // object), not the calls a caller makes itself.
        this.serializer = new JsonObjectSerializer(maxDepth);
    }

    @Override
    public JsonValueWriter beginArray() throws IOException {
        jsonWriter.beginArray();
        return this;
    }

    @Override
    public JsonValueWriter endArray() throws IOException {
        jsonWriter.endArray();
        return this;
    }

    @Override
    public JsonValueWriter beginObject() throws IOException {
        jsonWriter.beginObject();
        return this;
    }

    @Override
    public JsonValueWriter endObject() throws IOException {
        jsonWriter.endObject();
        return this;
    }

    @Override
    public JsonValueWriter name(String name) throws IOException {
        jsonWriter.name(name);
        return this;
    }

    @Override
    public JsonValueWriter value(String value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    /**
     * The text is written as raw JSON without being checked, so malformed input ends up in the
     * output as it is.
     */
    @Override
    public ObjectWriter jsonValue(String value) throws IOException {
        jsonWriter.jsonValue(value);
        return this;
    }

    @Override
    public JsonValueWriter nullValue() throws IOException {
        jsonWriter.nullValue();
        return this;
    }

    @Override
    public JsonValueWriter value(boolean value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @Override
    public JsonValueWriter value(Boolean value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    /**
     * Gson's stream JsonWriter rejects NaN and infinite doubles with an exception unless it is
     * lenient (see setLenient).
     */
    @Override
    public JsonValueWriter value(double value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @Override
    public JsonValueWriter value(long value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @Override
    public JsonValueWriter value(Number value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    /**
     * The serializer writes through this writer, so the object's JSON lands at the current
     * position in the same stream.
     */
    @Override
    public JsonValueWriter value(ILogger logger, Object object) throws IOException {
        serializer.serialize(this, logger, object);
        return this;
    }

    @Override
    public void setLenient(boolean lenient) {
        jsonWriter.setLenient(lenient);
    }

    @Override
    public void setIndent(String indent) {
        jsonWriter.setIndent(indent);
    }

    @Override
    public String getIndent() {
        return jsonWriter.getIndent();
    }
}

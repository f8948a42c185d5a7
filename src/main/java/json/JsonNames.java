package json;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

import serialization.JsonName;

/**
 * The naming strategy that makes Gson read the shrunk SerializedName annotations (JsonField,
 * JsonName): Gson itself only knows its own annotation, which it still prefers.
 */
public final class JsonNames implements FieldNamingStrategy {

    private JsonNames() {}

    /** A Gson that names fields as the app's models declare them. */
    public static Gson gson() {
        return new GsonBuilder().setFieldNamingStrategy(new JsonNames()).create();
    }

    @Override
    public String translateName(Field field) {
        final JsonField jsonField = field.getAnnotation(JsonField.class);
        if (jsonField != null) {
            return jsonField.value();
        }
        final JsonName jsonName = field.getAnnotation(JsonName.class);
        return jsonName != null ? jsonName.value() : field.getName();
    }
}

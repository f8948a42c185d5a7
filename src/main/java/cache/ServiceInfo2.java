package cache;

import io.sentry.ILogger;
import io.sentry.JsonReflectionObjectSerializer;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two library helpers merged under one shrunk name. Kind 7 is libphonenumber's regex LRU cache of
 * the given size (field cache, put). Kind 8 is Sentry's JsonReflectionObjectSerializer of the
 * given depth (serialize).
 */
public final class ServiceInfo2 {

    public final int kind;
    public final LinkedHashMap<Object, Object> cache;
    private final JsonReflectionObjectSerializer serializer;

    public ServiceInfo2(int size, int kind) {
        this.kind = kind;
        if (kind == 7) {
            this.cache = new LinkedHashMap<Object, Object>(size * 4 / 3 + 1, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                    return size() > size;
                }
            };
            this.serializer = null;
        } else {
            this.cache = null;
            this.serializer = newSerializer(size);
        }
    }

    public synchronized void put(Object key, Object value) {
        cache.put(key, value);
    }

    public Object serialize(ILogger logger, Object object) throws Exception {
        return serializer.serialize(object, logger);
    }

    // Sentry builds this serializer only inside its own package.
    private static JsonReflectionObjectSerializer newSerializer(int maxDepth) {
        try {
            final Constructor<JsonReflectionObjectSerializer> constructor =
                    JsonReflectionObjectSerializer.class.getDeclaredConstructor(int.class);
            constructor.setAccessible(true);
            return constructor.newInstance(maxDepth);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

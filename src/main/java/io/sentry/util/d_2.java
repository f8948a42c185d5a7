package io.sentry.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Map;

/**
 * JsonSerializationUtils under its shrunk name: a is its UTF-8 charset, a(calendar) is
 * calendarToMap.
 */
public final class d_2 {

    public static final Charset a = StandardCharsets.UTF_8;

    private d_2() {}

    public static Map<String, Object> a(Calendar calendar) {
        return JsonSerializationUtils.calendarToMap(calendar);
    }
}

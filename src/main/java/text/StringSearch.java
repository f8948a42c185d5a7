package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's indexOf (kotlin.text.StringsKt) in its default-argument form: the mask says which of
 * the start index and case flag the caller left at their defaults.
 */
public final class StringSearch {

    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }
}

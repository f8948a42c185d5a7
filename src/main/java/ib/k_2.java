package ib;

import kotlin.text.StringsKt;

/** Kotlin's string helpers (kotlin.text.StringsKt) under their shrunk names. */
public final class k_2 {

    private k_2() {
    }

    /** replace, case-sensitive, as the Kotlin default argument gives. */
    public static String H0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** trim. */
    public static CharSequence T0(CharSequence text) {
        return StringsKt.trim(text);
    }
}

package dc;

import okhttp3.internal.platform.Platform;

/**
 * OkHttp's Platform under its shrunk name: a is the current platform, j(message) logs at INFO.
 */
public final class l_2 {

    public static final l_2 a = new l_2();

    private l_2() {}

    public void j(String message) {
        Platform.Companion.get().log(message, Platform.INFO, null);
    }
}

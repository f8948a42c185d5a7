package check;

import com.bumptech.glide.util.Preconditions;

/**
 * Glide's Preconditions under the name its callers use.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T arg) {
        return Preconditions.checkNotNull(arg);
    }
}

package scopes;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import io.sentry.DateUtils;

import java.util.Date;

/**
 * Two library calls under one name: lifecycleScope is {@link LifecycleOwnerKt}'s scope of the
 * owner, formatTimestamp is Sentry's {@link DateUtils#getTimestamp(Date)}.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static String formatTimestamp(Date date) {
        return DateUtils.getTimestamp(date);
    }
}

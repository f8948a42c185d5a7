/*
 * Wraps a single Android Context in an immutable holder.
 */
package app.monitor;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}

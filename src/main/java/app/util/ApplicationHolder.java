package app.util;

import android.content.Context;

/**
 * Play services' Wrappers: one holder of the application context, made on first use.
 */
public final class ApplicationHolder {
    private static ApplicationHolder instance;

    public final Context application;

    private ApplicationHolder(Context application) {
        this.application = application;
    }

    public static synchronized ApplicationHolder get(Context context) {
        if (instance == null) {
            Context application = context.getApplicationContext();
            instance = new ApplicationHolder(application != null ? application : context);
        }
        return instance;
    }
}

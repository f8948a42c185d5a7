package i2;

import android.content.Context;

import androidx.work.WorkManager;

import h2.b_2;

/**
 * Stands for WorkManager's static start-up call: p initializes WorkManager with the configuration.
 */
public final class f0_2 {
    private f0_2() {
    }

    public static void p(Context context, b_2 configuration) {
        WorkManager.initialize(context, configuration.configuration);
    }
}

/*
 * Relays every activity lifecycle callback it receives to one ReportFragment.LifecycleCallbacks,
 * so registering this object with an Application gives the lifecycle library's reporting. The
 * pre-create, pre-start, pre-resume and post-pause, post-stop, post-save and post-destroy hooks
 * are not overridden and keep the platform's empty defaults.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The report fragment's activity callbacks (API 29 and above) under their shrunk name; each
 * callback is the library's own.
 */
public final class q0_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * One delegate per registration, created with this object; every overridden callback below
     * hands on to it.
     */
    private final ReportFragment.LifecycleCallbacks callbacks = new ReportFragment.LifecycleCallbacks();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        callbacks.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        // In the lifecycle library, the post- and pre- hooks are where the events are dispatched:
        // ON_CREATE after onCreate, ON_START, ON_RESUME, then ON_PAUSE, ON_STOP and ON_DESTROY
        // before their callbacks.
        callbacks.onActivityPostCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        callbacks.onActivityStarted(activity);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        callbacks.onActivityPostStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        callbacks.onActivityResumed(activity);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        callbacks.onActivityPostResumed(activity);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        callbacks.onActivityPrePaused(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        callbacks.onActivityPaused(activity);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        callbacks.onActivityPreStopped(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        callbacks.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The Bundle is passed through unchanged.
        callbacks.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        callbacks.onActivityPreDestroyed(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        callbacks.onActivityDestroyed(activity);
    }
}

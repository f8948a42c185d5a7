package io.quavario.loneworker.ui.trigger;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import android.view.View;

import app.prefs2.ApiClient;
import app.prefs2.PreferencesSnapshot;

import com.google.android.material.slider.Slider;

import io.quavario.loneworker.R;

import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;

import kotlinx.coroutines.flow.FlowKt;

import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendServer;

/**
 * The trigger tests' app: started as a device starts it and signed in with the tokens that the
 * backend stand-in issues; its machines run on real threads, its screens on Robolectric's main
 * looper (Onboarding drives both).
 */
public final class TriggerApp {
    private TriggerApp() {
    }

    public static MainActivity start(BackendServer backend, String phone) {
        MainActivity activity = Onboarding.start();
        Onboarding.signIn(backend, phone);
        return activity;
    }

    /**
     * A signed-in start on a device that allows what home asks for and is online: home shows,
     * and the server's trigger settings are stored.
     */
    public static MainActivity home(BackendServer backend, String phone) {
        Onboarding.signIn(backend, phone);
        Onboarding.grantAll();
        Onboarding.online();
        MainActivity activity = Onboarding.start();
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_home));
        // Home's config sync has stored the server's trigger settings (the motion trigger's last).
        ApiClient settings = KoinJavaComponent.get(ApiClient.class);
        Onboarding.waitFor(() -> ((PreferencesSnapshot) Onboarding.call((scope, continuation) ->
                FlowKt.first(settings.prefsSnapshot.repository, continuation))).min != null);
        return activity;
    }

    /** Home's trigger card (R.id.trigger_time, trigger_motion) tapped once it shows. */
    public static void openCard(MainActivity activity, int card) {
        Onboarding.waitFor(() -> activity.findViewById(card) != null && activity.findViewById(card).getVisibility() == View.VISIBLE);
        activity.findViewById(card).performClick();
    }

    /** Whether the trigger screen's delay slider runs from {@code from} to {@code to} minutes and stands at {@code value}. */
    public static boolean offers(View seekBar, float from, float to, float value) {
        Slider slider = (Slider) seekBar;
        return slider.getValueFrom() == from && slider.getValueTo() == to && slider.getValue() == value;
    }

    /** The action of the next start of the trigger's service, or null. */
    public static String nextServiceAction(Application app, Class<?> service) {
        Intent intent = nextServiceIntent(app, service);
        return intent == null ? null : intent.getAction();
    }

    /** The next start of the trigger's service (other services, such as Firebase's, pass by). */
    public static Intent nextServiceIntent(Application app, Class<?> service) {
        Intent intent;
        do {
            intent = Shadows.shadowOf(app).getNextStartedService();
        } while (intent != null && (intent.getComponent() == null || !service.getName().equals(intent.getComponent().getClassName())));
        return intent;
    }

    /** An accelerometer on the device: the app's sensor listeners get what {@link #reading} sends. */
    public static Sensor accelerometer() {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Shadows.shadowOf(sensorManager()).addSensor(accelerometer);
        return accelerometer;
    }

    /** One reading of the given magnitude in g along z. */
    public static void reading(Sensor accelerometer, float g) {
        Shadows.shadowOf(sensorManager()).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setTimestamp(System.nanoTime()).setValues(new float[] {0f, 0f, g * 9.80665f}).build());
    }

    private static SensorManager sensorManager() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }
}

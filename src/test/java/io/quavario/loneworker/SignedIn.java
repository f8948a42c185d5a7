package io.quavario.loneworker;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.biometrics.BiometricManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.constraintlayout.motion.widget.MotionLayout;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * What the tests of the signed-in app share beside the onboarding helpers (Onboarding): the user,
 * the network going away, a wait for what must not happen, and the alarm's two gestures: the SOS
 * slider and the clear.
 */
public final class SignedIn {
    private SignedIn() {
    }

    /** The user that the tests sign in. */
    public static final String PHONE = "+491701234567";

    /** The network goes, and the app's network callbacks hear of it. */
    public static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = Shadows.shadowOf(manager);
        Network network = manager.getActiveNetwork();
        shadow.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onLost(network);
        }
    }

    /** Lets the app run for three seconds, for a check that something did not happen. */
    public static void settle() {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The user pulls home's SOS slider to its end; the screen draws the frames of its motion until
     * the condition holds.
     */
    public static void pullSosSlider(MainActivity activity, BooleanSupplier until) {
        MotionLayout slider = activity.findViewById(R.id.layout_main);
        slider.transitionToEnd();
        Bitmap frame = Bitmap.createBitmap(slider.getWidth(), slider.getHeight(), Bitmap.Config.ARGB_8888);
        Onboarding.waitFor(() -> {
            slider.draw(new Canvas(frame));
            return until.getAsBoolean();
        });
    }

    /**
     * On the alarm screen the user taps "clear alarm" and confirms; on a phone without biometrics
     * the reasons show at once, and the user picks one (R.id.just_a_test_button, ...).
     */
    public static void clearAlarm(MainActivity activity, int reason) {
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        activity.findViewById(R.id.clear_alarm).performClick();
        Onboarding.waitFor(() -> Onboarding.alert() != null);
        Onboarding.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_resolution));
        activity.findViewById(reason).performClick();
    }
}

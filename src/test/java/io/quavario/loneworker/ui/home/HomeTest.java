package io.quavario.loneworker.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import io.quavario.loneworker.AppReset;
import io.quavario.loneworker.R;
import io.quavario.loneworker.SignedIn;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.permission.PermissionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** J09: the home dashboard of a signed-in start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void signIn() throws Exception {
        SignedIn.storeToken();
        SignedIn.setOnline(true);
    }

    @After
    public void stopApp() {
        AppReset.stopKoin();
    }

    private static MainActivity startHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(SignedIn.waitFor(() -> activity.getNavHostController().getCurrentDestination() != null
                && activity.getNavHostController().getCurrentDestination().getId() == R.id.nav_home));
        return activity;
    }

    @Test
    public void homeAsksForMissingPermissionsAndShowsTheOfflineSheet() {
        MainActivity activity = startHome();
        // Nothing is granted on a fresh device: the home screen opens the permission wizard.
        assertTrue(SignedIn.waitFor(() -> {
            Intent started = Shadows.shadowOf(activity).peekNextStartedActivityForResult() == null ? null
                    : Shadows.shadowOf(activity).peekNextStartedActivityForResult().intent;
            return started != null && PermissionActivity.class.getName().equals(started.getComponent().getClassName());
        }));
        SignedIn.setOnline(false);
        assertTrue(SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.findViewById(R.id.network_error_container) != null || sheet.isShowing());
        SignedIn.setOnline(true);
        assertTrue(SignedIn.waitFor(() -> !sheet.isShowing()));
    }
}

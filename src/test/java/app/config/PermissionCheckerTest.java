/*
 * Both checker calls run through Onboarding.call, which hands them a context. The test uses
 * Robolectric shadows to turn off location and notifications and to set the device model. It then
 * compares the missing items before and after Onboarding.grantAll, along with the
 * allPermissionsGranted answer. After each test Koin is stopped and Onboarding reset, so the
 * grants do not carry over.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;

import app.permission.PermissionItem;
import app.permission.PermissionType;
import io.quavario.loneworker.AppReset;
import io.quavario.loneworker.ui.onboarding.Onboarding;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

/** What home, the widget and the worker ask of the device: the missing items, in order, and which of them block. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {
    @After
    public void stopApp() {
        AppReset.stopKoin();
        Onboarding.reset();
    }

    @SuppressWarnings("unchecked")
    private static List<PermissionItem> missing(PermissionChecker checker) {
        // The lambda passes its second argument, the context, to the checker. The result is cast
        // because call returns an Object.
        return (List<PermissionItem>) Onboarding.call((scope, c) -> checker.collectMissingPermissions(c));
    }

    private static boolean allGranted(PermissionChecker checker) {
        return (Boolean) Onboarding.call((scope, c) -> checker.allPermissionsGranted(c));
    }

    @Test
    public void missingItemsComeInOrderAndOnlyMandatoryOnesBlock() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PermissionChecker checker = KoinJavaComponent.get(PermissionChecker.class);
        // Location services and notifications are switched off before the first check, so their
        // items appear in the list.
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ShadowBuild.setModel("SM-G525F");
        // The list comes in the order LOCATION, LOCATION_SERVICE, DND, NOTIFICATION, XCOVER. The
        // flag is true in the four items that keep allGranted false and false in XCOVER, which is
        // left over when allGranted turns true.
        assertEquals(Arrays.asList(new PermissionItem(PermissionType.LOCATION, true), new PermissionItem(PermissionType.LOCATION_SERVICE, true),
                new PermissionItem(PermissionType.DND, true), new PermissionItem(PermissionType.NOTIFICATION, true),
                new PermissionItem(PermissionType.XCOVER, false)), missing(checker));
        // A single missing item with a true flag is enough to make this false.
        assertFalse(allGranted(checker));

        // With everything granted only the XCover model's overlay item is left, and it blocks nothing.
        Onboarding.grantAll();
        assertEquals(Arrays.asList(new PermissionItem(PermissionType.XCOVER, false)), missing(checker));
        assertTrue(allGranted(checker));
    }
}

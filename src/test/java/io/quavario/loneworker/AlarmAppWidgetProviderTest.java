/*
 * Drives the home-screen widget under Robolectric. Each test signs in and binds one widget id to
 * AlarmAppWidgetProvider on the shadow AppWidgetManager. It then sends update broadcasts and
 * inspects the view the provider drew. The first test checks both faces, and that a tap on SOS
 * starts MainActivity with the widget extra set true; that activity then posts a WIDGET incident
 * and moves to the alarm screen. The second test switches the face through the provider's own
 * update action, and checks that tapping the missing face opens home with no incident.
 */
package io.quavario.loneworker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import io.quavario.loneworker.ui.MainActivity;

import io.quavario.loneworker.ui.onboarding.Onboarding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** J11: the home-screen widget shows SOS or the missing-permission face; a tap on SOS opens the app, which raises a WIDGET incident. */
@RunWith(RobolectricTestRunner.class)
public class AlarmAppWidgetProviderTest extends WithBackend {

    private final Context app = RuntimeEnvironment.getApplication();
    private ShadowAppWidgetManager widgets;
    private int widgetId;

    @Before
    public void placeWidget() throws Exception {
        // Signs in against the class's backend before any widget draws, so that the SOS tap can
        // raise an incident for a known user.
        Onboarding.signIn(backend, SignedIn.PHONE);
        widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // Any id works as long as this same id is bound here and named in each update broadcast's
        // EXTRA_APPWIDGET_IDS.
        widgetId = 1;
        widgets.bindAppWidgetId(widgetId, new ComponentName(app, AlarmAppWidgetProvider.class));
    }

    /** The launcher asks the provider to draw the widget; the face it shows comes back. */
    private View update(int face) {
        // The broadcast is addressed to the provider's component, so only AlarmAppWidgetProvider
        // receives it.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app, AlarmAppWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        // The provider may draw after the broadcast returns, so this polls until a view exists and
        // the asked-for face is visible, rather than reading the old face or no view.
        Onboarding.waitFor(() -> widgets.getViewFor(widgetId) != null
                && widgets.getViewFor(widgetId).findViewById(face).getVisibility() == View.VISIBLE);
        return widgets.getViewFor(widgetId);
    }

    @Test
    public void widgetShowsSosWithAllPermissionsAndTheMissingFaceWithout() {
        // No permission has been granted yet, so the first draw must show the missing face.
        View missing = update(R.id.missing_permission_container);
        assertEquals(View.GONE, missing.findViewById(R.id.sos_container).getVisibility());

        Onboarding.grantAll();
        View sos = update(R.id.sos_container);
        assertEquals(View.GONE, sos.findViewById(R.id.missing_permission_container).getVisibility());
        sos.findViewById(R.id.sos_container).performClick();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With a default of false, this passes only if the provider put the extra in as true.
        assertTrue(opened.getBooleanExtra("io.quavario.loneworker.extra.WIDGET.KEY", false));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        // The activity started from the widget's intent raises the incident by itself; the post is
        // asynchronous, so the test waits for the backend to record it.
        Onboarding.waitFor(() -> !backend.incidents().isEmpty());
        assertEquals("WIDGET", backend.incidents().get(0).get("type").getAsString());
        // The incident runs on to the alarm screen, within this test.
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_alarm));
    }

    @Test
    public void missingPermissionFaceOpensHomeWithoutAnIncident() {
        Onboarding.grantAll();
        update(R.id.sos_container);
        // The permission worker reports a missing permission: the widget turns to the missing face.
        app.sendBroadcast(new Intent("io.quavario.loneworker.WIDGET_UPDATE_ACTION").setComponent(new ComponentName(app, AlarmAppWidgetProvider.class))
                .putExtra("io.quavario.loneworker.WIDGET_UPDATE_KEY", true));
        Onboarding.waitFor(() -> widgets.getViewFor(widgetId).findViewById(R.id.missing_permission_container).getVisibility() == View.VISIBLE);
        widgets.getViewFor(widgetId).findViewById(R.id.missing_permission_container).performClick();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With a default of true, this passes only if the extra is present and false.
        assertFalse(opened.getBooleanExtra("io.quavario.loneworker.extra.WIDGET.KEY", true));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Onboarding.waitFor(() -> activity.getNavHostController().getCurrentDestination() != null
                && activity.getNavHostController().getCurrentDestination().getId() == R.id.nav_home);
        // Lets the app run three seconds, so that an incident posted late would be caught by the
        // next assertion.
        SignedIn.settle();
        assertTrue(backend.incidents().isEmpty());
    }
}

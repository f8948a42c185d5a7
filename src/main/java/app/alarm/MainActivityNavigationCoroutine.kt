/*
 * Chooses the start destination of the activity's navigation graph from stored credentials and
 * launch intent extras, then installs the graph on the nav host. It reads the first AppPreferences
 * value from the API client's preference store and sends users without an access token to the
 * welcome screen. Otherwise it opens home, passing an incident type argument when the launch came
 * from the widget or carries the Knox extra. Every path ends by setting activity.firstLaunch to
 * false.
 */
package app.alarm

import android.os.Bundle
import app.coroutines.CoroutineScopes
import app.coroutines.Dispatchers
import app.navigation.NavigationGraph
import app.prefs2.ApiClient
import app.prefs2.AppPreferences
import app.results.ActivityResultContract
import app.session.LifecycleResolver
import app.session.LifecycleResolverTask
import io.quavario.loneworker.R
import io.quavario.loneworker.domain.incident.IncidentType
import io.quavario.loneworker.ui.MainActivity

class MainActivityNavigationCoroutine(
    val activity: MainActivity,
    val navController: NavigationGraph,
) {
    suspend fun run() {
        val prefs = CoroutineScopes.first(
            (activity.alarmManager.value as ApiClient).prefs.store,
        ) as AppPreferences

        if (prefs.accessToken == null) {
            navController.setStartDestination(R.id.nav_welcome)
            activity.getNavHostController().setGraph(navController, null)
            activity.firstLaunch = false
            return
        }

        // With an access token but no refresh token, the LifecycleResolverTask runs on the
        // background dispatcher before the home destination is chosen.
        if (prefs.refreshToken == null) {
            val lifecycleResolver = activity.lazyNotificationHelper.value as LifecycleResolver
            ActivityResultContract.withContext(Dispatchers.background, LifecycleResolverTask(lifecycleResolver))
        }

        val args = Bundle(0)

        if (activity.getIntent().hasExtra("io.quavario.loneworker.extra.WIDGET.KEY")) {
            val extras = activity.getIntent().getExtras()
            // The widget extra must be present and true; a false value or null extras falls
            // through to the plain home path below.
            if (extras != null && extras.getBoolean("io.quavario.loneworker.extra.WIDGET.KEY")) {
                args.putSerializable("io.quavario.loneworker.extra.INCIDENT_TYPE_KEY", IncidentType.WIDGET)
                navController.setStartDestination(R.id.nav_home)
                activity.getNavHostController().setGraph(navController, args)
                activity.firstLaunch = false
                return
            }
        }

        if (activity.getIntent().hasExtra("io.quavario.loneworker.extra.KNOX.KEY")) {
            args.putSerializable("io.quavario.loneworker.extra.INCIDENT_TYPE_KEY", IncidentType.MANUAL)
        }

        navController.setStartDestination(R.id.nav_home)
        activity.getNavHostController().setGraph(navController, args)
        activity.firstLaunch = false
    }
}

/*
 * When the welcome screen opens with a logout reason in its arguments, logs an unauthorized error
 * and then clears button state through the password view model.
 */
package app.logout

import app.config.ButtonCleaner
import app.falldetection.Logger
import app.prefs2.AppPreferences
import io.quavario.loneworker.ui.onboarding.WelcomeFragment
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

const val LOGOUT_REASON_KEY = "io.quavario.loneworker.LOGOUT_REASON_KEY"

class LogoutErrorHandler(val fragment: WelcomeFragment) {

    /**
     * Does nothing unless the arguments contain the reason key. The token is read from the first
     * value of the preferences store, and the log records only whether it is null or present,
     * never its value.
     */
    suspend operator fun invoke() {
        if (fragment.arguments?.containsKey(LOGOUT_REASON_KEY) == true) {
            val token = (fragment.emailViewModel.prefs.store.first() as AppPreferences).accessToken
            Logger.error("Error Code: ${HttpsURLConnection.HTTP_UNAUTHORIZED} [Message: ${fragment.arguments?.getString(
                LOGOUT_REASON_KEY)}; Token: ${if (token == null) "empty" else "present"}]", null)
            val passwordViewModel = fragment.passwordViewModel
            // The clean runs on the IO dispatcher, and invoke suspends until it completes.
            withContext(Dispatchers.IO) {
                ButtonCleaner(passwordViewModel).clean()
            }
        }
    }

}

package views

import android.content.DialogInterface
import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.error.ErrorResponseException
import app.logout.LOGOUT_REASON_KEY
import com.google.android.material.snackbar.Snackbar
import g5.u_2
import io.quavario.loneworker.R

/** Clicks that follow an accepted click closer than this are dropped. */
private const val SINGLE_CLICK_INTERVAL_MS = 500L

/** Runs the action on a click, once for a burst of quick taps. */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SINGLE_CLICK_INTERVAL_MS) {
            lastClick = now
            action(view)
        }
    }
}

/** Makes a toolbar icon a control that can be tapped and reached by focus. */
fun View.setupToolbarIcon() {
    isClickable = true
    isFocusable = true
}

/** Asks for Bluetooth to be switched on, with the message; OK runs the enable action. */
fun Fragment.showBluetoothDialog(messageId: Int, enable: () -> Unit) {
    u_2.X(this, "", getString(messageId), null, { enable() }, { dialog -> (dialog as DialogInterface).dismiss() }, 0)
}

/**
 * An error dialog with the API's message; its button runs the action. A refused session (the
 * token refresh answered 401, [ErrorResponseException]) then ends at the welcome screen, which
 * logs the reason and clears the session ([app.logout.LogoutErrorHandler]).
 */
fun Fragment.showApiError(error: Throwable, action: () -> Unit) {
    u_2.Z(this, error) {
        action()
        if (error is ErrorResponseException) {
            val reason = error.response?.error ?: error.message
            findNavController().navigate(R.id.nav_to_welcome_global_action, bundleOf(LOGOUT_REASON_KEY to reason))
        }
    }
}

/** A snack bar with the failure's message and a button to try again. */
fun Fragment.showErrorSnackBar(error: Throwable, retry: () -> Unit) {
    val message = error.localizedMessage ?: getString(R.string.error_unknown)
    Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        .setAction(R.string.try_again) { retry() }
        .show()
}

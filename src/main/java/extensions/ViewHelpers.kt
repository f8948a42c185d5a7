package extensions

import android.view.View
import androidx.fragment.app.Fragment
import views.setOnSingleClickListener
import views.setupToolbarIcon
import views.showBluetoothDialog as showEnableBluetoothDialog

/** Runs the action on a click, once for a burst of quick taps (see views.setOnSingleClickListener). */
fun setOnClick(view: View?, action: (View) -> Unit) {
    view!!.setOnSingleClickListener(action)
}

/** Sets up a screen's back icon as a toolbar icon. */
fun setupBackIcon(icon: View?) {
    icon!!.setupToolbarIcon()
}

/** Asks for Bluetooth to be switched on, with the message; OK runs the enable action. */
fun showBluetoothDialog(fragment: Fragment, messageId: Int, enable: () -> Unit) {
    fragment.showEnableBluetoothDialog(messageId, enable)
}

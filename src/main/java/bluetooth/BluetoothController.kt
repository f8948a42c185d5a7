package bluetooth

import androidx.fragment.app.Fragment

/** The Bluetooth controller of a screen, made with the fragment that owns it. */
class BluetoothController(val fragment: Fragment)

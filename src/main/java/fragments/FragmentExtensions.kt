package fragments

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.flow2.ViewBindingDelegate
import bluetooth.BluetoothController
import kotlin.properties.ReadOnlyProperty

/**
 * The fragment's view binding, built by the factory from the fragment's view on first read and
 * kept by a [ViewBindingDelegate] for as long as that view lives.
 */
fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T): ReadOnlyProperty<Fragment, T> {
    val delegate = ViewBindingDelegate { fragment -> factory((fragment as Fragment).requireView()) }
    @Suppress("UNCHECKED_CAST")
    return ReadOnlyProperty { thisRef, property -> delegate.getValue(thisRef, property) as T }
}

/** The screen's Bluetooth controller, owned by this fragment. */
fun Fragment.createBluetoothController(): BluetoothController = BluetoothController(this)

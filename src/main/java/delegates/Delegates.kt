package delegates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import fragments.viewBinding as fragmentViewBinding
import kotlin.properties.ReadOnlyProperty

/** The fragment's view binding, built by the factory from its view (see fragments.viewBinding). */
fun <T : ViewBinding> viewBinding(fragment: Fragment, factory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    fragment.fragmentViewBinding(factory)

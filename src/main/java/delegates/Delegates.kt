package delegates

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import fragments.viewBinding as fragmentViewBinding
import kotlin.properties.ReadOnlyProperty

/** The fragment's view binding, built by the factory from its view (see fragments.viewBinding). */
fun <T : ViewBinding> viewBinding(fragment: Fragment, factory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    fragment.fragmentViewBinding(factory)

/** The fragment's arguments, read when first used (after the fragment is made). */
fun fragmentArguments(fragment: Fragment): Lazy<Bundle> = lazy { fragment.requireArguments() }

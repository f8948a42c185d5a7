package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

// The screens' navigation steps: an action or destination of the nav graph, with its arguments.

fun Fragment.navigate(destination: Int, args: Bundle?) = findNavController().navigate(destination, args)

fun Fragment.navigateTo(destination: Int, args: Bundle?) = findNavController().navigate(destination, args)

// Both forms of navigateTo take the same arguments on the JVM, so this one gets its own JVM name.
@JvmName("navigateToFrom")
fun navigateTo(fragment: Fragment, destination: Int, args: Bundle?) = fragment.navigateTo(destination, args)

fun navigateUp(fragment: Fragment) = fragment.findNavController().navigateUp()

package io.quavario.loneworker.ui.base

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Leaves a screen: goes one step up the navigation stack. The screens' click handlers and dialog
 * callbacks reach it under the names they were written with (f, clear, reset, dismiss, cancel, execute); each one
 * does the same.
 */
class BackNavigation(private val fragment: Fragment) {

    fun f() {
        fragment.findNavController().navigateUp()
    }

    fun clear() = f()

    fun reset() = f()

    fun dismiss() = f()

    fun cancel() = f()

    fun execute() = f()
}

package androidx.fragment.app

import androidx.lifecycle.ViewModel

/** The fragment manager's view model under its shrunk name, as its factory creates it. */
fun w0_2(stateAutomaticallySaved: Boolean): ViewModel = FragmentManagerViewModel(stateAutomaticallySaved)

/*
 * Shows a dialog for each error or message event that arrives on the view model's uiState. In the
 * error dialog, Try again calls sendNotification and Give up calls onCancelIncident(true); in the
 * message dialog, OK calls confirmSent.
 */
package app.prealarm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.quavario.loneworker.ui.incident.prealarm.PreAlarmFragment

internal suspend fun PreAlarmFragment.collectEvents() {
    viewModel.uiState.collect {
        if (it is CancelIncidentError) {
            requireActivity().showYesNoDialog(
                title = "Incident",
                message = "There was an error reporting the incident.",
                yes = "Try again",
                no = "Give up",
                onNo = { viewModel.onCancelIncident(true) },
                onYes = { viewModel.sendNotification() }
            )
        } else if (it is CancelIncidentMessage) {
            val alertDialog = requireActivity().createOkDialog(
                title = "PreAlarm",
                message = it.message ?: "There was an unknown error",
                onOk = { viewModel.confirmSent() }
            ).create()
            val hostActivity = requireActivity()
            // Dismisses the dialog if it is still showing when the host activity is destroyed,
            // then removes itself so it runs once. The activity is held in hostActivity so the
            // observer is removed from the same lifecycle it was added to.
            hostActivity.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                @Suppress("unused")
                fun onDestroy() {
                    if (alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }
                    hostActivity.lifecycle.removeObserver(this)
                }
            })
            alertDialog.show()
        }
    }
}

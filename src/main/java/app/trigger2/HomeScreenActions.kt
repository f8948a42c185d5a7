package app.trigger2

import app.falldetection.Cancel
import app.falldetection.ResetCountDown
import app.incident2.OffAction
import app.incident2.RestartAction
import home.NavigationAction
import home.TriggerAction
import io.quavario.loneworker.domain.incident.IncidentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull

/*
 * The home screen's calls on its view model, in the form HomeFragment makes them: the actions of
 * its switches and retry buttons, and the view model's streams under the names it reads. Each
 * action goes to the machine that the view model's own helpers send it to.
 */

/** The view model's merged event stream: trigger errors and permission requests (null, for none, is left out). */
@Suppress("UNCHECKED_CAST")
val TriggerViewModel.triggerState: Flow<TriggerState>
    get() = (viewState as Flow<TriggerState?>).filterNotNull()

/** No part of the view model asks the home screen to open a screen, so nothing arrives here. */
val TriggerViewModel.navigationActionFlow: Flow<NavigationAction>
    get() = emptyFlow()

suspend fun TriggerViewModel.emitStateFlow(action: TriggerAction, trigger: IncidentType? = null) {
    when (action) {
        TriggerAction.ACTIVATE_ALARM -> triggerIncident(requireNotNull(trigger))
        TriggerAction.CANCEL_MOTION_TRIGGER -> BackgroundSyncRunner(this, Cancel.INSTANCE).run()
        TriggerAction.RESET_MOTION_TRIGGER -> BackgroundSyncRunner(this, ResetCountDown.INSTANCE).run()
        TriggerAction.CANCEL_BLUETOOTH_TRIGGER -> ActionDispatcher(this, app.bluetooth.session.Cancel.instance).run()
        TriggerAction.CANCEL_TIME_TRIGGER -> handleEvent(OffAction.INSTANCE)
        TriggerAction.RESET_TIME_TRIGGER -> handleEvent(RestartAction.INSTANCE)
        // A trigger is switched on from its set-up screen, which the card's click opens; switching
        // it on at home asks nothing of the view model.
        TriggerAction.ADD_MOTION_TRIGGER, TriggerAction.ADD_BLUETOOTH_TRIGGER, TriggerAction.ADD_TIME_TRIGGER -> Unit
    }
}

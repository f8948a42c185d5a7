/*
 * Runs collectEvents under the view lifecycle's whenStarted, pausing it while the lifecycle is
 * below STARTED.
 */
package app.prealarm

import androidx.lifecycle.whenStarted
import io.quavario.loneworker.ui.incident.prealarm.PreAlarmFragment

private suspend fun PreAlarmFragment.startEventCollection() {
    this.viewLifecycleOwner.whenStarted { collectEvents() }
}

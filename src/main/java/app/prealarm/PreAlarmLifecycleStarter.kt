/*
 * Runs collectSignals under the view lifecycle's whenStarted, so collection pauses while the
 * lifecycle is below STARTED.
 */
package app.prealarm

import androidx.lifecycle.whenStarted
import io.quavario.loneworker.ui.incident.prealarm.PreAlarmFragment

private suspend fun PreAlarmFragment.startSignalCollection() {
    this.viewLifecycleOwner.whenStarted { collectSignals() }
}

/*
 * Streams ranged beacons for the scanner's region. RegionRangingJob starts ranging on the
 * scanner's BeaconManager and looks up the region's view model from the application's
 * BeaconManager instance. It attaches an observer to that view model on the main dispatcher and
 * holds the producer open until its channel closes. BeaconScanProducer runs a fresh job per
 * invocation.
 */
package app.ble

import app.core.BoundAction as DeferredTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import org.altbeacon.beacon.BeaconManager

class RegionRangingJob(
    private val scanner: BeaconScanner
) {
    suspend operator fun invoke(scope: ProducerScope<*>) {
        val observer = BeaconScanObserver(scope, scanner)
        scanner.beaconManager.startRangingBeacons(scanner.region)

        val viewModel = BeaconManager.getInstanceForApplication(scanner.context)
            .getRegionViewModel(scanner.region)

        // Launched on the main dispatcher so the observer is attached from the main thread.
        scope.launch(Dispatchers.Main) {
            AddRangedBeaconsObserver(viewModel, observer, null).l(Unit)
        }

        // The DeferredTask bound to the view model and observer runs only when the channel closes.
        scope.awaitClose { DeferredTask(viewModel, 5, observer).invoke() }
    }
}

/** The ranging job as BeaconScanner hands it to callbackFlow: the producer block of the ranged beacons. */
class BeaconScanProducer(
    private val scanner: BeaconScanner,
) : suspend (ProducerScope<Any?>) -> Unit {
    constructor(scanner: BeaconScanner, completion: kotlin.coroutines.Continuation<*>?) : this(scanner)

    override suspend fun invoke(scope: ProducerScope<Any?>) = RegionRangingJob(scanner)(scope)
}

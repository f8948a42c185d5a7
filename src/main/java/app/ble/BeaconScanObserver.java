/*
 * Turns each beacon scan result into a list of BeaconItem values and pushes that list out two
 * ways: into the producer scope's channel and into the BeaconScanner's scanResults. onChanged
 * drops beacons without a usable signal and builds one BeaconRequest.BeaconInformation per
 * remaining beacon. Each entry holds the timestamp, the id1 UUID, id2 and id3 as ints, and the
 * RSSI, and is wrapped together with the beacon's distance. A Throwable raised inside the try
 * block closes the channel with that error instead of propagating.
 */
package app.ble;

import alarm.BeaconItem;

import androidx.lifecycle.Observer;

import io.quavario.loneworker.data.model.request.BeaconRequest;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

import org.altbeacon.beacon.Beacon;

public final class BeaconScanObserver implements Observer {
    public final ProducerScope producerScope;
    public final BeaconScanner beaconScanner;

    public BeaconScanObserver(ProducerScope producerScope, BeaconScanner beaconScanner) {
        this.producerScope = producerScope;
        this.beaconScanner = beaconScanner;
    }

    @Override
    public final void onChanged(Object value) {
        Collection<Beacon> collection;
        ProducerScope producerScope = this.producerScope;
        BeaconScanner beaconScanner = this.beaconScanner;
        // The cast and the log line run before the try block, so a value that is not a collection
        // throws ClassCastException from onChanged and does not close the channel.
        collection = (Collection) value;
        z5.a_2.o("text", "Received beacon scan result: " + collection);
        try {
            Iterable iterable = collection;
            ArrayList visibleBeacons = new ArrayList();
            for (Object element : iterable) {
                // 127 marks a beacon without a valid signal reading
                if (((Beacon) element).getRssi() != 127) {
                    visibleBeacons.add(element);
                }
            }
            ArrayList beaconItems = new ArrayList(pa.k_2.q1(visibleBeacons));
            Iterator it = visibleBeacons.iterator();
            while (it.hasNext()) {
                Beacon beacon = (Beacon) it.next();
                // ISO_INSTANT always renders in UTC; for example, a last-cycle detection time of 0
                // ms becomes 1970-01-01T00:00:00Z.
                Instant detectedAt = Instant.ofEpochMilli(beacon.getLastCycleDetectionTimestamp());
                DateTimeFormatter isoInstantFormatter = DateTimeFormatter.ISO_INSTANT;
                String timestamp = isoInstantFormatter.format(detectedAt);
                z5.a_2.n("format(...)", timestamp);
                // id1 is read as a UUID, the same identifier BeaconScanner filters its region on;
                // id2 and id3 are converted with toInt.
                String uuid = beacon.getId1().toUuid().toString();
                z5.a_2.n("toString(...)", uuid);
                beaconItems.add(new BeaconItem(new BeaconRequest.BeaconInformation(timestamp, uuid, beacon.getId2().toInt(), beacon.getId3().toInt(), beacon.getRssi()), beacon.getDistance()));
            }
            ((SendChannel) producerScope).offer(beaconItems);
            // This runs after the channel offer and receives the same list, so both consumers see
            // identical items unless the offer throws first.
            beaconScanner.scanResults.c(beaconItems);
        } catch (Throwable th) {
            ((SendChannel) producerScope).close(th);
        }
    }

}

/*
 * Configures the application-wide BeaconManager for one fixed region and exposes scan results as
 * flows. The constructor replaces the manager's parsers with a single layout and turns off
 * scheduled scan jobs. It also sets 2100 ms scan periods with no gap between background scans.
 * BeaconScanObserver writes each converted list into scanResults, scanResultsFlow is built from
 * scanResults, and rangedBeaconsFlow is built from a BeaconScanProducer that holds this scanner.
 */
package app.ble;

import android.content.Context;

import java.util.UUID;

import kb.w_2;

import nb.g1_2;
import nb.l1_2;

import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.Region;

public final class BeaconScanner {
    public final Context context;
    public final Region region;
    public final BeaconManager beaconManager;
    public final l1_2 scanResults;
    public final g1_2 scanResultsFlow;
    public final nb.i_2 rangedBeaconsFlow;

    public BeaconScanner(Context context) {
        this.context = context;
        Identifier identifierFromUuid = Identifier.fromUuid(UUID.fromString("6401172f-6da9-6db5-f4a9-aff10099e528"));
        // Only id1 is constrained; the null id2 and id3 let any values match under that UUID.
        this.region = new Region("QUAVARIO Beacon", identifierFromUuid, null, null);
        BeaconManager beaconManagerInstanceForApplication = BeaconManager.getInstanceForApplication(context);
        // Clearing first drops any parsers already registered, so the layout added below is the
        // only one in use.
        beaconManagerInstanceForApplication.getBeaconParsers().clear();
        // iBeacon layout
        beaconManagerInstanceForApplication.getBeaconParsers().add(new BeaconParser().setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"));
        beaconManagerInstanceForApplication.setEnableScheduledScanJobs(false);
        beaconManagerInstanceForApplication.setBackgroundBetweenScanPeriod(0L);
        beaconManagerInstanceForApplication.setBackgroundScanPeriod(2100L);
        beaconManagerInstanceForApplication.setForegroundScanPeriod(2100L);
        this.beaconManager = beaconManagerInstanceForApplication;
        this.scanResults = c7.b_2.c(0, 1, null, 5);
        this.scanResultsFlow = new g1_2(this.scanResults);
        this.rangedBeaconsFlow = w_2.f(new BeaconScanProducer(this, null));
    }
}

/*
 * Holds the views of the beacons screen, including nested bindings for the header rows, the
 * key-value rows and the location banner. bind looks up each id under the root with
 * com.bumptech.glide.c_2.v and checks it for null. For an included layout, it then hands the found
 * view straight to that layout's own bind, so nested checks run in the middle of the outer
 * sequence. Once everything is found, bind casts the root to ConstraintLayout and calls the
 * constructor. The constructor stores the arguments and separately looks up beacons_title itself
 * with findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import binding.BoundView;
import io.quavario.loneworker.R;

/**
 * An immutable holder class for a current View Binding.
 */
public final class BeaconsScreenBinding implements BoundView {
    /**
     * The view passed to bind, cast to ConstraintLayout. The constructor also uses it to find
     * beaconsTitle, so it must not be null when the constructor runs.
     */
    @NonNull
    public final ConstraintLayout root;

    public final ImageView backIcon;
    public final RecyclerView beacons;
    public final MaterialCardView beaconsEmptyView;
    /**
     * beaconsHeader and windowedBeaconsHeader come from BeaconInfoBinding.bind. The
     * KeyValueBinding fields come from KeyValueBinding.bind. Each wraps the included view found
     * under this screen's id of the same name, so its own children belong to that nested binding,
     * not to this class.
     */
    public final BeaconInfoBinding beaconsHeader;
    public final KeyValueBinding calibrationLag;
    public final KeyValueBinding distance;
    public final KeyValueBinding filterUuid;
    /**
     * When bind creates this field, it comes from LocationWarningBinding.bind. It is therefore of
     * kind 0, and its warningContainer is the same object as its root.
     */
    public final LocationWarningBinding locationServicesDisabledBanner;
    public final KeyValueBinding major;
    public final KeyValueBinding minor;
    public final LinearLayout nearestBeacon;
    public final TextView nearestBeaconTitle;
    public final TextView nearestBeaconsEmptyView;
    public final KeyValueBinding rssi;
    public final KeyValueBinding rssiFilter;
    public final KeyValueBinding scanPeriod;
    public final KeyValueBinding window;
    public final RecyclerView windowedBeacons;
    public final MaterialCardView windowedBeaconsEmptyView;
    public final BeaconInfoBinding windowedBeaconsHeader;
    public final TextView windowedBeaconsTitle;
    /** The scanned list's title, looked up under the root as the constructor runs. */
    public final TextView beaconsTitle;

    /**
     * Stores every argument unchanged and performs no null or type checks. Many neighbouring
     * parameters share the KeyValueBinding type, so any reordering in a call still compiles but
     * attaches the wrong rows to the fields.
     */
    public BeaconsScreenBinding(@NonNull ConstraintLayout root,
                                ImageView backIcon,
                                RecyclerView beacons,
                                MaterialCardView beaconsEmptyView,
                                BeaconInfoBinding beaconsHeader,
                                KeyValueBinding calibrationLag,
                                KeyValueBinding distance,
                                KeyValueBinding filterUuid,
                                LocationWarningBinding locationServicesDisabledBanner,
                                KeyValueBinding major,
                                KeyValueBinding minor,
                                LinearLayout nearestBeacon,
                                TextView nearestBeaconTitle,
                                TextView nearestBeaconsEmptyView,
                                KeyValueBinding rssi,
                                KeyValueBinding rssiFilter,
                                KeyValueBinding scanPeriod,
                                KeyValueBinding window,
                                RecyclerView windowedBeacons,
                                MaterialCardView windowedBeaconsEmptyView,
                                BeaconInfoBinding windowedBeaconsHeader,
                                TextView windowedBeaconsTitle
    ) {
        this.root = root;
        this.backIcon = backIcon;
        this.beacons = beacons;
        this.beaconsEmptyView = beaconsEmptyView;
        this.beaconsHeader = beaconsHeader;
        this.calibrationLag = calibrationLag;
        this.distance = distance;
        this.filterUuid = filterUuid;
        this.locationServicesDisabledBanner = locationServicesDisabledBanner;
        this.major = major;
        this.minor = minor;
        this.nearestBeacon = nearestBeacon;
        this.nearestBeaconTitle = nearestBeaconTitle;
        this.nearestBeaconsEmptyView = nearestBeaconsEmptyView;
        this.rssi = rssi;
        this.rssiFilter = rssiFilter;
        this.scanPeriod = scanPeriod;
        this.window = window;
        this.windowedBeacons = windowedBeacons;
        this.windowedBeaconsEmptyView = windowedBeaconsEmptyView;
        this.windowedBeaconsHeader = windowedBeaconsHeader;
        this.windowedBeaconsTitle = windowedBeaconsTitle;
        // findViewById returns null when no descendant carries beacons_title. bind never checks
        // this id, so this field is the only one that a successful bind does not guarantee to be
        // non-null. Code reading it should check for null first.
        this.beaconsTitle = root.findViewById(R.id.beacons_title);
    }

    /**
     * Returns the stored root as a plain View, with no lookup.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


    /** The same as bind, under the name that the screens look up by reflection. */
    public static BeaconsScreenBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * Precondition: rootView is the top of the beacons screen layout and is a ConstraintLayout. On
     * any missing id it throws NullPointerException naming that id, and no binding is returned.
     */
    @NonNull
    public static BeaconsScreenBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break, it still names the view that was
        // missing.
        int id;
        missingId:
        {
            // Checks run in the order written, and the first missing id ends bind. For example,
            // with both distance and window missing, the message names distance, because its
            // lookup comes earlier.
            id = R.id.back_icon;
            ImageView backIcon = (ImageView) com.bumptech.glide.c_2.v(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.beacons;
            RecyclerView beacons = (RecyclerView) com.bumptech.glide.c_2.v(rootView, id);
            if (beacons == null) {
                break missingId;
            }

            id = R.id.beacons_empty_view;
            MaterialCardView beaconsEmptyView = (MaterialCardView) com.bumptech.glide.c_2.v(rootView, id);
            if (beaconsEmptyView == null) {
                break missingId;
            }

            id = R.id.beacons_header;
            // The header is fetched as a plain View and bound only after the null check.
            // BeaconInfoBinding.bind then checks the header's own children. A missing child
            // therefore throws from that nested call, before any later id in this method is looked
            // up.
            View viewbeaconsHeader = com.bumptech.glide.c_2.v(rootView, id);
            if (viewbeaconsHeader == null) {
                break missingId;
            }
            BeaconInfoBinding beaconsHeader = BeaconInfoBinding.bind(viewbeaconsHeader);

            // Each KeyValueBinding row follows the same two steps: a null check on the included
            // view here, then KeyValueBinding.bind on it.
            id = R.id.calibration_lag;
            View viewcalibrationLag = com.bumptech.glide.c_2.v(rootView, id);
            if (viewcalibrationLag == null) {
                break missingId;
            }
            KeyValueBinding calibrationLag = KeyValueBinding.bind(viewcalibrationLag);

            id = R.id.distance;
            View viewdistance = com.bumptech.glide.c_2.v(rootView, id);
            if (viewdistance == null) {
                break missingId;
            }
            KeyValueBinding distance = KeyValueBinding.bind(viewdistance);

            id = R.id.filter_uuid;
            View viewfilterUuid = com.bumptech.glide.c_2.v(rootView, id);
            if (viewfilterUuid == null) {
                break missingId;
            }
            KeyValueBinding filterUuid = KeyValueBinding.bind(viewfilterUuid);

            // LocationWarningBinding.bind casts this view to ConstraintLayout. It also requires
            // enable_location, warning_icon, warning_text and warning_title inside it, so the
            // banner layout must keep all of them.
            id = R.id.location_services_disabled_banner;
            View viewlocationServicesDisabledBanner = com.bumptech.glide.c_2.v(rootView, id);
            if (viewlocationServicesDisabledBanner == null) {
                break missingId;
            }
            LocationWarningBinding locationServicesDisabledBanner = LocationWarningBinding.bind(viewlocationServicesDisabledBanner);

            id = R.id.major;
            View viewmajor = com.bumptech.glide.c_2.v(rootView, id);
            if (viewmajor == null) {
                break missingId;
            }
            KeyValueBinding major = KeyValueBinding.bind(viewmajor);

            id = R.id.minor;
            View viewminor = com.bumptech.glide.c_2.v(rootView, id);
            if (viewminor == null) {
                break missingId;
            }
            KeyValueBinding minor = KeyValueBinding.bind(viewminor);

            id = R.id.nearest_beacon;
            LinearLayout nearestBeacon = (LinearLayout) com.bumptech.glide.c_2.v(rootView, id);
            if (nearestBeacon == null) {
                break missingId;
            }

            id = R.id.nearest_beacon_title;
            TextView nearestBeaconTitle = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (nearestBeaconTitle == null) {
                break missingId;
            }

            id = R.id.nearest_beacons_empty_view;
            TextView nearestBeaconsEmptyView = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (nearestBeaconsEmptyView == null) {
                break missingId;
            }

            id = R.id.rssi;
            View viewrssi = com.bumptech.glide.c_2.v(rootView, id);
            if (viewrssi == null) {
                break missingId;
            }
            KeyValueBinding rssi = KeyValueBinding.bind(viewrssi);

            id = R.id.rssi_filter;
            View viewrssiFilter = com.bumptech.glide.c_2.v(rootView, id);
            if (viewrssiFilter == null) {
                break missingId;
            }
            KeyValueBinding rssiFilter = KeyValueBinding.bind(viewrssiFilter);

            id = R.id.scan_period;
            View viewscanPeriod = com.bumptech.glide.c_2.v(rootView, id);
            if (viewscanPeriod == null) {
                break missingId;
            }
            KeyValueBinding scanPeriod = KeyValueBinding.bind(viewscanPeriod);

            // screen_title must exist for bind to succeed, but it is not passed to the
            // constructor.
            id = R.id.screen_title;
            TextView screenTitle = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.window;
            View viewwindow = com.bumptech.glide.c_2.v(rootView, id);
            if (viewwindow == null) {
                break missingId;
            }
            KeyValueBinding window = KeyValueBinding.bind(viewwindow);

            id = R.id.windowed_beacons;
            RecyclerView windowedBeacons = (RecyclerView) com.bumptech.glide.c_2.v(rootView, id);
            if (windowedBeacons == null) {
                break missingId;
            }

            id = R.id.windowed_beacons_empty_view;
            MaterialCardView windowedBeaconsEmptyView = (MaterialCardView) com.bumptech.glide.c_2.v(rootView, id);
            if (windowedBeaconsEmptyView == null) {
                break missingId;
            }

            id = R.id.windowed_beacons_header;
            View viewwindowedBeaconsHeader = com.bumptech.glide.c_2.v(rootView, id);
            if (viewwindowedBeaconsHeader == null) {
                break missingId;
            }
            BeaconInfoBinding windowedBeaconsHeader = BeaconInfoBinding.bind(viewwindowedBeaconsHeader);

            id = R.id.windowed_beacons_title;
            TextView windowedBeaconsTitle = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (windowedBeaconsTitle == null) {
                break missingId;
            }

            // The root cast happens only after all lookups and nested binds succeed. If the root
            // is of another class, the result is ClassCastException rather than the missing-view
            // message.
            return new BeaconsScreenBinding((ConstraintLayout) rootView,
                    backIcon,
                    beacons,
                    beaconsEmptyView,
                    beaconsHeader,
                    calibrationLag,
                    distance,
                    filterUuid,
                    locationServicesDisabledBanner,
                    major,
                    minor,
                    nearestBeacon,
                    nearestBeaconTitle,
                    nearestBeaconsEmptyView,
                    rssi,
                    rssiFilter,
                    scanPeriod,
                    window,
                    windowedBeacons,
                    windowedBeaconsEmptyView,
                    windowedBeaconsHeader,
                    windowedBeaconsTitle);
        }
        // getResourceName maps the numeric id to its full resource name for the message. The id
        // always comes from R.id, so it refers to an existing resource.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the only failure this method raises for an absent id. A wrong
        // view class or root class raises ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

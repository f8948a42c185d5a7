/*
 * Wraps the alarm screen's inflated view tree in an object whose final fields reach the views that
 * screen updates. bind passes the root and one id at a time to com.bumptech.glide.c_2.v, casts
 * each result and stops at the first null. Only when every id has been found does it cast the root
 * to ConstraintLayout and call the constructor, which just stores the views. b forwards to bind,
 * and getRoot hands back the stored root, as BoundView requires.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import binding.BoundView;
import io.quavario.loneworker.R;

/**
 * Instances come from bind or b. The constructor checks nothing, so building one directly with
 * null arguments gives a binding whose fields are null.
 */
public final class AlarmScreenBinding implements BoundView {
    /**
     * This is the same object that bind received, cast to ConstraintLayout. getRoot returns it
     * unchanged.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Each view field is set once in the constructor. bind passes only views whose lookup gave a
     * non-null result, so after bind none of these fields is null.
     */
    public final MaterialButton clearAlarm;
    public final TextView emergencyLocationAccuracy;
    public final TextView emergencyLocationCity;
    public final ConstraintLayout emergencyLocationContainer;
    public final TextView emergencyLocationCoordinates;
    public final TextView emergencyLocationLoading;
    public final TextView emergencyLocationStreet;
    public final RecyclerView incidentContactsList;
    public final ConstraintLayout indoorLocationContainer;
    public final TextView indoorLocationPermission;
    public final TextView remoteAlarmInfo;
    public final CheckBox soundOffToggle;

    /**
     * Stores each argument in the field of the same name, with no null or type checks. Several
     * neighbouring parameters share the TextView type, so swapping two of them in a call would
     * still compile and would silently bind the wrong views.
     */
    public AlarmScreenBinding(@NonNull ConstraintLayout root,
                              MaterialButton clearAlarm,
                              TextView emergencyLocationAccuracy,
                              TextView emergencyLocationCity,
                              ConstraintLayout emergencyLocationContainer,
                              TextView emergencyLocationCoordinates,
                              TextView emergencyLocationLoading,
                              TextView emergencyLocationStreet,
                              RecyclerView incidentContactsList,
                              ConstraintLayout indoorLocationContainer,
                              TextView indoorLocationPermission,
                              TextView remoteAlarmInfo,
                              CheckBox soundOffToggle
    ) {
        this.root = root;
        this.clearAlarm = clearAlarm;
        this.emergencyLocationAccuracy = emergencyLocationAccuracy;
        this.emergencyLocationCity = emergencyLocationCity;
        this.emergencyLocationContainer = emergencyLocationContainer;
        this.emergencyLocationCoordinates = emergencyLocationCoordinates;
        this.emergencyLocationLoading = emergencyLocationLoading;
        this.emergencyLocationStreet = emergencyLocationStreet;
        this.incidentContactsList = incidentContactsList;
        this.indoorLocationContainer = indoorLocationContainer;
        this.indoorLocationPermission = indoorLocationPermission;
        this.remoteAlarmInfo = remoteAlarmInfo;
        this.soundOffToggle = soundOffToggle;
    }

    /**
     * Returns the field without any cast or lookup, so repeated calls give the same object.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static AlarmScreenBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * Precondition: rootView is the top of the alarm layout and is a ConstraintLayout. Every
     * lookup writes its id into id before it runs. When a null result breaks out of the labelled
     * block, id therefore still names the missing view, and the code after the block can report
     * it.
     */
    @NonNull
    public static AlarmScreenBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that its last value survives the break.
        int id;
        missingId:
        {
            // address_container, body, the emergency_contacts views, both location icons, siren
            // and title must all exist for bind to succeed, but none of them is passed to the
            // constructor. Removing one of them from the layout therefore makes bind throw, even
            // though no field refers to it.
            id = R.id.address_container;
            // If a view of another class carries this id, the cast throws ClassCastException
            // instead of reaching the null check.
            LinearLayout addressContainer = (LinearLayout) com.bumptech.glide.c_2.v(rootView, id);
            if (addressContainer == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (body == null) {
                break missingId;
            }

            // The lookups run in the order written, so the first missing id wins. For example, if
            // both clear_alarm and siren are absent, the message names clear_alarm and siren is
            // never looked up.
            id = R.id.clear_alarm;
            MaterialButton clearAlarm = (MaterialButton) com.bumptech.glide.c_2.v(rootView, id);
            if (clearAlarm == null) {
                break missingId;
            }

            id = R.id.emergency_contacts_container;
            ConstraintLayout emergencyContactsContainer = (ConstraintLayout) com.bumptech.glide.c_2.v(rootView, id);
            if (emergencyContactsContainer == null) {
                break missingId;
            }

            id = R.id.emergency_contacts_icon;
            ImageView emergencyContactsIcon = (ImageView) com.bumptech.glide.c_2.v(rootView, id);
            if (emergencyContactsIcon == null) {
                break missingId;
            }

            id = R.id.emergency_contacts_title;
            TextView emergencyContactsTitle = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (emergencyContactsTitle == null) {
                break missingId;
            }

            id = R.id.emergency_location_accuracy;
            TextView emergencyLocationAccuracy = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (emergencyLocationAccuracy == null) {
                break missingId;
            }

            id = R.id.emergency_location_city;
            TextView emergencyLocationCity = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (emergencyLocationCity == null) {
                break missingId;
            }

            id = R.id.emergency_location_container;
            ConstraintLayout emergencyLocationContainer = (ConstraintLayout) com.bumptech.glide.c_2.v(rootView, id);
            if (emergencyLocationContainer == null) {
                break missingId;
            }

            id = R.id.emergency_location_coordinates;
            TextView emergencyLocationCoordinates = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (emergencyLocationCoordinates == null) {
                break missingId;
            }

            id = R.id.emergency_location_icon;
            ImageView emergencyLocationIcon = (ImageView) com.bumptech.glide.c_2.v(rootView, id);
            if (emergencyLocationIcon == null) {
                break missingId;
            }

            id = R.id.emergency_location_loading;
            TextView emergencyLocationLoading = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (emergencyLocationLoading == null) {
                break missingId;
            }

            id = R.id.emergency_location_street;
            TextView emergencyLocationStreet = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (emergencyLocationStreet == null) {
                break missingId;
            }

            id = R.id.incident_contacts_list;
            RecyclerView incidentContactsList = (RecyclerView) com.bumptech.glide.c_2.v(rootView, id);
            if (incidentContactsList == null) {
                break missingId;
            }

            id = R.id.indoor_location_container;
            ConstraintLayout indoorLocationContainer = (ConstraintLayout) com.bumptech.glide.c_2.v(rootView, id);
            if (indoorLocationContainer == null) {
                break missingId;
            }

            id = R.id.indoor_location_icon;
            ImageView indoorLocationIcon = (ImageView) com.bumptech.glide.c_2.v(rootView, id);
            if (indoorLocationIcon == null) {
                break missingId;
            }

            id = R.id.indoor_location_permission;
            TextView indoorLocationPermission = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (indoorLocationPermission == null) {
                break missingId;
            }

            id = R.id.remote_alarm_info;
            TextView remoteAlarmInfo = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (remoteAlarmInfo == null) {
                break missingId;
            }

            id = R.id.siren;
            ImageView siren = (ImageView) com.bumptech.glide.c_2.v(rootView, id);
            if (siren == null) {
                break missingId;
            }

            id = R.id.sound_off_toggle;
            CheckBox soundOffToggle = (CheckBox) com.bumptech.glide.c_2.v(rootView, id);
            if (soundOffToggle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) com.bumptech.glide.c_2.v(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups have passed. A root that is not a
            // ConstraintLayout still throws ClassCastException, even though every id was found.
            return new AlarmScreenBinding((ConstraintLayout) rootView,
                    clearAlarm,
                    emergencyLocationAccuracy,
                    emergencyLocationCity,
                    emergencyLocationContainer,
                    emergencyLocationCoordinates,
                    emergencyLocationLoading,
                    emergencyLocationStreet,
                    incidentContactsList,
                    indoorLocationContainer,
                    indoorLocationPermission,
                    remoteAlarmInfo,
                    soundOffToggle
            );
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so a missing clear_alarm gives a name ending in id/clear_alarm. If the
        // resources did not know the id, this call would throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException whose message carries the resource
        // name, so the caller sees which id was absent rather than a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

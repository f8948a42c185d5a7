/*
 * Routes flow emissions to one of five handlers chosen by classId, each acting on the object held
 * in target: motion-monitor control on a RemoteHeartbeatViewModel, global navigation on a
 * MainActivity, and view updates on the help-requested, debug-configuration and volume screens.
 * emit casts both the emitted value and target to the types of the selected case, does the work
 * inline and returns Unit. getFunctionDelegate describes the same handler as a method reference,
 * and equals and hashCode rely on that reference alone. The pairing of classId and target must
 * match, or every one of these calls fails on a cast.
 */
package app.alert.state;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import alarm.LocationFix;

import kotlinx.coroutines.Job;

import collections.CollectionJoiner;

import app.debug.DebugConfigurationViewState;

import extensions.Extensions;

import app.falldetection.MotionMonitor;

import app.galteria.HelpRequestedViewState;
import app.galteria.IndoorLocationViewState;
import app.galteria.ViewClickLambda;

import io.quavario.loneworker.R;
import io.quavario.loneworker.domain.incident.IncidentType;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.incident.helprequested.HelpRequestedFragment;
import io.quavario.loneworker.ui.settings.debug.configuration.DebugConfigurationFragment;
import io.quavario.loneworker.ui.settings.volume.VolumeFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;

import kotlinx.coroutines.flow.FlowCollector;

import app.alarm.AlarmTriggeredState;
import navigation.MainNavigationSideEffect;
import app.alarm.PreAlarmTriggeredState;

import app.prefs2.PreAlarmPrefs;
import app.prefs2.PreferencesSnapshot;
import app.prefs2.TimingPreferences;

import references.SuspendFunctionReference;

import runtime.RuntimeChecks;

/**
 * A single class stands in for five collectors, and every member switches on classId. A new
 * handler needs a case in getFunctionDelegate and in emit; equals and hashCode already send
 * unknown ids to a default branch that behaves like the others.
 */
public final class UiStateCollector implements FlowCollector, FunctionAdapter {

    // Selects the wrapped function: 0 heartbeat update, 1 main navigation, 2 help requested view,
    // 3 debug configuration view, anything else volume.
    public final int classId;
    /**
     * emit and getFunctionDelegate cast this to the type that matches classId. A mismatched pair,
     * such as classId 1 with a fragment, fails with ClassCastException on first use.
     */
    public final Object target;

    /**
     * No check is made on i: any value other than 0 to 3 selects the volume handler, so target
     * must then be a VolumeFragment.
     */
    public UiStateCollector(Object obj, int i) {

        this.classId = i;
        this.target = obj;
    }

    /**
     * All five branches run the same test, so equality only asks whether the other object is a
     * FlowCollector and FunctionAdapter whose delegate matches this one's. Null or any other type
     * yields false.
     */
    @Override
    public final boolean equals(Object obj) {

        int i = this.classId;
        boolean equal = false;
        switch (i) {
            case 0:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    equal = RuntimeChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 1:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    equal = RuntimeChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 2:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    equal = RuntimeChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 3:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    equal = RuntimeChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    equal = RuntimeChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
        }
        return equal;
    }

    /**
     * Hashes the delegate, in line with equals. Because getFunctionDelegate builds a new reference
     * on each call, every hashCode call allocates one.
     */
    @Override
    public final int hashCode() {

        int i = this.classId;
        switch (i) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Builds a fresh reference on every call, naming the handler method and its JVM descriptor on
     * the target's class. Case 0 is a suspend reference of arity 2, the RemoteState plus its
     * Continuation, while the other cases name plain void methods. emit does not call through
     * these references; equals and hashCode use them.
     */
    @Override
    public final Function getFunctionDelegate() {

        Object obj = this.target;
        switch (this.classId) {
            case 0:
                return new SuspendFunctionReference(2, (RemoteHeartbeatViewModel) obj, RemoteHeartbeatViewModel.class, "updateHeartbeat", "updateHeartbeat(Lio/quavario/loneworker/domain/trigger/remote/RemoteState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            case 1:
                return new bb.a_2((MainActivity) obj, MainActivity.class, "handleSideEffect", "handleSideEffect(Lio/quavario/loneworker/ui/MainNavigationSideEffect;)V");
            case 2:
                return new bb.a_2((HelpRequestedFragment) obj, HelpRequestedFragment.class, "updateViewState", "updateViewState(Lio/quavario/loneworker/ui/incident/helprequested/HelpRequestedViewState;)V");
            case 3:
                return new bb.a_2((DebugConfigurationFragment) obj, DebugConfigurationFragment.class, "updateViewState", "updateViewState(Lio/quavario/loneworker/ui/settings/debug/configuration/DebugConfigurationViewState;)V");
            default:
                return new bb.a_2((VolumeFragment) obj, VolumeFragment.class, "setVolume", "setVolume(F)V");
        }
    }

    /**
     * Never suspends: each case finishes its work synchronously and returns Unit. A value of the
     * wrong type for the current classId fails at the first cast with ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {

        // Stays null unless the debug state carries motion preferences with a non-null feature
        // set; it is then passed as the triggerTypes value.
        String joinToString = null;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj2 = this.target;
        // Click-handler index for the GPS-disabled branch. The four ViewClickLambda uses below
        // take 0 for missing location permission, 1 for GPS disabled, 2 for missing Bluetooth
        // permission and 3 for Bluetooth disabled.
        int i2 = 1;
        switch (i) {
            case 0:
                // The emitted value is a RemoteState, and target is the view model whose
                // heartbeatController is driven below.
                RemoteState remoteState = (RemoteState) obj;
                RemoteHeartbeatViewModel remoteHeartbeatViewModel = (RemoteHeartbeatViewModel) obj2;
                // Off is also the initial state the view model passes to its base
                // class, so the first emission stops motion monitoring.
                boolean areEqual = RuntimeChecks.areEqual(remoteState, Off.INSTANCE);
                MotionMonitor motionMonitor = remoteHeartbeatViewModel.heartbeatController;
                if (areEqual) {
                    // Cancels the pending handle before the heartbeat job and clears each field. A
                    // repeated Off then finds both null and skips the cancel calls.
                    Job task = motionMonitor.pendingHandle;
                    if (task != null) {
                        task.cancel(null);
                    }
                    motionMonitor.pendingHandle = null;
                    Job job = motionMonitor.heartbeatJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    motionMonitor.heartbeatJob = null;
                    // The same notification id is cancelled on every Off, even when both jobs were
                    // already null.
                    motionMonitor.autoTriggerConfig.cancelNotification(31);
                } else if (remoteState instanceof Triggered) {
                    if (((Triggered) remoteState).trigger.incident.getType() == IncidentType.MOTION) {
                        motionMonitor.start();
                    }
                } else if (!(remoteState instanceof Triggering) && !(remoteState instanceof ClearingTriggered)) {
                    RuntimeChecks.areEqual(remoteState, Hold.INSTANCE);
                }
                return unit;
            case 1:
                MainNavigationSideEffect sideEffect = (MainNavigationSideEffect) obj;
                MainActivity mainActivity = (MainActivity) obj2;
                // Only the pre-alarm and alarm side effects navigate, each through a global action
                // with no arguments; any other side effect is ignored.
                if (RuntimeChecks.areEqual(sideEffect, PreAlarmTriggeredState.INSTANCE)) {
                    mainActivity.getNavHostController().navigate(R.id.nav_to_pre_alarm_global_action, null);
                } else if (RuntimeChecks.areEqual(sideEffect, AlarmTriggeredState.INSTANCE)) {
                    mainActivity.getNavHostController().navigate(R.id.nav_to_alarm_global_action, null);
                }
                return unit;
            case 2:
                HelpRequestedViewState helpRequestedViewState = (HelpRequestedViewState) obj;
                HelpRequestedFragment helpRequestedFragment = (HelpRequestedFragment) obj2;
                // The contact list goes to the adapter on every emission, even when only location
                // fields changed.
                List list = helpRequestedViewState.emergencyContacts;
                helpRequestedFragment.adapter.submitList(list);
                helpRequestedFragment.getBinding().soundOffToggle.setChecked(helpRequestedViewState.soundOff);
                View view = helpRequestedFragment.getBinding().remoteAlarmInfo;
                RuntimeChecks.checkNotNullExpressionValue("remoteAlarmInfo", view);
                // 0 and 8 are View.VISIBLE and View.GONE, so an isUnresolvedAlarm of false removes
                // the remote alarm info from layout.
                view.setVisibility(helpRequestedViewState.isUnresolvedAlarm ? 0 : 8);
                // Location branches are checked in order: missing permission comes before disabled
                // GPS, which comes before showing a fix. With hasLocationPermission false and
                // isLocationEnabled false, only the permission message is shown.
                if (!helpRequestedViewState.hasLocationPermission) {
                    TextView textView = helpRequestedFragment.getBinding().emergencyLocationLoading;
                    RuntimeChecks.checkNotNull(textView);
                    textView.setVisibility(0);
                    textView.setText(textView.getContext().getString(R.string.help_requested_emergency_location_permissions_not_set));
                    ConstraintLayout constraintLayout = helpRequestedFragment.getBinding().emergencyLocationContainer;
                    RuntimeChecks.checkNotNullExpressionValue("emergencyLocationContainer", constraintLayout);
                    // Tapping the emergency container now runs ViewClickLambda handler 0; the
                    // ready branch below clears this listener again.
                    Extensions.setClickListener(constraintLayout, new ViewClickLambda(helpRequestedFragment, 0));
                    View view2 = helpRequestedFragment.getBinding().emergencyLocationStreet;
                    RuntimeChecks.checkNotNullExpressionValue("emergencyLocationStreet", view2);
                    // Street, city, accuracy, coordinates and the indoor container are all hidden,
                    // so the loading text carries the only location message.
                    view2.setVisibility(8);
                    View view3 = helpRequestedFragment.getBinding().emergencyLocationCity;
                    RuntimeChecks.checkNotNullExpressionValue("emergencyLocationCity", view3);
                    view3.setVisibility(8);
                    View view4 = helpRequestedFragment.getBinding().emergencyLocationAccuracy;
                    RuntimeChecks.checkNotNullExpressionValue("emergencyLocationAccuracy", view4);
                    view4.setVisibility(8);
                    helpRequestedFragment.getBinding().emergencyLocationCoordinates.setVisibility(8);
                    View view5 = helpRequestedFragment.getBinding().indoorLocationContainer;
                    RuntimeChecks.checkNotNullExpressionValue("indoorLocationContainer", view5);
                    view5.setVisibility(8);
                } else if (!helpRequestedViewState.isLocationEnabled) {
                    TextView textView2 = helpRequestedFragment.getBinding().emergencyLocationLoading;
                    RuntimeChecks.checkNotNull(textView2);
                    textView2.setVisibility(0);
                    // Same layout as the permission branch, but with the GPS text and click
                    // handler 1.
                    textView2.setText(helpRequestedFragment.getString(R.string.help_requested_emergency_location_gps_disabled));
                    ConstraintLayout constraintLayout2 = helpRequestedFragment.getBinding().emergencyLocationContainer;
                    RuntimeChecks.checkNotNullExpressionValue("emergencyLocationContainer", constraintLayout2);
                    Extensions.setClickListener(constraintLayout2, new ViewClickLambda(helpRequestedFragment, i2));
                    View view6 = helpRequestedFragment.getBinding().emergencyLocationStreet;
                    RuntimeChecks.checkNotNullExpressionValue("emergencyLocationStreet", view6);
                    view6.setVisibility(8);
                    View view7 = helpRequestedFragment.getBinding().emergencyLocationCity;
                    RuntimeChecks.checkNotNullExpressionValue("emergencyLocationCity", view7);
                    view7.setVisibility(8);
                    View view8 = helpRequestedFragment.getBinding().emergencyLocationAccuracy;
                    RuntimeChecks.checkNotNullExpressionValue("emergencyLocationAccuracy", view8);
                    view8.setVisibility(8);
                    helpRequestedFragment.getBinding().emergencyLocationCoordinates.setVisibility(8);
                    View view9 = helpRequestedFragment.getBinding().indoorLocationContainer;
                    RuntimeChecks.checkNotNullExpressionValue("indoorLocationContainer", view9);
                    view9.setVisibility(8);
                } else {
                    // The indoor block runs only when indoor location is enabled. Otherwise the
                    // indoor container keeps the visibility and listener left by an earlier
                    // emission.
                    IndoorLocationViewState indoorLocationViewState = helpRequestedViewState.indoorLocation;
                    if (indoorLocationViewState.isEnabled) {
                        // Bluetooth permission is checked before whether Bluetooth is on. Each
                        // failing case shows the container with its own text and its own click
                        // handler, 2 or 3.
                        if (!indoorLocationViewState.hasBluetoothPermission) {
                            View view10 = helpRequestedFragment.getBinding().indoorLocationContainer;
                            RuntimeChecks.checkNotNullExpressionValue("indoorLocationContainer", view10);
                            view10.setVisibility(0);
                            helpRequestedFragment.getBinding().indoorLocationPermission.setText(helpRequestedFragment.requireContext().getString(R.string.help_requested_indoor_location_permissions_not_set));
                            ConstraintLayout constraintLayout3 = helpRequestedFragment.getBinding().indoorLocationContainer;
                            RuntimeChecks.checkNotNullExpressionValue("indoorLocationContainer", constraintLayout3);
                            Extensions.setClickListener(constraintLayout3, new ViewClickLambda(helpRequestedFragment, 2));
                        } else if (!indoorLocationViewState.isBluetoothEnabled) {
                            View view11 = helpRequestedFragment.getBinding().indoorLocationContainer;
                            RuntimeChecks.checkNotNullExpressionValue("indoorLocationContainer", view11);
                            view11.setVisibility(0);
                            helpRequestedFragment.getBinding().indoorLocationPermission.setText(helpRequestedFragment.requireContext().getString(R.string.help_requested_indoor_location_disabled));
                            ConstraintLayout constraintLayout4 = helpRequestedFragment.getBinding().indoorLocationContainer;
                            RuntimeChecks.checkNotNullExpressionValue("indoorLocationContainer", constraintLayout4);
                            Extensions.setClickListener(constraintLayout4, new ViewClickLambda(helpRequestedFragment, 3));
                        } else {
                            // With both Bluetooth checks passed, the container is hidden and its
                            // listener is dropped, so an earlier handler 2 or 3 no longer fires.
                            View view12 = helpRequestedFragment.getBinding().indoorLocationContainer;
                            RuntimeChecks.checkNotNullExpressionValue("indoorLocationContainer", view12);
                            view12.setVisibility(8);
                            helpRequestedFragment.getBinding().indoorLocationContainer.setOnClickListener(null);
                        }
                    }
                    // Clears a listener that a previous permission or GPS emission may have
                    // attached to the emergency container.
                    helpRequestedFragment.getBinding().emergencyLocationContainer.setOnClickListener(null);
                    // Accuracy is shown only when non-null, formatted into the accuracy string
                    // resource with the number as its argument.
                    Integer num = helpRequestedViewState.locationAccuracy;
                    if (num != null) {
                        TextView textView3 = helpRequestedFragment.getBinding().emergencyLocationAccuracy;
                        RuntimeChecks.checkNotNull(textView3);
                        textView3.setVisibility(0);
                        textView3.setText(helpRequestedFragment.getString(R.string.help_requested_emergency_location_accuracy, num));
                    } else {
                        View view13 = helpRequestedFragment.getBinding().emergencyLocationAccuracy;
                        RuntimeChecks.checkNotNullExpressionValue("emergencyLocationAccuracy", view13);
                        view13.setVisibility(8);
                    }
                    // Three outcomes: no fix shows the locating text; a fix without both a street
                    // and an address shows raw coordinates; a fix with both shows street and city.
                    LocationFix locationFix = helpRequestedViewState.emergencyLocation;
                    if (locationFix == null) {
                        View view14 = helpRequestedFragment.getBinding().emergencyLocationStreet;
                        RuntimeChecks.checkNotNullExpressionValue("emergencyLocationStreet", view14);
                        view14.setVisibility(8);
                        View view15 = helpRequestedFragment.getBinding().emergencyLocationCity;
                        RuntimeChecks.checkNotNullExpressionValue("emergencyLocationCity", view15);
                        view15.setVisibility(8);
                        View view16 = helpRequestedFragment.getBinding().emergencyLocationCoordinates;
                        RuntimeChecks.checkNotNullExpressionValue("emergencyLocationCoordinates", view16);
                        view16.setVisibility(8);
                        TextView textView4 = helpRequestedFragment.getBinding().emergencyLocationLoading;
                        RuntimeChecks.checkNotNull(textView4);
                        textView4.setVisibility(0);
                        textView4.setText(helpRequestedFragment.getString(R.string.help_requested_emergency_location_locating));
                    } else if (!(locationFix.getStreet() != null && locationFix.address != null)) {
                        View view17 = helpRequestedFragment.getBinding().emergencyLocationLoading;
                        RuntimeChecks.checkNotNullExpressionValue("emergencyLocationLoading", view17);
                        view17.setVisibility(8);
                        View view18 = helpRequestedFragment.getBinding().emergencyLocationStreet;
                        RuntimeChecks.checkNotNullExpressionValue("emergencyLocationStreet", view18);
                        view18.setVisibility(8);
                        View view19 = helpRequestedFragment.getBinding().emergencyLocationCity;
                        RuntimeChecks.checkNotNullExpressionValue("emergencyLocationCity", view19);
                        view19.setVisibility(8);
                        TextView textView5 = helpRequestedFragment.getBinding().emergencyLocationCoordinates;
                        RuntimeChecks.checkNotNull(textView5);
                        textView5.setVisibility(0);
                        // Latitude comes first, then longitude, with five decimals each: 51.5 and
                        // -0.12 give "51.50000, -0.12000". No Locale is passed, so the decimal
                        // separator follows the default locale.
                        String format = String.format("%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(locationFix.latitude), Double.valueOf(locationFix.longitude)}, 2));
                        RuntimeChecks.checkNotNullExpressionValue("format(format, *args)", format);
                        textView5.setText(format);
                    } else {
                        // Loading and coordinate views are hidden first, so only the street and
                        // city lines taken from the fix show.
                        View view20 = helpRequestedFragment.getBinding().emergencyLocationLoading;
                        RuntimeChecks.checkNotNullExpressionValue("emergencyLocationLoading", view20);
                        view20.setVisibility(8);
                        View view21 = helpRequestedFragment.getBinding().emergencyLocationCoordinates;
                        RuntimeChecks.checkNotNullExpressionValue("emergencyLocationCoordinates", view21);
                        view21.setVisibility(8);
                        TextView textView6 = helpRequestedFragment.getBinding().emergencyLocationStreet;
                        RuntimeChecks.checkNotNull(textView6);
                        textView6.setVisibility(0);
                        textView6.setText(locationFix.getStreet());
                        TextView textView7 = helpRequestedFragment.getBinding().emergencyLocationCity;
                        RuntimeChecks.checkNotNull(textView7);
                        textView7.setVisibility(0);
                        textView7.setText(locationFix.getCity());
                    }
                }
                return unit;
            case 3:
                DebugConfigurationViewState debugConfigurationViewState2 = (DebugConfigurationViewState) obj;
                DebugConfigurationFragment debugConfigurationFragment = (DebugConfigurationFragment) obj2;
                // While loading, the spinner shows and the containers are not rebuilt, so rows
                // from the previous loaded state stay in place.
                if (debugConfigurationViewState2.loading) {
                    Extensions.showLoading(debugConfigurationFragment);
                } else {
                    Extensions.hideLoading(debugConfigurationFragment);
                }
                if (!debugConfigurationViewState2.loading) {
                    // Each section is cleared before rows are added, so a repeated emission
                    // replaces the rows rather than appending to them.
                    LinearLayout linearLayout = debugConfigurationFragment.getBinding().bluetoothItemsContainer;
                    linearLayout.removeAllViews();
                    debugConfigurationFragment.addKeyValueItem(linearLayout, "enabled", debugConfigurationViewState2.brariNixEnabled);
                    PreAlarmPrefs brariNixPreferences = debugConfigurationViewState2.bluetoothPreferences;
                    // A null preference object still adds every key, each with a null value, so
                    // the rows appear in the same order either way.
                    debugConfigurationFragment.addKeyValueItem(linearLayout, "preAlarmDuration", brariNixPreferences != null ? brariNixPreferences.preAlarmDuration : null);
                    LinearLayout linearLayout2 = debugConfigurationFragment.getBinding().timeItemsContainer;
                    linearLayout2.removeAllViews();
                    debugConfigurationFragment.addKeyValueItem(linearLayout2, "enabled", debugConfigurationViewState2.timeTriggerEnabled);
                    TimingPreferences timeTriggerPreferences = debugConfigurationViewState2.timePreferences;
                    debugConfigurationFragment.addKeyValueItem(linearLayout2, "preAlarmDuration", timeTriggerPreferences != null ? timeTriggerPreferences.preAlarmDuration : null);
                    // The key names are fixed labels: prePreAlarmDuration shows reminderDuration,
                    // and the three triggerDelay keys show delay, max and min.
                    debugConfigurationFragment.addKeyValueItem(linearLayout2, "prePreAlarmDuration", timeTriggerPreferences != null ? timeTriggerPreferences.reminderDuration : null);
                    debugConfigurationFragment.addKeyValueItem(linearLayout2, "triggerDelayDefault", timeTriggerPreferences != null ? timeTriggerPreferences.delay : null);
                    debugConfigurationFragment.addKeyValueItem(linearLayout2, "triggerDelayMax", timeTriggerPreferences != null ? timeTriggerPreferences.max : null);
                    debugConfigurationFragment.addKeyValueItem(linearLayout2, "triggerDelayMin", timeTriggerPreferences != null ? timeTriggerPreferences.min : null);
                    LinearLayout linearLayout3 = debugConfigurationFragment.getBinding().motionItemsContainer;
                    linearLayout3.removeAllViews();
                    debugConfigurationFragment.addKeyValueItem(linearLayout3, "enabled", debugConfigurationViewState2.motionTriggerEnabled);
                    PreferencesSnapshot motionTriggerPreferences = debugConfigurationViewState2.motionPreferences;
                    debugConfigurationFragment.addKeyValueItem(linearLayout3, "preAlarmDuration", motionTriggerPreferences != null ? motionTriggerPreferences.preAlarmDuration : null);
                    debugConfigurationFragment.addKeyValueItem(linearLayout3, "prePreAlarmDuration", motionTriggerPreferences != null ? motionTriggerPreferences.reminderDuration : null);
                    debugConfigurationFragment.addKeyValueItem(linearLayout3, "triggerDelayDefault", motionTriggerPreferences != null ? motionTriggerPreferences.delay : null);
                    debugConfigurationFragment.addKeyValueItem(linearLayout3, "triggerDelayMax", motionTriggerPreferences != null ? motionTriggerPreferences.max : null);
                    debugConfigurationFragment.addKeyValueItem(linearLayout3, "triggerDelayMin", motionTriggerPreferences != null ? motionTriggerPreferences.min : null);
                    // triggerTypes joins the feature set with CollectionJoiner's defaults. With no
                    // preferences or no set, the row gets null.
                    if (motionTriggerPreferences != null) {
                        Set set = motionTriggerPreferences.features;
                        if (set != null) {
                            joinToString = CollectionJoiner.joinToString(set, null, null, null, null, 63);
                        }
                    }
                    debugConfigurationFragment.addKeyValueItem(linearLayout3, "triggerTypes", joinToString);
                }
                return unit;
            default:
                // The emitted value may be any Number; it is narrowed to float before the
                // comparisons.
                float floatValue = ((Number) obj).floatValue();
                VolumeFragment volumeFragment = (VolumeFragment) obj2;
                // All four buttons are unset first, so at most one ends up set.
                volumeFragment.getBinding().mutedButton.setSet(false);
                volumeFragment.getBinding().silentButton.setSet(false);
                volumeFragment.getBinding().normalButton.setSet(false);
                volumeFragment.getBinding().maximumButton.setSet(false);
                // Uses exact float equality: 1.0, 0.8, 0.3 and 0.0 pick maximum, normal, silent
                // and muted. Any other value, such as 0.5 or 0.79, leaves all four unset.
                if (floatValue == 1.0f) {
                    volumeFragment.getBinding().maximumButton.setSet(true);
                } else if (floatValue == 0.8f) {
                    volumeFragment.getBinding().normalButton.setSet(true);
                } else if (floatValue == 0.3f) {
                    volumeFragment.getBinding().silentButton.setSet(true);
                } else if (floatValue == 0.0f) {
                    volumeFragment.getBinding().mutedButton.setSet(true);
                }
                return unit;
        }
    }
}

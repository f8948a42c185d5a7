/*
 * Builds one object per call, its class picked by the id fixed when the instance is made. A caller
 * invokes i with a scope and a second argument, and i hands both to create, whose switch on the id
 * runs a single constructor. In each case the first constructor argument comes from
 * InterpolationUtils.resolveParameter, given the class wanted, and every further one from scope.a
 * with t_2.a of the class wanted. Many cases therefore request classes that other ids here build,
 * for example AlarmStateMachine from id 21. Ids 0 to 20 pass the label "$this$factory" to these
 * calls, while ids 21 to 28 and the default case pass "$this$single".
 */
package app.di;

import ab.o_2;

import alarm.AlarmController;
import alarm.AlarmDependencies;
import alarm.AlarmStateMachine;
import alarm.ConfigHolder;
import alarm.LocationReporter;

import android.content.Context;

import app.alert.ActivateIncident;
import app.alert.AlertController;
import app.alert.ResolutionViewModel;
import app.alert.CancelIncident;
import app.alert.ClearIncident;

import app.alert.state.RemoteHeartbeatViewModel;

import app.audio.AudioPlayer;

import app.ble.BeaconScanner;
import app.ble.DeviceRegistry;
import app.ble.DeviceSource;
import app.ble.PermissionManager;

import app.bluetooth.session.BrariNixController;
import app.bluetooth.session.ButtonIncidentRaiser;
import app.bluetooth.session.SyncMapContinuation;

import app.collect.CollectionCoordinator;

import app.config.ConfigManager;
import app.config.DeviceInfoCollector;
import app.config.DeviceInfoDependencies;
import app.config.IncidentFetcher;
import app.config.LoginUseCase;
import app.config.PermissionChecker;

import app.falldetection.ActivateHandler;
import app.falldetection.MotionMonitor;
import app.falldetection.MotionTriggerController;
import app.falldetection.SensorSampler;
import app.falldetection.TriggerTimestampKt;

import app.home.trigger.NotificationCoordinator;

import app.incident.AlarmVolumeManager;

import app.incident2.IncidentFactory;
import app.incident2.IncidentRecorder;
import app.incident2.IncidentTracker;
import app.incident2.TimeTriggerStateMachine;

import app.location.LocationFetcher;
import app.location.LocationRepository;

import app.monitor.ContextHolder;
import app.monitor.DeviceCapabilities;
import app.monitor.DeviceInfoProvider;
import app.monitor.ForegroundStateProvider;
import app.monitor.NotificationHelper;
import app.monitor.SensorMonitor;
import app.monitor.ServiceStateChecker;
import app.monitor.VibrationController;

import app.motion.MotionSettingsLoader;

import app.net.calls.IncidentGateway;

import app.prefs2.ApiClient;

import app.refresh.DependencyHolder;
import app.refresh.LongTimerCondition;
import app.refresh.ShortTimerCondition;

import app.remote.ApiHolder;


import app.incident.AlarmAudioSession;

import app.trigger.TimeWindowLoader;

import app.trigger3.IncidentRaiser;
import app.resultmap.ResultMapContinuation;
import app.trigger3.TriggerController;

import kotlin.jvm.internal.Lambda;
import bb.t_2;

import incident.IncidentSender;

/**
 * One instance serves one id for its whole life, so each definition needs its own instance. Every
 * case ends in a constructor call, so each call to create or i returns a new object, never one
 * kept from an earlier call.
 */
public final class DefinitionFactory extends Lambda<Object> implements o_2 {
    // Selects which definition this instance builds.
    public final int $id;

    /**
     * i is not range-checked. Ids 0 to 28 reach their own case, and any other int, negative ones
     * included, falls to the default case and builds a CollectionCoordinator.
     */
    public DefinitionFactory(int i) {
        // The Lambda base takes the arity, 2 here, which matches the two arguments that i accepts.
        super(2);
        this.$id = i;
    }

    /**
     * The result is typed Object, so the caller must cast it to the class its id builds. Each
     * value taken from scope.a is cast to the constructor's parameter type, and a value of another
     * class throws ClassCastException before anything is built. The continuation is only passed on
     * to resolveParameter or z5.a_2.o and is not kept.
     */
    public final Object create(zc.b_2 scope, wc.a_2 continuation) {
        switch (this.$id) {
            case 0:
                // The IncidentFetcher asked for here is the class that id 1 builds, so a change to
                // its constructor means updating case 1, which feeds this case as well.
                return new IncidentSender((IncidentGateway) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, IncidentGateway.class, null, null), (IncidentFetcher) scope.a(null, t_2.a(IncidentFetcher.class), null));
            case 1:
                // Ids 0 and 26 both request this class from scope.
                return new IncidentFetcher((IncidentGateway) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, IncidentGateway.class, null, null));
            case 2:
                // Id 13 requests this class from scope as its third input.
                return new DeviceInfoCollector((DeviceSource) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, DeviceSource.class, null, null), (ApiClient) scope.a(null, t_2.a(ApiClient.class), null));
            case 3:
                // Cases 3, 4 and 14 build classes whose constructors take no arguments. Scope and
                // continuation go only to z5.a_2.o, together with their labels, and nothing else
                // in these cases reads them.
                z5.a_2.o("$this$factory", scope);
                z5.a_2.o("it", continuation);
                // Id 24 requests this class from scope.
                return new SyncMapContinuation();
            case 4:
                z5.a_2.o("$this$factory", scope);
                z5.a_2.o("it", continuation);
                // Id 25 requests this class from scope.
                return new ResultMapContinuation();
            case 5:
                // This class sits in the "$this$factory" range, yet it needs AlarmStateMachine,
                // TimeTriggerStateMachine, MotionTriggerController and BrariNixController, which
                // are the classes ids 21, 22, 23 and 24 build.
                return new AlertController((Context) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, Context.class, null, null), (AlarmStateMachine) scope.a(null, t_2.a(AlarmStateMachine.class), null), (BrariNixController) scope.a(null, t_2.a(BrariNixController.class), null), (TimeTriggerStateMachine) scope.a(null, t_2.a(TimeTriggerStateMachine.class), null), (MotionTriggerController) scope.a(null, t_2.a(MotionTriggerController.class), null), (ApiClient) scope.a(null, t_2.a(ApiClient.class), null));
            case 6:
                return new LoginUseCase((ApiHolder) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, ApiHolder.class, null, null), (ApiClient) scope.a(null, t_2.a(ApiClient.class), null));
            case 7:
                // Id 21 requests this class from scope.
                return new ConfigHolder((IncidentGateway) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, IncidentGateway.class, null, null));
            case 8:
                // This is the AlarmController from the alarm package, the one id 21 requests. Id
                // 27 builds a different class with the same simple name, from app.alarm2, so the
                // two must not be swapped in the imports.
                return new AlarmController((BeaconScanner) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, BeaconScanner.class, null, null));
            case 9:
                // Id 21 requests this class from scope.
                return new AlarmDependencies((IncidentGateway) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, IncidentGateway.class, null, null), (ContextHolder) scope.a(null, t_2.a(ContextHolder.class), null));
            case 10:
                // Id 23 requests this class from scope as its fifth input.
                return new LongTimerCondition((SensorMonitor) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, SensorMonitor.class, null, null));
            case 11:
                // Ids 23 and 26 both request this class from scope.
                return new MotionMonitor((IncidentGateway) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, IncidentGateway.class, null, null), (DeviceInfoProvider) scope.a(null, t_2.a(DeviceInfoProvider.class), null), (NotificationHelper) scope.a(null, t_2.a(NotificationHelper.class), null), (AudioPlayer) scope.a(null, t_2.a(AudioPlayer.class), null));
            case 12:
                return new PermissionChecker((ApiClient) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, ApiClient.class, null, null), (DeviceCapabilities) scope.a(null, t_2.a(DeviceCapabilities.class), null), (ServiceStateChecker) scope.a(null, t_2.a(ServiceStateChecker.class), null));
            case 13:
                // DeviceInfoCollector here is the class that id 2 builds.
                return new DeviceInfoDependencies((Context) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, Context.class, null, null), (ApiHolder) scope.a(null, t_2.a(ApiHolder.class), null), (DeviceInfoCollector) scope.a(null, t_2.a(DeviceInfoCollector.class), null));
            case 14:
                z5.a_2.o("$this$factory", scope);
                z5.a_2.o("it", continuation);
                // Id 23 requests this class from scope.
                return new DependencyHolder();
            case 15:
                // RemoteHeartbeatViewModel is the type id 26 builds, from the "$this$single"
                // group, while this id is in the "$this$factory" group.
                // BrariNixController, MotionTriggerController and TimeTriggerStateMachine
                // come from ids 24, 23 and 22.
                ConfigManager configManager = new ConfigManager((DeviceInfoProvider) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, DeviceInfoProvider.class, null, null), (IncidentGateway) scope.a(null, t_2.a(IncidentGateway.class), null), (ApiClient) scope.a(null, t_2.a(ApiClient.class), null), (BrariNixController) scope.a(null, t_2.a(BrariNixController.class), null), (MotionTriggerController) scope.a(null, t_2.a(MotionTriggerController.class), null), (TimeTriggerStateMachine) scope.a(null, t_2.a(TimeTriggerStateMachine.class), null), (RemoteHeartbeatViewModel) scope.a(null, t_2.a(RemoteHeartbeatViewModel.class), null));
                return configManager;
            case 16:
                return new AlarmVolumeManager((AlarmAudioSession) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, app.services.ContextHolder.class, null, null), (ApiClient) scope.a(null, t_2.a(ApiClient.class), null));
            case 17:
                return new MotionSettingsLoader((ApiClient) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, ApiClient.class, null, null));
            case 18:
                return new TimeWindowLoader((ApiClient) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, ApiClient.class, null, null));
            case 19:
                return new IncidentTracker((IncidentGateway) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, IncidentGateway.class, null, null));
            case 20:
                // Id 22 requests this class from scope.
                return new IncidentRecorder((IncidentGateway) InterpolationUtils.resolveParameter("$this$factory", scope, "it", continuation, IncidentGateway.class, null, null));
            case 21:
                // Ids 5 and 22 to 28, plus the default case, all request AlarmStateMachine. Among
                // its own inputs, AlarmVolumeManager, AlarmController, ConfigHolder and
                // AlarmDependencies are the classes ids 16, 8, 7 and 9 build.
                return new AlarmStateMachine((AlarmVolumeManager) InterpolationUtils.resolveParameter("$this$single", scope, "it", continuation, AlarmVolumeManager.class, null, null), (LocationFetcher) scope.a(null, t_2.a(LocationFetcher.class), null), (AlarmController) scope.a(null, t_2.a(AlarmController.class), null), (LocationReporter) scope.a(null, t_2.a(LocationReporter.class), null), (ConfigHolder) scope.a(null, t_2.a(ConfigHolder.class), null), (AlarmDependencies) scope.a(null, t_2.a(AlarmDependencies.class), null), (DeviceCapabilities) scope.a(null, t_2.a(DeviceCapabilities.class), null), (ApiClient) scope.a(null, t_2.a(ApiClient.class), null));
            case 22:
                // IncidentRecorder is the class id 20 builds. This class is in turn requested by
                // ids 5, 15, 27, 28 and the default case.
                return new TimeTriggerStateMachine((Context) InterpolationUtils.resolveParameter("$this$single", scope, "it", continuation, Context.class, null, null), (AlarmStateMachine) scope.a(null, t_2.a(AlarmStateMachine.class), null), (IncidentFactory) scope.a(null, t_2.a(IncidentFactory.class), null), (IncidentRecorder) scope.a(null, t_2.a(IncidentRecorder.class), null), (CancelIncident) scope.a(null, t_2.a(CancelIncident.class), null), (ClearIncident) scope.a(null, t_2.a(ClearIncident.class), null), (LocationReporter) scope.a(null, t_2.a(LocationReporter.class), null), (ServiceStateChecker) scope.a(null, t_2.a(ServiceStateChecker.class), null), (LocationFetcher) scope.a(null, t_2.a(LocationFetcher.class), null));
            case 23:
                // Arguments match the constructor by position across twelve inputs. Among them,
                // LongTimerCondition, DependencyHolder and MotionMonitor are the classes ids 10,
                // 14 and 11 build.
                return new MotionTriggerController((Context) InterpolationUtils.resolveParameter("$this$single", scope, "it", continuation, Context.class, null, null), (AlarmStateMachine) scope.a(null, t_2.a(AlarmStateMachine.class), null), (ApiClient) scope.a(null, t_2.a(ApiClient.class), null), (ShortTimerCondition) scope.a(null, t_2.a(ShortTimerCondition.class), null), (LongTimerCondition) scope.a(null, t_2.a(LongTimerCondition.class), null), (DependencyHolder) scope.a(null, t_2.a(DependencyHolder.class), null), (SensorSampler) scope.a(null, t_2.a(SensorSampler.class), null), (ClearIncident) scope.a(null, t_2.a(ClearIncident.class), null), (CancelIncident) scope.a(null, t_2.a(CancelIncident.class), null), (ActivateHandler) scope.a(null, t_2.a(ActivateHandler.class), null), (TriggerTimestampKt) scope.a(null, t_2.a(TriggerTimestampKt.class), null), (MotionMonitor) scope.a(null, t_2.a(MotionMonitor.class), null));
            case 24:
                // SyncMapContinuation is the argument-free class that id 3 builds. Ids 5 and 15
                // request BrariNixController.
                return new BrariNixController((Context) InterpolationUtils.resolveParameter("$this$single", scope, "it", continuation, Context.class, null, null), (AlarmStateMachine) scope.a(null, t_2.a(AlarmStateMachine.class), null), (SyncMapContinuation) scope.a(null, t_2.a(SyncMapContinuation.class), null), (ButtonIncidentRaiser) scope.a(null, t_2.a(ButtonIncidentRaiser.class), null), (ActivateIncident) scope.a(null, t_2.a(ActivateIncident.class), null), (CancelIncident) scope.a(null, t_2.a(CancelIncident.class), null), (ClearIncident) scope.a(null, t_2.a(ClearIncident.class), null), (DeviceRegistry) scope.a(null, t_2.a(DeviceRegistry.class), null));
            case 25:
                // ResultMapContinuation is the argument-free class that id 4 builds. Id 28
                // requests TriggerController as its last input.
                return new TriggerController((Context) InterpolationUtils.resolveParameter("$this$single", scope, "it", continuation, Context.class, null, null), (AlarmStateMachine) scope.a(null, t_2.a(AlarmStateMachine.class), null), (IncidentRaiser) scope.a(null, t_2.a(IncidentRaiser.class), null), (ActivateIncident) scope.a(null, t_2.a(ActivateIncident.class), null), (CancelIncident) scope.a(null, t_2.a(CancelIncident.class), null), (ClearIncident) scope.a(null, t_2.a(ClearIncident.class), null), (ResultMapContinuation) scope.a(null, t_2.a(ResultMapContinuation.class), null));
            case 26:
                // IncidentFetcher and MotionMonitor are the classes ids 1 and 11 build. Id 15
                // requests this class even though its own label is "$this$factory".
                return new RemoteHeartbeatViewModel((Context) InterpolationUtils.resolveParameter("$this$single", scope, "it", continuation, Context.class, null, null), (AlarmStateMachine) scope.a(null, t_2.a(AlarmStateMachine.class), null), (ClearIncident) scope.a(null, t_2.a(ClearIncident.class), null), (IncidentFetcher) scope.a(null, t_2.a(IncidentFetcher.class), null), (MotionMonitor) scope.a(null, t_2.a(MotionMonitor.class), null));
            case 27:
                // AlarmVolumeManager is the type id 16 builds. MotionTriggerController and
                // TimeTriggerStateMachine come from ids 23 and 22.
                return new app.alarm2.AlarmController((AudioPlayer) InterpolationUtils.resolveParameter("$this$single", scope, "it", continuation, AudioPlayer.class, null, null), (AlarmVolumeManager) scope.a(null, t_2.a(AlarmVolumeManager.class), null), (AlarmStateMachine) scope.a(null, t_2.a(AlarmStateMachine.class), null), (MotionTriggerController) scope.a(null, t_2.a(MotionTriggerController.class), null), (TimeTriggerStateMachine) scope.a(null, t_2.a(TimeTriggerStateMachine.class), null));
            case 28:
                // Four of its inputs, AlarmStateMachine, TimeTriggerStateMachine,
                // MotionTriggerController and TriggerController, are the classes ids 21, 22, 23
                // and 25 build.
                return new NotificationCoordinator((NotificationHelper) InterpolationUtils.resolveParameter("$this$single", scope, "it", continuation, NotificationHelper.class, null, null), (LocationRepository) scope.a(null, t_2.a(LocationRepository.class), null), (PermissionManager) scope.a(null, t_2.a(PermissionManager.class), null), (ForegroundStateProvider) scope.a(null, t_2.a(ForegroundStateProvider.class), null), (ResolutionViewModel) scope.a(null, t_2.a(ResolutionViewModel.class), null), (AlarmStateMachine) scope.a(null, t_2.a(AlarmStateMachine.class), null), (TimeTriggerStateMachine) scope.a(null, t_2.a(TimeTriggerStateMachine.class), null), (MotionTriggerController) scope.a(null, t_2.a(MotionTriggerController.class), null), (TriggerController) scope.a(null, t_2.a(TriggerController.class), null));
            default:
                // Reached for every id outside 0 to 28. It needs the classes ids 21, 22 and 23
                // build.
                return new CollectionCoordinator((VibrationController) InterpolationUtils.resolveParameter("$this$single", scope, "it", continuation, VibrationController.class, null, null), (AlarmStateMachine) scope.a(null, t_2.a(AlarmStateMachine.class), null), (TimeTriggerStateMachine) scope.a(null, t_2.a(TimeTriggerStateMachine.class), null), (MotionTriggerController) scope.a(null, t_2.a(MotionTriggerController.class), null));
        }
    }

    // Every definition id dispatches to create.
    @Override
    public final Object i(Object obj, Object obj2) {
        // Each branch casts obj to zc.b_2 and obj2 to wc.a_2 before calling create, so an argument
        // of another class throws ClassCastException here. The real choice by id happens again
        // inside create.
        switch (this.$id) {
            case 0:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 1:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 2:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 3:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 4:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 5:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 6:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 7:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 8:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 9:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 10:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 11:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 12:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 13:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 14:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 15:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 16:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 17:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 18:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 19:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 20:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 21:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 22:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 23:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 24:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 25:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 26:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 27:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            case 28:
                return create((zc.b_2) obj, (wc.a_2) obj2);
            default:
                return create((zc.b_2) obj, (wc.a_2) obj2);
        }
    }
}

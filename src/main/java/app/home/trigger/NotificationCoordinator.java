/*
 * Connects the alarm state machine, the time and motion triggers, the trigger controller,
 * foreground state, the location repository's scope and the permission manager's service
 * availability in one expression kept in state. Branches tag a source with IndexedFlow numbers,
 * merge sources with BooleanCombiner, ThreeFlagCombiner or StateTransitionCollector, or map them
 * through TriggerDescriptionFlow with the ResolutionViewModel. Once every field is set, a
 * TriggerStateCollector is given this coordinator together with a scope the constructor creates.
 */
package app.home.trigger;

import androidx.annotation.NonNull;

import kb.e0_2;

import alarm.AlarmStateMachine;

import app.alert.ResolutionViewModel;

import app.trigger3.TriggerController;

import app.falldetection.MotionTriggerController;

import app.incident2.TimeTriggerStateMachine;

import app.monitor.ForegroundStateProvider;
import app.monitor.NotificationHelper;

import app.di2.IndexedFlow;

import app.location.LocationRepository;

import app.ble.PermissionManager;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationCoordinator {

    @NonNull
    public final NotificationHelper helper;

    /**
     * Despite its name, this field holds the ForegroundStateProvider, whose foregroundState also
     * feeds three branches of state.
     */
    @NonNull
    public final ForegroundStateProvider trigger;

    /**
     * The constructor assigns this once, from the whole expression built there.
     */
    public final nb.i_2 state;

    /**
     * Of the nine dependencies, only the helper and the foreground provider are stored in fields.
     * The rest are read only while state is being built.
     */
    public NotificationCoordinator(
        @NonNull NotificationHelper notificationHelper,
        @NonNull LocationRepository locationRepository,
        @NonNull PermissionManager permissionManager,
        @NonNull ForegroundStateProvider foregroundStateProvider,
        @NonNull ResolutionViewModel resolutionViewModel,
        @NonNull AlarmStateMachine alarmStateMachine,
        @NonNull final TimeTriggerStateMachine timeTriggerStateMachine,
        @NonNull final MotionTriggerController motionTriggerController,
        @NonNull final TriggerController triggerController) {

        this.helper = notificationHelper;
        this.trigger = foregroundStateProvider;

        // Scope from c7.b_2.a over e0_2.a; it is handed to g5.u_2.G together with the
        // TriggerStateCollector at the end.
        final CoroutineScope coroutineScope =
                c7.b_2.a(e0_2.a);

        // Nine branches in order: alarm state with foreground state and location scope (tags
        // 15/16, BooleanCombiner 2 then 1); the same with service availability through
        // ThreeFlagCombiner (17/18, BooleanCombiner 0); time state through TriggerDescriptionFlow
        // mode 0, paired with tag 21 by StateTransitionCollector 1; time state tagged 19/20;
        // motion state tagged 22/23; motion state through mode 1 (13); the trigger controller's
        // flow through mode 2 (14); alarm state into ConfigSyncCoroutine, which receives this
        // before state is assigned; alarm state with foreground state into
        // StateTransitionCollector 0.
        this.state = kb.w_2.E0(
                new NotificationLogger(null),
                kb.w_2.y0(
                        new IndexedFlow(
                                kb.w_2.I(
                                        new IndexedFlow(
                                                z5.a_2.w(alarmStateMachine.getState()), 15),
                                        kb.w_2.I(
                                                foregroundStateProvider.foregroundState,
                                                locationRepository.scope,
                                                new BooleanCombiner(2, null)),
                                        new BooleanCombiner(1, null)),
                                16),

                        new IndexedFlow(
                                kb.w_2.I(
                                        new IndexedFlow(
                                                z5.a_2.w(alarmStateMachine.getState()), 17),
                                        kb.w_2.l(
                                                foregroundStateProvider.foregroundState,
                                                locationRepository.scope,
                                                permissionManager.serviceAvailable,
                                                new ThreeFlagCombiner(null)),
                                        new BooleanCombiner(0, null)),
                                18),

                        kb.w_2.I(
                                kb.w_2.Y0(
                                        timeTriggerStateMachine.b(),
                                        new TriggerDescriptionFlow(
                                                null,
                                                resolutionViewModel, 0)),
                                kb.w_2.x(
                                        new IndexedFlow(
                                                nb.i_2.of(timeTriggerStateMachine.b()),
                                                21)),
                                new StateTransitionCollector(
                                        1, null)),

                        new IndexedFlow(
                                new IndexedFlow(
                                        z5.a_2.w(timeTriggerStateMachine.b()),
                                        19),
                                20),

                        new IndexedFlow(
                                new IndexedFlow(
                                        z5.a_2.w(motionTriggerController.getState()),
                                        22),
                                23),

                        new IndexedFlow(
                                kb.w_2.Y0(
                                        motionTriggerController.getState(),
                                        new TriggerDescriptionFlow(
                                                null, resolutionViewModel, 1)), 13),

                        new IndexedFlow(
                                kb.w_2.Y0(
                                        triggerController.createFlow(),
                                        new TriggerDescriptionFlow(
                                                null, resolutionViewModel, 2)), 14),

                        kb.w_2.Y0(
                                z5.a_2.w(alarmStateMachine.getState()),
                                new app.config.ConfigSyncCoroutine(null, this, 1)),

                        kb.w_2.I(
                                z5.a_2.w(alarmStateMachine.getState()),
                                foregroundStateProvider.foregroundState,
                                new StateTransitionCollector(
                                        0, null))
                ));

        // This runs last, so TriggerStateCollector receives a coordinator whose helper, trigger
        // and state are already set.
        g5.u_2.G(
                coroutineScope, null, 0, new TriggerStateCollector(this, null), 3);
    }
}

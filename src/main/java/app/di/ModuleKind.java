/*
 * Drives dependency registration and state transitions from one function object whose behaviour is
 * picked by an integer kind fixed at construction. The thirty shared instances SCOPE_0 to SCOPE_29
 * each carry the kind equal to their suffix. invoke routes its single argument by kind: kinds 0 to
 * 5 and 8 hand an InstanceDefinition to declareSingle, and kinds 6, 7 and 9 fill a
 * DependencyModule through defineModule. Kinds 17, 19, 25 and 27 attach event handlers through
 * handleInState, and every other kind maps one state object to the next. defineModule passes
 * SCOPE_0 to SCOPE_5 and SCOPE_8 back in as definition options, so the instances refer to one
 * another; kind is final and no instance holds mutable state.
 */
package app.di;

import runtime.CollectorLambdaB;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.trigger2.TriggerViewModel;

import bindings.DefinitionBinding;

import app.galteria.HelpRequestedViewModel;

import io.quavario.loneworker.service.PermissionCheckWorker;

import app.prealarm.PreAlarmViewModel;

import app.config.DeviceInfoDependencies;
import app.config.ConfigManager;

import alarm.AlarmStateMachine;
import alarm.Alarm;
import alarm.Clearing;
import alarm.AlarmController;
import alarm.LocationReporter;
import alarm.AlarmDependencies;
import alarm.StateMachine;

import app.authentication.AuthenticationViewModel;

import app.home.trigger.NotificationCoordinator;

import app.alert.ResolutionViewModel;

import app.bluetooth.session.BrariNixController;
import app.bluetooth.session.ButtonIncidentRaiser;
import app.bluetooth.session.SyncMapContinuation;

import app.resultmap.ResultMapContinuation;
import app.trigger3.TriggerController;

import app.falldetection.MotionTriggerController;
import app.falldetection.TriggerTimestampKt;
import app.falldetection.MotionMonitor;

import app.alert.state.RemoteHeartbeatViewModel;

import app.incident2.TimeTriggerStateMachine;

import app.collect.CollectionCoordinator;

import app.di2.KoinDefinitions;

import app.monitor.ServiceStateChecker;
import app.monitor.ContextHolder;

/**
 * Extends the Kotlin Lambda base with arity 1 and implements Function1, so any instance can be
 * passed where a one-argument function is expected and called through invoke. The unchecked casts
 * inside invoke mean the caller must pass the argument type that matches the instance's kind,
 * otherwise a ClassCastException results.
 */
public final class ModuleKind extends Lambda implements Function1
{
    /**
     * Kind 0 is routed by invoke to declareSingle; defineModule case 6 passes it as the options
     * for the NotificationCoordinator singleton.
     */
    public static final ModuleKind SCOPE_0 = new ModuleKind(0);
    /**
     * Kind 1 takes the same declareSingle route and is used as the options for the
     * CollectionCoordinator singleton in defineModule case 6.
     */
    public static final ModuleKind SCOPE_1 = new ModuleKind(1);
    /**
     * Kinds 2 to 5 also reach declareSingle; case 6 of defineModule pairs them in order with
     * AlarmStateMachine (2), TimeTriggerStateMachine (3), MotionTriggerController (4) and
     * BrariNixController (5).
     */
    public static final ModuleKind SCOPE_2 = new ModuleKind(2);
    public static final ModuleKind SCOPE_3 = new ModuleKind(3);
    public static final ModuleKind SCOPE_4 = new ModuleKind(4);
    public static final ModuleKind SCOPE_5 = new ModuleKind(5);
    /**
     * Kinds 6 and 7 each cast their argument to DependencyModule and run the matching branch of
     * defineModule.
     */
    public static final ModuleKind SCOPE_6 = new ModuleKind(6);
    public static final ModuleKind SCOPE_7 = new ModuleKind(7);
    /**
     * Kind 8 reaches declareSingle too; the default branch of defineModule uses it as the options
     * for the SpeechAnnouncer singleton.
     */
    public static final ModuleKind SCOPE_8 = new ModuleKind(8);
    /**
     * Kind 9 casts to DependencyModule but has no case of its own in defineModule, so it runs that
     * method's default branch, which registers the location, monitor, storage and worker
     * definitions.
     */
    public static final ModuleKind SCOPE_9 = new ModuleKind(9);
    /**
     * Kinds 10 to 16 are transitions over alarm and session states; 12 and 13 differ only in the
     * flag they pass through mutate.
     */
    public static final ModuleKind SCOPE_10 = new ModuleKind(10);
    public static final ModuleKind SCOPE_11 = new ModuleKind(11);
    public static final ModuleKind SCOPE_12 = new ModuleKind(12);
    public static final ModuleKind SCOPE_13 = new ModuleKind(13);
    public static final ModuleKind SCOPE_14 = new ModuleKind(14);
    public static final ModuleKind SCOPE_15 = new ModuleKind(15);
    /**
     * Kinds 17, 19, 25 and 27 expect a flow.StateBuilder and register handlers via handleInState;
     * the other kinds from 16 to 29 transform session or trigger3 states.
     */
    public static final ModuleKind SCOPE_16 = new ModuleKind(16);
    public static final ModuleKind SCOPE_17 = new ModuleKind(17);
    public static final ModuleKind SCOPE_18 = new ModuleKind(18);
    public static final ModuleKind SCOPE_19 = new ModuleKind(19);
    public static final ModuleKind SCOPE_20 = new ModuleKind(20);
    public static final ModuleKind SCOPE_21 = new ModuleKind(21);
    public static final ModuleKind SCOPE_22 = new ModuleKind(22);
    public static final ModuleKind SCOPE_23 = new ModuleKind(23);
    public static final ModuleKind SCOPE_24 = new ModuleKind(24);
    public static final ModuleKind SCOPE_25 = new ModuleKind(25);
    public static final ModuleKind SCOPE_26 = new ModuleKind(26);
    public static final ModuleKind SCOPE_27 = new ModuleKind(27);
    public static final ModuleKind SCOPE_28 = new ModuleKind(28);
    /**
     * Kind 29 has no explicit case in invoke: it falls to the default branch, which expects an
     * app.trigger3.Hold and returns Off.
     */
    public static final ModuleKind SCOPE_29 = new ModuleKind(29);
    /**
     * Selects the branch taken in invoke, declareSingle, defineModule, handleInState and mutate;
     * it is final, so an instance's behaviour never changes after construction.
     */
    public final int kind;
    /**
     * Passes arity 1 to the Kotlin Lambda base. The constructor is public and accepts any int, so
     * a kind outside 0 to 29 can exist; invoke sends it to the default branch and treats it like
     * kind 29.
     */
    public ModuleKind(int kind) { super(1); this.kind = kind; }

    /**
     * Entry point for every kind. Kinds that act return Unit.INSTANCE after delegating. Transition
     * kinds return the next state: a shared INSTANCE, a new state built from the input's trigger
     * field, or a copy made by mutate. A null input passes the cast and reaches checkNotNull with
     * the receiver name, while an input of the wrong type fails at the cast before any check runs.
     */
    @Override
    public final Object invoke(Object input)
    {
        // The three shared states are read before the switch so several branches can return the
        // same object: off for kind 28 and default, idle for 11 and 15, offState for 16, 18 and
        // 21.
        app.trigger3.Off off = app.trigger3.Off.INSTANCE;
        alarm.Idle idle = alarm.Idle.INSTANCE;
        app.bluetooth.session.OffState offState = app.bluetooth.session.OffState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Example: SCOPE_14.invoke(alarm) casts to Alarm, checks it and returns Clearing.INSTANCE;
        // SCOPE_15.invoke on that result then returns idle, giving the chain Alarm to Clearing to
        // Idle.
        switch (this.kind)
        {
            // Kinds 0 to 5 and 8 all take the same path: cast to InstanceDefinition, then
            // declareSingle, whose every branch makes the same Logger2.configure call.
            case 0:
                declareSingle((definition.InstanceDefinition)(input)); return unit;
            case 1:
                declareSingle((definition.InstanceDefinition)(input)); return unit;
            case 2:
                declareSingle((definition.InstanceDefinition)(input)); return unit;
            case 3:
                declareSingle((definition.InstanceDefinition)(input)); return unit;
            case 4:
                declareSingle((definition.InstanceDefinition)(input)); return unit;
            case 5:
                declareSingle((definition.InstanceDefinition)(input)); return unit;
            // Kind 6 registers the alarm, trigger, incident and reporting definitions; the order
            // constraints are described in defineModule.
            case 6:
                defineModule((modules.DependencyModule)(input)); return unit;
            case 7:
                defineModule((modules.DependencyModule)(input)); return unit;
            case 8:
                declareSingle((definition.InstanceDefinition)(input)); return unit;
            case 9:
                defineModule((modules.DependencyModule)(input)); return unit;
            // Kinds 10 and 11 form the dismissal path: PreAlarm goes to Dismissing, then
            // Dismissing goes to the shared Idle.
            case 10:
            {
                alarm.PreAlarm state = (alarm.PreAlarm)(input);
                // The string passed here names the Kotlin receiver being checked; every transition
                // branch uses the same label.
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return alarm.Dismissing.INSTANCE;
            }
            case 11:
            {
                alarm.Dismissing state = (alarm.Dismissing)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return idle;
            }
            // Kinds 12 and 13 return a copy of the alarm rather than a different state type;
            // mutate derives the third copy argument from kind == 12, so 12 yields true and 13
            // yields false.
            case 12:
                return mutate((Alarm)(input));
            case 13:
                return mutate((Alarm)(input));
            // Unlike 12 and 13, kind 14 accepts any Alarm and does not use it beyond the check,
            // returning the shared Clearing state.
            case 14:
            {
                Alarm state = (Alarm)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return Clearing.INSTANCE;
            }
            case 15:
            {
                Clearing state = (Clearing)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return idle;
            }
            // Kinds 16, 18 and 21 all collapse a session state (RestoringState, Activating,
            // CancellingState) to the shared OffState; no trigger is carried over.
            case 16:
            {
                app.bluetooth.session.RestoringState state = (app.bluetooth.session.RestoringState)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return offState;
            }
            // Kinds 17, 19, 25 and 27 cast to StateBuilder and return Unit; the handler chosen
            // depends on the kind, as listed on handleInState.
            case 17:
                handleInState((flow.StateBuilder)(input)); return unit;
            case 18:
            {
                app.bluetooth.session.Activating state = (app.bluetooth.session.Activating)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return offState;
            }
            case 19:
                handleInState((flow.StateBuilder)(input)); return unit;
            // Kind 20 keeps the session's trigger: the ActiveState's trigger field goes into a new
            // HoldState, so each call allocates a new object.
            case 20:
            {
                app.bluetooth.session.ActiveState state = (app.bluetooth.session.ActiveState)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return new app.bluetooth.session.HoldState(state.trigger);
            }
            case 21:
            {
                app.bluetooth.session.CancellingState state = (app.bluetooth.session.CancellingState)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return offState;
            }
            // Kinds 22 and 24 both end in DismissingState with the input's trigger, but they start
            // from different states: WaitingForDismissalState here and TriggeringState for 24.
            case 22:
            {
                app.bluetooth.session.WaitingForDismissalState state = (app.bluetooth.session.WaitingForDismissalState)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return new app.bluetooth.session.DismissingState(state.trigger);
            }
            // Kinds 23 and 24 both take a TriggeringState; 23 moves it forward to TriggeredState
            // and 24 to DismissingState, each carrying the same trigger.
            case 23:
            {
                app.bluetooth.session.TriggeringState state = (app.bluetooth.session.TriggeringState)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return new app.bluetooth.session.TriggeredState(state.trigger);
            }
            case 24:
            {
                app.bluetooth.session.TriggeringState state = (app.bluetooth.session.TriggeringState)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return new app.bluetooth.session.DismissingState(state.trigger);
            }
            case 25:
                handleInState((flow.StateBuilder)(input)); return unit;
            // Kinds 26, 28 and default cover the trigger3 states: Off goes to Hold here, while
            // ActivateEvent (28) and Hold (default) both go back to the shared Off.
            case 26:
            {
                app.trigger3.Off state = (app.trigger3.Off)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return app.trigger3.Hold.INSTANCE;
            }
            case 27:
                handleInState((flow.StateBuilder)(input)); return unit;
            case 28:
            {
                app.trigger3.ActivateEvent state = (app.trigger3.ActivateEvent)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return off;
            }
            // Reached by kind 29 and by any kind not listed above, including values outside 0 to
            // 29 from the public constructor; all of them must receive an app.trigger3.Hold or the
            // cast fails.
            default:
            {
                app.trigger3.Hold state = (app.trigger3.Hold)(input);
                checks.ParameterChecks.checkNotNull("$this$override", state);
                return off;
            }
        }
    }

    /**
     * Applies the single-definition configuration for the options kinds, which reach it through
     * invoke (0 to 5 and 8). Every branch, default included, makes the identical Logger2.configure
     * call, so the kind does not change the outcome.
     */
    public final void declareSingle(definition.InstanceDefinition singleDecl)
    {
        // Checked before the switch, so a null definition is reported under the singleOf receiver
        // name whatever the kind.
        checks.ParameterChecks.checkNotNull("$this$singleOf", singleDecl);
        switch (this.kind)
        {
            case 0:
            {
                motion.Logger2.configure(singleDecl);
                break;
            }
            case 1:
            {
                motion.Logger2.configure(singleDecl);
                break;
            }
            case 2:
            {
                motion.Logger2.configure(singleDecl);
                break;
            }
            case 3:
            {
                motion.Logger2.configure(singleDecl);
                break;
            }
            case 4:
            {
                motion.Logger2.configure(singleDecl);
                break;
            }
            case 5:
            {
                motion.Logger2.configure(singleDecl);
                break;
            }
            default:
            {
                motion.Logger2.configure(singleDecl);
                break;
            }
        }
    }

    /**
     * Populates a DependencyModule for kinds 6 and 7, and for kind 9 through the default branch.
     * Singletons go through createSingle with final InstanceDefinition argument 1, and factories
     * go through createFactory with argument 2; that pairing holds for every definition built
     * here. Every definition uses RootScope.QUALIFIER as its first argument.
     */
    public final void defineModule(modules.DependencyModule module)
    {
        // Checked once on entry; every branch below dereferences module, starting with
        // createdAtStart or createFactory.
        checks.ParameterChecks.checkNotNull("$this$module", module);
        switch (this.kind)
        {
        // Registers nine singletons first, then the factory chains. Across this branch each
        // declareFactory id from 0 to 20 is used exactly once: 0–9 and 11–13 on the
        // LocationReporter chain, 10 and 14 on the timer chain, and 15–20 on the fall-detection
        // chain.
        case 6:
        {
            // Each singleton gets its own DefinitionFactory id, 21 to 29 in declaration order,
            // plus an options object. The ModuleKind options used here are SCOPE_2 to SCOPE_5,
            // SCOPE_0 and SCOPE_1, and the invoke of each routes an InstanceDefinition to
            // declareSingle.
            ModuleKind alarmOptions = SCOPE_2;
            qualifier.NameQualifier rootQualifier = scope.RootScope.QUALIFIER;
            provider.SingletonProvider binding = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(AlarmStateMachine.class), null, new DefinitionFactory(21), 1), module);
            // createdAtStart is read once and reused for all nine singletons, so either every
            // binding in this branch is prepared for start or none is.
            boolean override = module.createdAtStart;
            // prepareForStart is called after createSingle returns and before the entry is wrapped
            // with options; keep that order when adding a singleton.
            if (override) { module.prepareForStart(binding); }
            // The entry pairs module with the new provider, and withOptions then applies
            // alarmOptions to that entry.
            motion.Logger2.withOptions(new definition.DefinitionEntry(module, binding), alarmOptions);
            ModuleKind timeTriggerOptions = SCOPE_3;
            provider.SingletonProvider binding2 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(TimeTriggerStateMachine.class), null, new DefinitionFactory(22), 1), module);
            if (override) { module.prepareForStart(binding2); }
            motion.Logger2.withOptions(new definition.DefinitionEntry(module, binding2), timeTriggerOptions);
            ModuleKind motionOptions = SCOPE_4;
            provider.SingletonProvider binding3 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(MotionTriggerController.class), null, new DefinitionFactory(23), 1), module);
            if (override) { module.prepareForStart(binding3); }
            motion.Logger2.withOptions(new definition.DefinitionEntry(module, binding3), motionOptions);
            ModuleKind bluetoothOptions = SCOPE_5;
            provider.SingletonProvider binding4 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(BrariNixController.class), null, new DefinitionFactory(24), 1), module);
            if (override) { module.prepareForStart(binding4); }
            motion.Logger2.withOptions(new definition.DefinitionEntry(module, binding4), bluetoothOptions);
            // From here three singletons take their options from DefinitionOptions constants
            // instead of a ModuleKind: TriggerController, RemoteHeartbeatViewModel and the
            // app.alarm2 AlarmController.
            defaults.DefinitionOptions triggerOptions = defaults.DefinitionOptions.TRIGGER_CONTROLLER_OPTIONS;
            provider.SingletonProvider binding5 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(TriggerController.class), null, new DefinitionFactory(25), 1), module);
            if (override) { module.prepareForStart(binding5); }
            motion.Logger2.withOptions(new definition.DefinitionEntry(module, binding5), triggerOptions);
            defaults.DefinitionOptions heartbeatOptions = defaults.DefinitionOptions.HEARTBEAT_OPTIONS;
            provider.SingletonProvider binding6 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(RemoteHeartbeatViewModel.class), null, new DefinitionFactory(26), 1), module);
            if (override) { module.prepareForStart(binding6); }
            motion.Logger2.withOptions(new definition.DefinitionEntry(module, binding6), heartbeatOptions);
            defaults.DefinitionOptions coordinatorOptions = defaults.DefinitionOptions.INCIDENT_COORDINATOR_OPTIONS;
            // This is app.alarm2.AlarmController, written fully qualified because the imported
            // alarm.AlarmController is a separate type, registered as a factory in the
            // LocationReporter chain below.
            provider.SingletonProvider binding7 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.alarm2.AlarmController.class), null, new DefinitionFactory(27), 1), module);
            if (override) { module.prepareForStart(binding7); }
            motion.Logger2.withOptions(new definition.DefinitionEntry(module, binding7), coordinatorOptions);
            ModuleKind notificationOptions = SCOPE_0;
            provider.SingletonProvider binding8 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(NotificationCoordinator.class), null, new DefinitionFactory(28), 1), module);
            if (override) { module.prepareForStart(binding8); }
            motion.Logger2.withOptions(new definition.DefinitionEntry(module, binding8), notificationOptions);
            ModuleKind statusOptions = SCOPE_1;
            provider.SingletonProvider binding9 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(CollectionCoordinator.class), null, new DefinitionFactory(29), 1), module);
            if (override) { module.prepareForStart(binding9); }
            motion.Logger2.withOptions(new definition.DefinitionEntry(module, binding9), statusOptions);
            // In this case each KoinDefinitions id from 19 to 29 is used exactly once: 29 for
            // ShortTimerCondition, and 19–28 for the standalone factories and the LocationReporter
            // chain below.
            KoinDefinitions lambda = new KoinDefinitions(29);
            // Chained factories: each declareFactory call returns a DefinitionFactory, and that
            // provider becomes the definition of the next InstanceDefinition. The position in the
            // chain therefore decides what each type is built with. ShortTimerCondition uses
            // KoinDefinitions(29), DependencyStore uses the result of the call with 10, and
            // DependencyHolder uses the result of the call with 14.
            DefinitionFactory next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.refresh.ShortTimerCondition.class), null, lambda, 2), module), 10);
            // LongTimerCondition is built with the DefinitionFactory returned by the
            // ShortTimerCondition call (id 10); its own call uses id 14, and that result feeds
            // DependencyHolder.
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.refresh.LongTimerCondition.class), null, next, 2), module), 14);
            // Last link of the timer chain: it goes through createFactory only, not
            // declareFactory, so it yields no provider for a further type.
            provider.FactoryProvider factory = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.refresh.DependencyHolder.class), null, next, 2), module);
            new definition.DefinitionEntry(module, factory);
            // Unlike the other KoinDefinitions values in this branch, this one is a shared static
            // field, not a new instance with an id.
            KoinDefinitions lambda2 = KoinDefinitions.tokenProvider;
            // Second chain: FallDetectionMachine starts from the KoinDefinitions constant, and each
            // later type gets the provider returned by the call before it, using ids 15 to 20.
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.falldetection.FallDetectionMachine.class), null, lambda2, 2), module), 15);
            // Each line in this chain takes the previous declareFactory result. ConfigManager gets
            // the one from FallDetectionMachine (15) and returns the one with 16 for
            // AlarmVolumeManager, and so on up to 20.
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(ConfigManager.class), null, next, 2), module), 16);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.incident.AlarmVolumeManager.class), null, next, 2), module), 17);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.motion.MotionSettingsLoader.class), null, next, 2), module), 18);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.trigger.TimeWindowLoader.class), null, next, 2), module), 19);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.incident2.IncidentTracker.class), null, next, 2), module), 20);
            // IncidentRecorder ends the chain with the provider from IncidentTracker's call (id
            // 20).
            provider.FactoryProvider factory2 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.incident2.IncidentRecorder.class), null, next, 2), module);
            new definition.DefinitionEntry(module, factory2);
            // Nine standalone factories follow, each with its own fresh KoinDefinitions, ids 19 to
            // 27 in order from IncidentFactory to ActivateHandler; none of them feeds another
            // definition.
            KoinDefinitions lambda3 = new KoinDefinitions(19);
            provider.FactoryProvider factory3 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.incident2.IncidentFactory.class), null, lambda3, 2), module);
            new definition.DefinitionEntry(module, factory3);
            KoinDefinitions lambda4 = new KoinDefinitions(20);
            provider.FactoryProvider factory4 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(ButtonIncidentRaiser.class), null, lambda4, 2), module);
            new definition.DefinitionEntry(module, factory4);
            KoinDefinitions lambda5 = new KoinDefinitions(21);
            provider.FactoryProvider factory5 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.alert.ActivateIncident.class), null, lambda5, 2), module);
            new definition.DefinitionEntry(module, factory5);
            KoinDefinitions lambda6 = new KoinDefinitions(22);
            provider.FactoryProvider factory6 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.falldetection.SensorSampler.class), null, lambda6, 2), module);
            new definition.DefinitionEntry(module, factory6);
            KoinDefinitions lambda7 = new KoinDefinitions(23);
            provider.FactoryProvider factory7 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(TriggerTimestampKt.class), null, lambda7, 2), module);
            new definition.DefinitionEntry(module, factory7);
            KoinDefinitions lambda8 = new KoinDefinitions(24);
            provider.FactoryProvider factory8 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.trigger3.IncidentRaiser.class), null, lambda8, 2), module);
            new definition.DefinitionEntry(module, factory8);
            KoinDefinitions lambda9 = new KoinDefinitions(25);
            provider.FactoryProvider factory9 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.alert.ClearIncident.class), null, lambda9, 2), module);
            new definition.DefinitionEntry(module, factory9);
            KoinDefinitions lambda10 = new KoinDefinitions(26);
            provider.FactoryProvider factory10 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.alert.CancelIncident.class), null, lambda10, 2), module);
            new definition.DefinitionEntry(module, factory10);
            KoinDefinitions lambda11 = new KoinDefinitions(27);
            provider.FactoryProvider factory11 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.falldetection.ActivateHandler.class), null, lambda11, 2), module);
            new definition.DefinitionEntry(module, factory11);
            KoinDefinitions lambda12 = new KoinDefinitions(28);
            // Third chain: LocationReporter starts from KoinDefinitions(28), and each following
            // type is built from the provider returned by the call before it. Ids 0 to 9 run from
            // LocationReporter through alarm.AlarmController.
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(LocationReporter.class), null, lambda12, 2), module), 0);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(incident.IncidentSender.class), null, next, 2), module), 1);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.config.IncidentFetcher.class), null, next, 2), module), 2);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.config.DeviceInfoCollector.class), null, next, 2), module), 3);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(SyncMapContinuation.class), null, next, 2), module), 4);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(ResultMapContinuation.class), null, next, 2), module), 5);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(ResolutionViewModel.class), null, next, 2), module), 6);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.config.LoginUseCase.class), null, next, 2), module), 7);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(alarm.ConfigHolder.class), null, next, 2), module), 8);
            // This is the imported alarm.AlarmController, distinct from the app.alarm2 singleton
            // above; its declareFactory call uses id 9 and passes the result to AlarmDependencies.
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(AlarmController.class), null, next, 2), module), 9);
            // The id jumps from 9 to 11 because the ShortTimerCondition call already takes 10; ids
            // 11, 12 and 13 finish the chain.
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(AlarmDependencies.class), null, next, 2), module), 11);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(MotionMonitor.class), null, next, 2), module), 12);
            next = dsl.SingleDefinitions.declareFactory(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.config.PermissionChecker.class), null, next, 2), module), 13);
            // DeviceInfoDependencies closes the chain with the provider from the PermissionChecker
            // call (id 13).
            provider.FactoryProvider factory12 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(DeviceInfoDependencies.class), null, next, 2), module);
            new definition.DefinitionEntry(module, factory12);
            break;
        }
        // Registers only factories: two standalone ones from DefinitionLambda.INSTANCE_0 and
        // INSTANCE_1, then one chain seeded by INSTANCE_2 in which declareFactoryDefinition
        // returns a DefinitionLambda that builds the next type. The chain uses ids 3 to 22 exactly
        // once each, in the order 3–5, 14–22, 6–13. A type's position in the chain, not its id,
        // decides which provider it receives.
        case 7:
        {
            DefinitionLambda registryLambda = DefinitionLambda.INSTANCE_0;
            qualifier.NameQualifier rootQualifier = scope.RootScope.QUALIFIER;
            provider.FactoryProvider factory = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.ble.DeviceRegistry.class), null, registryLambda, 2), module);
            new definition.DefinitionEntry(module, factory);
            DefinitionLambda sourceLambda = DefinitionLambda.INSTANCE_1;
            provider.FactoryProvider factory2 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.ble.DeviceSource.class), null, sourceLambda, 2), module);
            new definition.DefinitionEntry(module, factory2);
            DefinitionLambda homeLambda = DefinitionLambda.INSTANCE_2;
            // EncryptedAuthStore is the first link; its call with id 3 gives the provider for
            // LoneWorkerRepository.
            DefinitionLambda next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.data.EncryptedAuthStore.class), null, homeLambda, 2), module), 3);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.data.LoneWorkerRepository.class), null, next, 2), module), 4);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.common.Clock.class), null, next, 2), module), 5);
            // After Clock (id 5) the ids jump to 14 for LifecycleResolver and run up to 22 at
            // MotionTriggerViewModel; reordering these lines changes which DefinitionLambda each
            // type is built with.
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.session.LifecycleResolver.class), null, next, 2), module), 14);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(AuthenticationViewModel.class), null, next, 2), module), 15);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.ui.volume.VolumeViewModel.class), null, next, 2), module), 16);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.alarm.AlarmSessionViewModel.class), null, next, 2), module), 17);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(TriggerViewModel.class), null, next, 2), module), 18);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(HelpRequestedViewModel.class), null, next, 2), module), 19);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(PreAlarmViewModel.class), null, next, 2), module), 20);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.trigger.TimeTriggerViewModel.class), null, next, 2), module), 21);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.motion.MotionTriggerViewModel.class), null, next, 2), module), 22);
            // BrariNixViewModel receives the provider from MotionTriggerViewModel's call (id 22)
            // and itself uses id 6, so the numbering resumes at 6 and runs through 13.
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(brarinix.BrariNixViewModel.class), null, next, 2), module), 6);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(bluetooth.service.coroutines.ServiceController.class), null, next, 2), module), 7);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.devices.pairing.BluetoothPairingViewModel.class), null, next, 2), module), 8);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.verification.VerificationViewModel.class), null, next, 2), module), 9);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(emergencycontacts.EmergencyContactsViewModel.class), null, next, 2), module), 10);
            // This is app.resolution.tasks.ResolutionViewModel, a different class from
            // app.alert.ResolutionViewModel, which case 6 registers in the LocationReporter chain.
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.resolution.tasks.ResolutionViewModel.class), null, next, 2), module), 11);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.profile.ProfileViewModel.class), null, next, 2), module), 12);
            next = FactoryDefinitions.declareFactoryDefinition(module, FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(settings.SettingsViewModel.class), null, next, 2), module), 13);
            // DebugViewModel is the terminal link, built from the provider returned for
            // SettingsViewModel (id 13).
            provider.FactoryProvider factory3 = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.debug.DebugViewModel.class), null, next, 2), module);
            new definition.DefinitionEntry(module, factory3);
            break;
        }
        // Runs for kind 9, and for any other kind that calls defineModule directly, except 6 and
        // 7.
        default:
        {
            qualifier.NameQualifier rootQualifier = scope.RootScope.QUALIFIER;
            // Default branch: sixteen singletons built from DefinitionFactory2 0–11 and
            // DefinitionLambda 26–29. As in case 6, prepareForStart runs only when
            // module.createdAtStart is set.
            provider.SingletonProvider binding = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.location.LocationFetcher.class), null, new DefinitionFactory2(3), 1), module);
            // Snapshot of createdAtStart shared by all seventeen singletons below, as in case 6.
            boolean override = module.createdAtStart;
            if (override) { module.prepareForStart(binding); }
            // No options are applied to these entries, unlike the case 6 singletons and
            // SpeechAnnouncer further down.
            new definition.DefinitionEntry(module, binding);
            provider.SingletonProvider binding2 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.location.LocationRepository.class), null, new DefinitionFactory2(4), 1), module);
            if (override) { module.prepareForStart(binding2); }
            new definition.DefinitionEntry(module, binding2);
            provider.SingletonProvider binding3 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.ble.PermissionManager.class), null, new DefinitionFactory2(5), 1), module);
            if (override) { module.prepareForStart(binding3); }
            new definition.DefinitionEntry(module, binding3);
            provider.SingletonProvider binding4 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.location.LocationComponents.class), null, new DefinitionFactory2(6), 1), module);
            if (override) { module.prepareForStart(binding4); }
            new definition.DefinitionEntry(module, binding4);
            // This is app.services.ContextHolder; the imported app.monitor.ContextHolder is a
            // separate singleton, registered later with DefinitionFactory2(2).
            provider.SingletonProvider binding5 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.services.ContextHolder.class), null, new DefinitionFactory2(7), 1), module);
            if (override) { module.prepareForStart(binding5); }
            new definition.DefinitionEntry(module, binding5);
            provider.SingletonProvider binding6 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.monitor.DeviceCapabilities.class), null, new DefinitionFactory2(8), 1), module);
            if (override) { module.prepareForStart(binding6); }
            new definition.DefinitionEntry(module, binding6);
            provider.SingletonProvider binding7 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(ServiceStateChecker.class), null, new DefinitionFactory2(9), 1), module);
            if (override) { module.prepareForStart(binding7); }
            new definition.DefinitionEntry(module, binding7);
            provider.SingletonProvider binding8 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.storage.TokenStore.class), null, new DefinitionFactory2(10), 1), module);
            if (override) { module.prepareForStart(binding8); }
            new definition.DefinitionEntry(module, binding8);
            provider.SingletonProvider binding9 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.storage.EncryptedPrefs.class), null, new DefinitionFactory2(11), 1), module);
            if (override) { module.prepareForStart(binding9); }
            new definition.DefinitionEntry(module, binding9);
            // From DeviceInfoProvider to VibrationController the definitions come from fresh
            // DefinitionLambda instances with ids 26 to 29 instead of DefinitionFactory2.
            DefinitionLambda lambda = new DefinitionLambda(26);
            provider.SingletonProvider binding10 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.monitor.DeviceInfoProvider.class), null, lambda, 1), module);
            if (override) { module.prepareForStart(binding10); }
            new definition.DefinitionEntry(module, binding10);
            DefinitionLambda lambda2 = new DefinitionLambda(27);
            provider.SingletonProvider binding11 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.monitor.FcmTokenProvider.class), null, lambda2, 1), module);
            if (override) { module.prepareForStart(binding11); }
            new definition.DefinitionEntry(module, binding11);
            DefinitionLambda lambda3 = new DefinitionLambda(28);
            provider.SingletonProvider binding12 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.monitor.NotificationHelper.class), null, lambda3, 1), module);
            if (override) { module.prepareForStart(binding12); }
            new definition.DefinitionEntry(module, binding12);
            DefinitionLambda lambda4 = new DefinitionLambda(29);
            provider.SingletonProvider binding13 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.monitor.VibrationController.class), null, lambda4, 1), module);
            if (override) { module.prepareForStart(binding13); }
            new definition.DefinitionEntry(module, binding13);
            // The DefinitionFactory2 ids resume at 0, 1 and 2 for SensorMonitor, BeaconScanner and
            // app.monitor.ContextHolder; ids 3 to 11 were used above and 12 goes to the worker.
            provider.SingletonProvider binding14 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.monitor.SensorMonitor.class), null, new DefinitionFactory2(0), 1), module);
            if (override) { module.prepareForStart(binding14); }
            new definition.DefinitionEntry(module, binding14);
            provider.SingletonProvider binding15 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.ble.BeaconScanner.class), null, new DefinitionFactory2(1), 1), module);
            if (override) { module.prepareForStart(binding15); }
            new definition.DefinitionEntry(module, binding15);
            provider.SingletonProvider binding16 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(ContextHolder.class), null, new DefinitionFactory2(2), 1), module);
            if (override) { module.prepareForStart(binding16); }
            new definition.DefinitionEntry(module, binding16);
            // SpeechAnnouncer is the only singleton in this branch that receives options: SCOPE_8,
            // whose invoke sends an InstanceDefinition to declareSingle.
            ModuleKind speechOptions = SCOPE_8;
            DefinitionLambda lambda5 = new DefinitionLambda(25);
            provider.SingletonProvider binding25 = dsl.SingleDefinitions.createSingle(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.monitor.SpeechAnnouncer.class), null, lambda5, 1), module);
            if (override) { module.prepareForStart(binding25); }
            motion.Logger2.withOptions(new definition.DefinitionEntry(module, binding25), speechOptions);
            // AudioPlayer and NetworkMonitor are factories (final argument 2), not singletons, so
            // prepareForStart is not applied to them.
            DefinitionLambda lambda6 = new DefinitionLambda(24);
            provider.FactoryProvider audioFactory = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.audio.AudioPlayer.class), null, lambda6, 2), module);
            new definition.DefinitionEntry(module, audioFactory);
            // NetworkMonitor uses the shared static INSTANCE_23 rather than a new
            // DefinitionLambda.
            DefinitionLambda lambda7 = DefinitionLambda.INSTANCE_23;
            provider.FactoryProvider networkFactory = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(app.monitor.NetworkMonitor.class), null, lambda7, 2), module);
            new definition.DefinitionEntry(module, networkFactory);
            // PermissionCheckWorker is the only definition in this file given a non-null
            // qualifier: a ClassQualifier over its own class, passed as the third
            // InstanceDefinition argument.
            DefinitionFactory2 workerDefinition = new DefinitionFactory2(12);
            qualifier.ClassQualifier workerQualifier = new qualifier.ClassQualifier(CollectorLambdaB.classOf(PermissionCheckWorker.class));
            provider.FactoryProvider workerFactory = FactoryDefinitions.createFactory(new definition.InstanceDefinition(rootQualifier, CollectorLambdaB.classOf(PermissionCheckWorker.class), workerQualifier, workerDefinition, 2), module);
            // Last step of the branch: the worker's entry is the only one handed to
            // DefinitionBinding.bind, with the ListenableWorker class as the second argument.
            DefinitionBinding.bind(new definition.DefinitionEntry(module, workerFactory), CollectorLambdaB.classOf(androidx.work.ListenableWorker.class));
            break;
        }
        }
    }

    /**
     * Attaches handlers to a state builder. Kind 17 handles session Activate, 19 handles session
     * ReActivate, 25 handles session Clear, and default (27 and any other kind) handles
     * trigger3.Activate and trigger3.Pause.
     */
    public final void handleInState(flow.StateBuilder builder)
    {
        // Checked before the switch, so a null builder is reported under the inState receiver name
        // for every kind.
        checks.ParameterChecks.checkNotNull("$this$inState", builder);
        switch (this.kind)
        {
            case 17:
            {
                // Each call builds a new handler; EventHandler takes an int selector (8 here, 9
                // for Clear, 10 for trigger3.Activate) and a null second argument.
                handlers.EventHandler handler = new handlers.EventHandler(8, null);
                flow.HandlerPolicy policy = flow.HandlerPolicy.CANCEL_PREVIOUS;
                builder.on(CollectorLambdaB.classOf(app.bluetooth.session.Activate.class), handler);
                break;
            }
            case 19:
            {
                // ReActivate is handled by a StateMachine instance rather than an EventHandler;
                // the default branch uses StateMachine(10, null) the same way for trigger3.Pause.
                StateMachine handler = new StateMachine(4, null);
                flow.HandlerPolicy policy = flow.HandlerPolicy.CANCEL_PREVIOUS;
                builder.on(CollectorLambdaB.classOf(app.bluetooth.session.ReActivate.class), handler);
                break;
            }
            case 25:
            {
                handlers.EventHandler handler = new handlers.EventHandler(9, null);
                flow.HandlerPolicy policy = flow.HandlerPolicy.CANCEL_PREVIOUS;
                builder.on(CollectorLambdaB.classOf(app.bluetooth.session.Clear.class), handler);
                break;
            }
            default:
            {
                // The default branch registers two events on the same builder, Activate first and
                // then Pause; kinds 17, 19 and 25 register one each.
                handlers.EventHandler handler = new handlers.EventHandler(10, null);
                flow.HandlerPolicy policy = flow.HandlerPolicy.CANCEL_PREVIOUS;
                builder.on(CollectorLambdaB.classOf(app.trigger3.Activate.class), handler);
                StateMachine handler2 = new StateMachine(10, null);
                builder.on(CollectorLambdaB.classOf(app.trigger3.Pause.class), handler2);
                break;
            }
        }
    }

    /**
     * Used by invoke for kinds 12 and 13 only. It returns a copy made by Alarm.copy instead of
     * changing the input. The second argument is always false and the third is true only when kind
     * is 12, so SCOPE_12 and SCOPE_13 produce copies that differ in that one argument.
     */
    public final alarm.Alarm mutate(alarm.Alarm mutate)
    {
        checks.ParameterChecks.checkNotNull("$this$mutate", mutate);
        return Alarm.copy(mutate, false, (this.kind == 12), null, null, 27);
    }
}

/*
 * Describes the alarm state machine as one Function1 whose kind selects the job. Any kind outside
 * 0 to 6 builds the whole spec, registering one handler per state: Idle (0), PreAlarm (1),
 * Dismissing (2), Alarm (5) and Clearing (6). Those handlers call configureState, which switches
 * on the same kind to attach entry effects, in-state flow collections and event handlers to the
 * StateBuilder. Kinds 3 and 4 are only built inside the Alarm branch: 4 tests whether alarms are
 * enabled, and 3 registers the beacon collection under that test. Every instance shares the one
 * AlarmStateMachine given to its constructor.
 */
package alarm;

import androidx.fragment.app.ConditionPredicate;
import app.collections.ListOps;
import kotlinx.coroutines.flow.Flow;
import m2.h_2;
import app.flow2.LaunchedCollectJob;
import app.flow2.PeriodicEmitter;
import app.flow3.EventLambda;
import app.flow3.SuspendStep;
import app.resolution.tasks.FlowAdapter;
import app.runtime.Checks;
import app.statemachine.ConditionBase;
import app.statemachine.ConditionScope;
import app.statemachine.Policy;
import app.statemachine.SpecBuilder;
import app.statemachine.StateBuilder;
import app.support.RuntimeHelpers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AlarmStateHandler extends Lambda implements Function1 {

    public final int kind;

    public final AlarmStateMachine controller;

    public AlarmStateHandler(AlarmStateMachine controller, int kind) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1, 2, 5 and 6 receive a StateBuilder, kind 3 a ConditionScope, kind 4 the
        // current Alarm, and the rest a SpecBuilder; an argument of another type fails the cast.
        switch (this.kind) {

            case 0: {
                configureState((StateBuilder) obj);
                return Unit.INSTANCE;
            }

            case 1: {
                configureState((StateBuilder) obj);
                return Unit.INSTANCE;
            }

            case 2: {
                configureState((StateBuilder) obj);
                return Unit.INSTANCE;
            }
            case 3: {
                ConditionScope conditionScope = (ConditionScope) obj;
                Checks.checkParameter("$this$condition", conditionScope);

                // A fresh BeaconSettings and a fresh observe chain are built each time this block
                // runs, and every value is handed, in order, to BeaconSender.
                Flow beaconFlow = controller.getAlarmController().observe(new BeaconSettings());
                BeaconSender flowCollector = new BeaconSender(controller, null);
                conditionScope.block.collectWhileInStateEffect(beaconFlow, com.freeletics.flowredux.dsl.ExecutionPolicy.ORDERED, flowCollector);
                return Unit.INSTANCE;
            }
            case 4: {
                Checks.checkParameter("it", (Alarm) obj);

                // Waits on IsAlarmEnabledCheck through RuntimeHelpers.runBlocking and returns its
                // Boolean as the condition's answer; the Alarm itself is only checked.
                Boolean bool = (Boolean) RuntimeHelpers.runBlocking(new IsAlarmEnabledCheck(controller, null));
                return bool;
            }
            case 5: {
                configureState((StateBuilder) obj);
                return Unit.INSTANCE;
            }

            case 6: {
                configureState((StateBuilder) obj);
                return Unit.INSTANCE;
            }


            default: {


                // The kind given to each handler must match a case in configureState, which is why
                // Alarm uses 5 and Clearing 6 rather than 3 and 4, the condition kinds.
                SpecBuilder spec = (SpecBuilder) obj;
                Checks.checkParameter("$this$spec", spec);
                AlarmStateHandler alarmStateHandler = new AlarmStateHandler(controller, 0);
                spec.inState(Reflection.getOrCreateKotlinClass(Idle.class), alarmStateHandler);
                AlarmStateHandler alarmStateHandler2 = new AlarmStateHandler(controller, 1);
                spec.inState(Reflection.getOrCreateKotlinClass(PreAlarm.class), alarmStateHandler2);
                AlarmStateHandler alarmStateHandler3 = new AlarmStateHandler(controller, 2);
                spec.inState(Reflection.getOrCreateKotlinClass(Dismissing.class), alarmStateHandler3);
                AlarmStateHandler alarmStateHandler4 = new AlarmStateHandler(controller, 5);
                spec.inState(Reflection.getOrCreateKotlinClass(Alarm.class), alarmStateHandler4);
                AlarmStateHandler alarmStateHandler5 = new AlarmStateHandler(controller, 6);
                spec.inState(Reflection.getOrCreateKotlinClass(Clearing.class), alarmStateHandler5);


            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reached only from invoke for kinds 0, 1, 2, 5 and 6, so kind 6 is the only one that lands in
     * the default branch.
     */
    public final void configureState(StateBuilder d) {
        AlarmStateMachine alarmStateMachine = this.controller;
        Checks.checkParameter("$this$inState", d);

        switch (this.kind) {


            // Idle: a SyncSignal goes to EventLambda 6, and an IncidentContext goes to
            // IncidentCheck 0.
            case 0: {
                EventLambda syncSignalHandler = new EventLambda(6, null);
                Policy RevokeAccessTask = Policy.CANCEL_PREVIOUS;
                d.on(Reflection.getOrCreateKotlinClass(SyncSignal.class), syncSignalHandler);
                IncidentCheck function11 = new IncidentCheck(alarmStateMachine, null,0);
                d.on(Reflection.getOrCreateKotlinClass(IncidentContext.class), function11);
                return;
            }
            // PreAlarm: ServiceStarter runs as an entry effect, and the location permission flow
            // is collected in order through LocationSuspendFunction, which ignores each value.
            // IncidentContext and SyncPriority events go to IncidentCheck 1 and StateMachine 0.
            case 1: {
                d.onEnterEffect(new ServiceStarter(alarmStateMachine,null));
                FlowAdapter connectingState = alarmStateMachine.getLocationFetcher().permissionFlow;
                LocationSuspendFunction locationSuspendFunction = new LocationSuspendFunction(null);

                d.block.collectWhileInStateEffect(connectingState, com.freeletics.flowredux.dsl.ExecutionPolicy.ORDERED, locationSuspendFunction);
                IncidentCheck a = new IncidentCheck(alarmStateMachine, null,1);
                Policy policy = Policy.CANCEL_PREVIOUS;
                d.on(Reflection.getOrCreateKotlinClass(IncidentContext.class), a);
                StateMachine b = new StateMachine(0, null);

                d.on(Reflection.getOrCreateKotlinClass(SyncPriority.class), b);
                return;
            }
            // Dismissing: ResultEmitter's entry handler takes the machine back to Idle.
            case 2: {
                d.onEnter(new ResultEmitter(alarmStateMachine, null));
                return;
            }
            // Alarm: StateRefreshCollector runs on entry. LaunchedCollectJob is given the location
            // permission flow, 120000 and AlarmTimerCallback, and its output is collected with
            // collectLatestWhileInState into IncidentCheck 2.
            case 5:
            {
                d.onEnterEffect(new StateRefreshCollector(alarmStateMachine, null));
                FlowAdapter locations = alarmStateMachine.getLocationFetcher().permissionFlow;
                long j = 120000;
                AlarmTimerCallback flowCollector = new AlarmTimerCallback(alarmStateMachine.getDependencies());
                Checks.checkParameter("<this>", locations);

                LaunchedCollectJob timeoutJob = new LaunchedCollectJob(locations,j,flowCollector,null);

                ConditionBase.collectLatestWhileInState(d, new h_2(timeoutJob), new IncidentCheck(alarmStateMachine, null,2));
                // A PeriodicEmitter built with 60000, wrapped in SuspendStep, feeds
                // TriggerInfoProvider 0 in order through collectWhileInStateEffect.
                long j2 = 60000;
                PeriodicEmitter sendLocationState = new PeriodicEmitter(j2, null);

                d.block.collectWhileInStateEffect(new SuspendStep(sendLocationState), com.freeletics.flowredux.dsl.ExecutionPolicy.ORDERED, new TriggerInfoProvider(alarmStateMachine, null,0));
                // SourceB, SourceC and SourceD events go to StateMachine handlers 1, 2 and 3, and
                // AlarmChange goes to EventLambda 7.
                StateMachine sourceBHandler = new StateMachine(1, null);
                Policy RevokeAccessTask = Policy.CANCEL_PREVIOUS;
                d.on(Reflection.getOrCreateKotlinClass(SourceB.class), sourceBHandler);
                StateMachine sourceCHandler = new StateMachine(2, null);
                d.on(Reflection.getOrCreateKotlinClass(SourceC.class), sourceCHandler);
                EventLambda sourceEHandler = new EventLambda(7, null);
                d.on(Reflection.getOrCreateKotlinClass(app.alarm.AlarmChange.class), sourceEHandler);
                StateMachine sourceDHandler = new StateMachine(3, null);
                d.on(Reflection.getOrCreateKotlinClass(SourceD.class), sourceDHandler);

                // Condition on the beacon flow, guarded by the alarm-enabled check
                AlarmStateHandler i33 = new AlarmStateHandler(alarmStateMachine, 3);
                AlarmStateHandler a = new AlarmStateHandler(alarmStateMachine, 4);

                ArrayList list = d.items;

                // The condition scope is built over this state builder with kind 4 as its
                // predicate; kind 3 then fills it with the beacon collection.
                ConditionBase conditionScope = new ConditionScope(new ConditionPredicate(d, 1, a));
                i33.invoke(conditionScope);

                // Runs after i33.invoke so that the collection registered there is part of what
                // ListOps.addAll merges between the condition's items and the state builder's
                // list.
                ListOps.addAll(conditionScope.items, list);
                return;
            }

            // Clearing and any other kind: ResetAlarmCollector's entry handler takes it back to Idle.
            default:
                d.onEnter(new ResetAlarmCollector(alarmStateMachine, null));
                return;
        }
    }
}

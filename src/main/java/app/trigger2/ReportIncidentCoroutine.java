/*
 * Suspend block that asks the HomeFragment's view model to trigger an incident of the captured
 * type. create copies the fragment and incident type into a new instance for each run, and invoke
 * creates one and runs it at once. The work never suspends and finishes with Unit.
 */
package app.trigger2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import io.quavario.loneworker.domain.incident.IncidentType;
import io.quavario.loneworker.ui.home.HomeFragment;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.Checks;

public final class ReportIncidentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final IncidentType $incidentType;
   public final HomeFragment this$0;

   public ReportIncidentCoroutine(HomeFragment fragment, IncidentType incidentType, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
      this.$incidentType = incidentType;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ReportIncidentCoroutine(this.this$0, this.$incidentType, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReportIncidentCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Checks.throwIfFailed(result);
      KProperty[] propertyDelegates = HomeFragment.propertyDelegates;
      // The view model is looked up when the coroutine runs, rather than captured when the block
      // was built.
      this.this$0.getViewModel().triggerIncident(this.$incidentType);
      return Unit.INSTANCE;
   }
}

package app.trigger2;

import continuation.Resumable;
import core.VoidResult;
import io.quavario.loneworker.domain.incident.IncidentType;
import io.quavario.loneworker.ui.home.HomeFragment;
import lambdas.TwoArgFunction;
import reflect.PropertyRef;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;
import suspension.SuspensionState;
import util.Checks;

/**
 * Carries the incident type into a fragment-scoped coroutine. create copies the type, so every
 * instance reports the same incident.
 */
public final class ReportIncidentCoroutine extends SuspendBlock implements TwoArgFunction {
   public final IncidentType $incidentType;
   public final HomeFragment this$0;

   public ReportIncidentCoroutine(HomeFragment fragment, IncidentType incidentType, Resumable continuation) {
      super(2, continuation);
      this.this$0 = fragment;
      this.$incidentType = incidentType;
   }

   @Override
   public final Resumable create(Object value, Resumable continuation) {
      return new ReportIncidentCoroutine(this.this$0, this.$incidentType, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReportIncidentCoroutine) create((CoroutineScope) scope, (Resumable) continuation)).invokeSuspend(VoidResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown before the incident is reported.
      Checks.throwIfFailed(result);
      PropertyRef[] propertyDelegates = HomeFragment.propertyDelegates;
      // triggerIncident is called directly and not awaited, so the block returns VoidResult at
      // once.
      this.this$0.getViewModel().triggerIncident(this.$incidentType);
      return VoidResult.INSTANCE;
   }
}

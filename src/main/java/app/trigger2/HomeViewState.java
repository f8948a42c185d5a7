/*
 * Immutable snapshot of the home screen that bundles the manual loading flag with the brariNix,
 * time, motion and network sub-states; the collector draws the brariNix sub-state onto the
 * Bluetooth trigger. Two snapshots are equal when all five fields match, and hashCode mixes the
 * same five fields.
 */
package app.trigger2;

import util.Checks;

public final class HomeViewState {
   public final boolean isManualLoading;
   public final BrariNixViewState brariNixViewState;
   public final TimeTriggerViewState timeTriggerViewState;
   public final MotionTriggerViewState motionTriggerViewState;
   public final NetworkConnectionViewState networkConnectionViewState;

   public HomeViewState(boolean isManualLoading, BrariNixViewState brariNixViewState, TimeTriggerViewState timeTriggerViewState, MotionTriggerViewState motionTriggerViewState, NetworkConnectionViewState networkConnectionViewState) {
      // The boolean needs no check; each of the four sub-states goes through Checks.checkParameter
      // under its own name before any field is set.
      Checks.checkParameter("brariNixViewState", brariNixViewState);
      Checks.checkParameter("timeTriggerViewState", timeTriggerViewState);
      Checks.checkParameter("motionTriggerViewState", motionTriggerViewState);
      Checks.checkParameter("networkConnectionViewState", networkConnectionViewState);
      this.isManualLoading = isManualLoading;
      this.brariNixViewState = brariNixViewState;
      this.timeTriggerViewState = timeTriggerViewState;
      this.motionTriggerViewState = motionTriggerViewState;
      this.networkConnectionViewState = networkConnectionViewState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeViewState)) {
         return false;
      } else {
         HomeViewState state = (HomeViewState) other;
         // The cheapest comparison comes first; the sub-states are then compared in declaration
         // order and the first mismatch returns false.
         if (this.isManualLoading != state.isManualLoading) {
            return false;
         } else if (!Checks.isEqual(this.brariNixViewState, state.brariNixViewState)) {
            return false;
         } else if (!Checks.isEqual(this.timeTriggerViewState, state.timeTriggerViewState)) {
            return false;
         } else if (!Checks.isEqual(this.motionTriggerViewState, state.motionTriggerViewState)) {
            return false;
         } else if (!Checks.isEqual(this.networkConnectionViewState, state.networkConnectionViewState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int loading = this.isManualLoading ? 1 : 0;

      // A fold with multiplier 31 and int overflow wrapping: with isManualLoading true and all
      // four sub-hashes 0 the result is 31^4 = 923521, and with it false the result is 0.
      return (((loading * 31 + this.brariNixViewState.hashCode()) * 31 + this.timeTriggerViewState.hashCode()) * 31 + this.motionTriggerViewState.hashCode()) * 31 + this.networkConnectionViewState.hashCode();
   }

   @Override
   public final String toString() {
      return "HomeViewState(isManualLoading="
         + this.isManualLoading
         + ", brariNixViewState="
         + this.brariNixViewState
         + ", timeTriggerViewState="
         + this.timeTriggerViewState
         + ", motionTriggerViewState="
         + this.motionTriggerViewState
         + ", networkConnectionViewState="
         + this.networkConnectionViewState
         + ")";
   }
}

/*
 * Flow collector bound to a HomeFragment with two roles chosen by label. With label 0 it receives
 * HomeViewState values and pushes them into the home screen: the loading overlay, the network
 * error dialog and its spinner, and the Bluetooth, time and motion trigger buttons. Any other
 * label forwards each value to HomeFragment.handleSideEffects and passes its suspension through.
 * equals and hashCode go through getFunctionDelegate, so two collectors compare equal when their
 * delegates do, rather than by identity.
 */
package app.trigger2;

import android.view.View;

import kotlin.Function;
import kotlin.Unit;
import app.databinding.LoadingBinding;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import references.SuspendFunctionReference;
import helpers.Helpers;
import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.home.HomeFragment;
import io.quavario.loneworker.ui.views.QuavarioTriggerButton;
import kotlin.reflect.KProperty;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.Checks;

public final class HomeStateCollector implements FlowCollector, FunctionAdapter {
   public final int label;
   public final HomeFragment this$0;

   public HomeStateCollector(HomeFragment fragment, int label) {
      this.label = label;
      this.this$0 = fragment;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      switch (this.label) {
         case 0:
            equal = false;
            if (other instanceof FlowCollector) {
               if (other instanceof FunctionAdapter) {
                  FunctionAdapter holder = (FunctionAdapter) other;
                  // Equal only to another FlowCollector that is also a FunctionAdapter; any other
                  // object yields false.
                  equal = Checks.isEqual(this.getFunctionDelegate(), holder.getFunctionDelegate());
               }
            }
            break;
         default:
            equal = false;
            if (other instanceof FlowCollector) {
               if (other instanceof FunctionAdapter) {
                  // Same rule as label 0; the branches differ only in the delegate each label
                  // builds.
                  equal = Checks.isEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
               }
            }
            break;
      }

      return equal;
   }

   @Override
   public final Function getFunctionDelegate() {
      // A new reference object is built on every call, so equality and hashing depend on how these
      // references compare, not on reuse of one instance.
      switch (this.label) {
         case 0:
            // Label 0 reports updateViewState on this fragment as its delegate.
            return new bb.a_2(this.this$0, HomeFragment.class, "updateViewState",
               "updateViewState(Lio/quavario/loneworker/ui/home/HomeViewState;)V");
         default:
            // Other labels report the suspend handleSideEffects, with arity 2 for the side effect
            // and the continuation.
            return new SuspendFunctionReference(2, this.this$0, HomeFragment.class, "handleSideEffects",
               "handleSideEffects(Lio/quavario/loneworker/ui/home/HomeSideEffect;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
      }
   }

   @Override
   public final int hashCode() {
      switch (this.label) {
         case 0:
            // Matches equals: both use the delegate.
            return this.getFunctionDelegate().hashCode();
         default:
            return this.getFunctionDelegate().hashCode();
      }
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      Object unit = Unit.INSTANCE;
      HomeFragment fragment = this.this$0;
      switch (this.label) {
         case 0:
            HomeViewState state = (HomeViewState) value;
            KProperty[] propertyDelegates = HomeFragment.propertyDelegates;
            fragment.getClass();
            // The overlay follows isManualLoading on every emission, so a state with false hides
            // an overlay shown by an earlier one.
            if (state.isManualLoading) {
               Helpers.showLoading(fragment);
            } else {
               Helpers.hideLoading(fragment);
            }

            // The spinner inside the error dialog is updated only when the dialog holds
            // network_error_container; otherwise this step is skipped.
            View errorContainer = fragment.getProgressDialog().findViewById(R.id.network_error_container);
            NetworkConnectionViewState network = state.networkConnectionViewState;
            if (errorContainer != null) {
               View loading = LoadingBinding.bind(errorContainer).loading;
               Checks.checkValue("loading", loading);
               // 0 is View.VISIBLE and 8 is View.GONE, so the spinner takes no space while not
               // loading.
               loading.setVisibility(network.isLoading ? 0 : 8);
            }

            // The dialog stays up while emitted states report no internet connection and is
            // dismissed by the first state that reports one.
            if (!network.hasInternetConnection) {
               fragment.getProgressDialog().show();
            } else {
               fragment.getProgressDialog().dismiss();
            }

            View bluetoothView = fragment.getBinding2().triggerBluetooth;
            Checks.checkValue("triggerBluetooth", bluetoothView);
            BrariNixViewState bluetooth = state.brariNixViewState;
            int visibility;
            if (bluetooth.enabled) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            bluetoothView.setVisibility(visibility);
            fragment.getBinding2().triggerBluetooth.setActive(bluetooth.isActive);
            QuavarioTriggerButton bluetoothButton = fragment.getBinding2().triggerBluetooth;
            String bluetoothSubtitle = bluetooth.subtitle;
            // A null subtitle falls back to the default Bluetooth description string, so the
            // button does not keep a subtitle from an earlier state.
            if (bluetoothSubtitle == null) {
               bluetoothSubtitle = fragment.getString(R.string.home_trigger_bluetooth_description);
               Checks.checkValue("getString(...)", bluetoothSubtitle);
            }

            bluetoothButton.setSubtitle(bluetoothSubtitle);
            // This comes after setActive, so while stopping the button is drawn inactive with its
            // progress view shown, whatever isActive says.
            if (bluetooth.isStopping) {
               QuavarioTriggerButton stoppingBluetooth = fragment.getBinding2().triggerBluetooth;
               stoppingBluetooth.applyActiveState(false, false);
               stoppingBluetooth.getProgressView().setVisibility(0);
            } else {
               fragment.getBinding2().triggerBluetooth.getProgressView().setVisibility(8);
            }

            View timeView = fragment.getBinding2().triggerTime;
            Checks.checkValue("triggerTime", timeView);
            TimeTriggerViewState time = state.timeTriggerViewState;
            if (time.enabled) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            timeView.setVisibility(visibility);
            QuavarioTriggerButton timeButton = fragment.getBinding2().triggerTime;
            boolean timeActive = time.isActive;
            timeButton.setActive(timeActive);
            QuavarioTriggerButton timeSubtitleButton = fragment.getBinding2().triggerTime;
            String timeSubtitle = time.subtitle;
            if (timeSubtitle == null) {
               timeSubtitle = fragment.getString(R.string.home_trigger_time_description);
               Checks.checkValue("getString(...)", timeSubtitle);
            }

            timeSubtitleButton.setSubtitle(timeSubtitle);
            boolean timeStopping = time.isStopping;
            // Example: active, not stopping and isResetLoading true make reset INVISIBLE (4,
            // keeping its space), show the reset spinner and disable the on/off switch; with
            // isResetLoading false the reverse holds and the switch is enabled again.
            if (timeActive && !timeStopping) {
               View reset = fragment.getBinding2().triggerTime.getReset();
               boolean resetLoading = time.isResetLoading;
               reset.setVisibility(resetLoading ? 4 : 0);
               View resetLoadingView = fragment.getBinding2().triggerTime.getResetLoading();
               resetLoadingView.setVisibility(resetLoading ? 0 : 4);
               fragment.getBinding2().triggerTime.getOnOffSwitch().setEnabled(!resetLoading);
            }

            // When inactive, reset is removed with GONE rather than only hidden.
            if (!timeActive && !timeStopping) {
               fragment.getBinding2().triggerTime.getReset().setVisibility(8);
            }

            // Neither block above runs while stopping, so this branch alone decides: reset and
            // switch become GONE and the progress view is shown.
            if (timeStopping) {
               QuavarioTriggerButton stoppingTime = fragment.getBinding2().triggerTime;
               stoppingTime.applyActiveState(false, false);
               stoppingTime.getProgressView().setVisibility(0);
               stoppingTime.getReset().setVisibility(8);
               stoppingTime.getOnOffSwitch().setVisibility(8);
            } else {
               fragment.getBinding2().triggerTime.getProgressView().setVisibility(8);
            }

            View motionView = fragment.getBinding2().triggerMotion;
            Checks.checkValue("triggerMotion", motionView);
            MotionTriggerViewState motion = state.motionTriggerViewState;
            if (motion.enabled) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            motionView.setVisibility(visibility);
            fragment.getBinding2().triggerMotion.setActive(motion.isActive);
            String motionSubtitle = motion.subtitle;
            // Unlike the other two triggers, a null motion subtitle leaves whatever subtitle the
            // button already shows.
            if (motionSubtitle != null) {
               fragment.getBinding2().triggerMotion.setSubtitle(motionSubtitle);
            }

            // No reset view is touched for motion; stopping hides the switch and shows progress.
            if (motion.isStopping) {
               QuavarioTriggerButton stoppingMotion = fragment.getBinding2().triggerMotion;
               stoppingMotion.applyActiveState(false, false);
               stoppingMotion.getProgressView().setVisibility(0);
               stoppingMotion.getOnOffSwitch().setVisibility(8);
            } else {
               fragment.getBinding2().triggerMotion.getProgressView().setVisibility(8);
            }

            return unit;
         default:
            // The cast to TriggerState happens here, so a value of another type fails with
            // ClassCastException; a suspended call is passed up as COROUTINE_SUSPENDED and
            // anything else completes as Unit.
            Object handled = HomeFragment.handleSideEffects(fragment, (TriggerState) value, continuation);
            return handled == CoroutineSingletons.COROUTINE_SUSPENDED ? handled : unit;
      }
   }
}

/*
 * Bundles many unrelated one-argument callbacks into one Lambda. kind chooses the branch, and
 * target holds the single object that branch captured. invoke is the only entry point. Click kinds
 * 23, 24, 26, 27 and 28 pass a View to onClick, and completion kinds 0, 4 and 22 pass a Throwable
 * to onCompleted. The other kinds handle their argument in invoke itself, and kinds 7 to 21 each
 * build a next state from the current state and target. onClick and onCompleted branch on kind a
 * second time, so the kind numbers must match between the switches.
 */
package app.di2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.view.View;
import android.widget.EditText;

import com.fredporciuncula.phonemoji.PhonemojiFlagTextView;

import io.quavario.loneworker.QuavarioApp;
import io.quavario.loneworker.ui.incident.prealarm.PreAlarmFragment;
import io.quavario.loneworker.ui.onboarding.authentification.AuthenticationFragment;
import io.quavario.loneworker.ui.onboarding.verification.VerificationFragment;
import io.quavario.loneworker.ui.settings.debug.configuration.DebugConfigurationFragment;
import io.quavario.loneworker.ui.settings.emergency.EmergencyContactsFragment;
import io.quavario.loneworker.ui.trigger.bluetooth.BrariNixFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import alarm.Alarm;
import app.falldetection.Off;
import app.falldetection.Triggered;
import app.falldetection.Triggering;

/** One-argument callback whose behaviour is selected by {@code kind}. */
public final class ViewEventHandler extends Lambda implements Function1 {
   /**
    * Any value not listed in invoke, such as 29, reaches invoke's default, which reads target as
    * holding an okhttp EventListener.
    */
   public final int kind;
   /**
    * Its type depends on kind: a fragment, a BeaconSettings, a wake lock, a state or event object,
    * and so on. Each branch casts it.
    */
   public final Object target;

   public ViewEventHandler(Object target, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 23: {
            z5.a_2.o("it", view);
            // Enabling haptic feedback on the view first stops the view's own setting from
            // suppressing the feedback that follows.
            view.setHapticFeedbackEnabled(true);
            view.performHapticFeedback(0, 2);
            PreAlarmFragment fragment = (PreAlarmFragment) target;
            KProperty[] delegatedProperties = PreAlarmFragment.delegatedProperties;
            CountDownTimer countDownTimer = fragment.countDownTimer;
            // The timer may already be gone. Clearing the field afterwards means a later call
            // finds null and does not cancel again.
            if (countDownTimer != null) {
               countDownTimer.cancel();
            }
            fragment.countDownTimer = null;
            app.prealarm.PreAlarmViewModel viewModel = fragment.getViewModel();
            viewModel.getClass();
            g5.u_2.G(q2.f_2.m(viewModel), null, 0, new app.prealarm.StartupStepSequence(viewModel, null), 3);
            return;
         }
         case 24: {
            z5.a_2.o("it", view);
            AuthenticationFragment fragment = (AuthenticationFragment) target;
            AuthenticationFragment.Companion companion = AuthenticationFragment.Companion;
            app.authentication.AuthenticationViewModel viewModel = fragment.getViewModel();
            viewModel.getClass();
            g5.u_2.G(q2.f_2.m(viewModel), null, 0, new app.authentication.AuthenticationTask(viewModel, null), 3);
            return;
         }
         case 26:
            z5.a_2.o("it", view);
            ((DebugConfigurationFragment) target).actionHandler.f();
            return;
         case 27:
            z5.a_2.o("it", view);
            ((EmergencyContactsFragment) target).autoCleared.f();
            return;
         // Kind 28 lands here, as would any kind other than 23, 24, 26 and 27 that reached
         // onClick.
         default:
            z5.a_2.o("it", view);
            ((BrariNixFragment) target).scanRegistration.f();
            return;
      }
   }

   public final void onCompleted(Throwable e) {
      switch (this.kind) {
         case 0: {
            // Only a failure is reported: a FailedResult wrapping e goes to the store's
            // stateFlow.l. A normal completion posts nothing.
            if (e != null) {
               ((BeaconSettings) this.target).stateFlow.l(new FailedResult(e));
            }
            // The path is released on success and on failure alike, under the class-wide
            // activeFilesLock that guards the static activeFiles.
            Object lock = BeaconSettings.activeFilesLock;
            BeaconSettings settings = (BeaconSettings) this.target;
            synchronized (lock) {
               BeaconSettings.activeFiles.remove(settings.getFile().getAbsolutePath());
            }
            return;
         }
         case 4: {
            Object target = this.target;
            // A clean completion requires future k to be done already, or it throws
            // IllegalArgumentException with the message Failed requirement. A
            // CancellationException cancels k with true.
            if (e == null) {
               if (!((h2.o_2) target).k.isDone()) {
                  throw new IllegalArgumentException("Failed requirement.".toString());
               }
            } else if (e instanceof CancellationException) {
               ((h2.o_2) target).k.cancel(true);
            } else {
               // Other failures are unwrapped one level. For an ExecutionException whose cause is
               // an IOException, the IOException goes to k.j. A Throwable with no cause is passed
               // as it is.
               s2.j_2 future = ((h2.o_2) target).k;
               Throwable cause = e.getCause();
               future.j(cause != null ? cause : e);
            }
            return;
         }
         // Kind 22, and any kind other than 0 and 4, releases the wake lock held in target.
         default:
            ((PowerManager.WakeLock) this.target).release();
            return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            onCompleted((Throwable) value);
            return unit;
         case 1: {
            Map.Entry entry = (Map.Entry) value;
            z5.a_2.o("entry", entry);
            // The result comes from pa.o_2.w1 on target's names and r0.i0_2.k of the entry's View;
            // the entry's key is not read.
            Iterable names = (Iterable) (Collection) target;
            View view = (View) entry.getValue();
            return pa.o_2.w1(names, r0.i0_2.k(view));
         }
         case 2: {
            String key = (String) value;
            z5.a_2.o("key", key);
            o1.c0_2 destination = (o1.c0_2) target;
            ArrayList extraKeys = destination.d;
            Iterable groups = (Iterable) ((Map) destination.h.getValue()).values();
            // keys collects the b list of every value in destination.h's map. allKeys then adds
            // destination.d to it through pa.o_2.F1.
            ArrayList keys = new ArrayList<>();
            for (o1.z_2 group : (Iterable<o1.z_2>) groups) {
               pa.m_2.s1(group.b, keys);
            }
            ArrayList allKeys = pa.o_2.F1(keys, extraKeys);
            // True only when key is absent from the list that pa.o_2.F1 forms from destination.k's
            // value and allKeys.
            return !pa.o_2.F1((Iterable) (List) destination.k.getValue(), allKeys).contains(key);
         }
         case 3: {
            o1.j_2 entry = (o1.j_2) value;
            z5.a_2.o("entry", entry);
            q1.k_2 navigator = (q1.k_2) target;
            // A new q1.h_2 is built for each entry; nothing is cached.
            return new q1.h_2(navigator, entry);
         }
         case 4:
            onCompleted((Throwable) value);
            return unit;
         case 5: {
            String text = (String) value;
            z5.a_2.o("it", text);
            ((PhonemojiFlagTextView) target).setText(text);
            return unit;
         }
         case 6: {
            oc.a_2 koinApplication = (oc.a_2) value;
            z5.a_2.o("$this$startKoin", koinApplication);
            QuavarioApp application = (QuavarioApp) target;
            z5.a_2.o("androidContext", application);
            y8.o_2 koin = koinApplication.a;
            // The log line is written only when koin.e.z(2) is true.
            if (((io.sentry.hints.i_2) koin.e).z(2) && ((io.sentry.hints.i_2) koin.e).z(2)) {
               io.sentry.hints.i_2.t(2, "[init] declare Android Context");
            }
            // The context module goes to koin.c before the Context lookup below, which reads
            // Context.class from the container through koin.a.
            koin.c(kb.w_2.u0(f0.n_2.i(new kc.b_2(application, 0))), true);
            // Route worker creation through the dependency container.
            h2.j_2 delegatingFactory = new h2.j_2();
            app.work.WorkerFactory workerFactory = new app.work.WorkerFactory();
            // WorkerFactory joins the delegating factory's b list, and that factory becomes
            // builder.a. The configuration passed to i2.f0_2.p is built from that builder.
            delegatingFactory.b.add(workerFactory);
            h2.a_2 builder = new h2.a_2();
            builder.a = delegatingFactory;
            h2.b_2 configuration = new h2.b_2(builder);
            i2.f0_2.p((Context) ((yc.a_2) koin.a).d.a(null, Reflection.getOrCreateKotlinClass(Context.class), null), configuration);
            // All six modules are loaded in one koin.c call with koinApplication.b as its flag.
            // When logging is enabled, that same call is timed.
            List modules = kb.w_2.v0(new vc.a_2[]{app.koin.AppModule.module, app.koin.DataModule.module, app.koin.ServiceModules.secondary, app.koin.ServiceModules.primary, app.koin.ViewModelModule.module, app.koin.WorkerModule.module});
            boolean infoEnabled = ((io.sentry.hints.i_2) koin.e).z(2);
            boolean loadFlag = koinApplication.b;
            if (infoEnabled) {
               long startNanos = System.nanoTime();
               koin.c(modules, loadFlag);
               // Dividing by 1E06 turns nanoseconds into milliseconds, so 2,500,000 ns logs as 2.5
               // ms. The long difference becomes a double in that division.
               double elapsedMillis = Double.valueOf((System.nanoTime() - startNanos) / 1E06).doubleValue();
               // count is the size of koin.b's l map, read after the load.
               int count = ((Map) ((b7.a_2) koin.b).l).size();
               io.sentry.hints.i_2 logger = (io.sentry.hints.i_2) koin.e;
               String message = "loaded " + count + " definitions in " + elapsedMillis + " ms";
               logger.getClass();
               io.sentry.hints.i_2.t(2, message);
            } else {
               koin.c(modules, loadFlag);
            }
            return unit;
         }
         // Kinds 7 to 21 take the current state as value and return the next state, drawing its
         // data from target. Kinds 8 and 12 instead copy value and change one field from target.
         case 7:
            z5.a_2.o("$this$override", (alarm.Idle) value);
            return new alarm.PreAlarm(((alarm.SyncSignal) target).trigger);
         case 8: {
            alarm.Alarm alarm = (alarm.Alarm) value;
            z5.a_2.o("$this$mutate", alarm);
            return Alarm.copy(alarm, ((app.alarm.AlarmChange) target).value, false, null, null, 29);
         }
         case 9:
            z5.a_2.o("$this$override", (app.bluetooth.session.OffState) value);
            return new app.bluetooth.session.Activating(((app.bluetooth.session.Activate) target).bluetoothDeviceId, false);
         case 10:
            z5.a_2.o("$this$override", (app.bluetooth.session.CancellingState) value);
            // Both target and value are CancellingState here; only target's trigger is read.
            return new app.bluetooth.session.ActiveState(((app.bluetooth.session.CancellingState) target).trigger);
         case 11:
            z5.a_2.o("$this$override", (app.trigger3.Off) value);
            return new app.trigger3.ActivateEvent(((app.trigger3.Activate) target).incidentType);
         case 12: {
            app.falldetection.Active state = (app.falldetection.Active) value;
            z5.a_2.o("$this$mutate", state);
            return app.falldetection.Active.copy(state, null, null, (app.falldetection.FallDetectionState) target, 3);
         }
         case 13:
            z5.a_2.o("$this$override", (app.falldetection.Hold) value);
            return new app.falldetection.Active(((app.falldetection.Hold) target).trigger);
         case 14:
            z5.a_2.o("$this$override", (Triggering) value);
            return new Triggered(((Triggering) target).trigger);
         case 15: {
            z5.a_2.o("$this$override", (Off) value);
            app.falldetection.Activate activation = (app.falldetection.Activate) target;
            return new app.falldetection.ActivatingWithDelay(activation.delayInSeconds, activation.motionTriggerActivityLevel);
         }
         case 16: {
            z5.a_2.o("$this$override", (app.falldetection.WaitingForDismissal) value);
            app.falldetection.WaitingForDismissal waiting = (app.falldetection.WaitingForDismissal) target;
            return new Triggering(waiting.trigger, waiting.note, waiting.triggerType);
         }
         case 17:
            z5.a_2.o("$this$override", (app.alert.state.Off) value);
            return new app.alert.state.Triggering(((app.alert.state.Trigger) target).incidentId);
         case 18:
            z5.a_2.o("$this$override", (app.alert.state.Triggering) value);
            // The whole target, an IncidentEvent, becomes the Triggered state's content.
            return new app.alert.state.Triggered((app.alert.IncidentEvent) target);
         case 19:
            z5.a_2.o("$this$override", (app.alert.state.ClearingTriggered) value);
            return new app.alert.state.Triggered(((app.alert.state.ClearingTriggered) target).trigger);
         case 20: {
            z5.a_2.o("$this$override", (app.timer.TimerIdle) value);
            app.timer.TimerSettings settings = (app.timer.TimerSettings) target;
            // The three TimerSettings fields pass to ActivateTimeTrigger in order.
            return new app.incident2.ActivateTimeTrigger(settings.first, settings.second, settings.third);
         }
         case 21:
            z5.a_2.o("$this$override", (app.timer.TimerRunning) value);
            return new app.timer.TimerExpired(((app.timer.TimerRunning) target).value);
         // Goes to onCompleted's default, which releases the wake lock.
         case 22:
            onCompleted((Throwable) value);
            return unit;
         case 23:
            onClick((View) value);
            return unit;
         case 24:
            onClick((View) value);
            return unit;
         case 25: {
            z5.a_2.o("$this$showErrorDialog", (DialogInterface) value);
            VerificationFragment fragment = (VerificationFragment) target;
            KProperty[] delegatedProperties = VerificationFragment.delegatedProperties;
            // After the error dialog, the claim code field is passed to z5.a_2.l and g5.u_2.z and
            // then emptied.
            EditText claimCode = fragment.getBinding().codeInput;
            z5.a_2.l(claimCode);
            g5.u_2.z(claimCode);
            claimCode.getText().clear();
            return unit;
         }
         case 26:
            onClick((View) value);
            return unit;
         case 27:
            onClick((View) value);
            return unit;
         case 28:
            onClick((View) value);
            return unit;
         default: {
            // Every Call gets the same listener from target's l. The Call is only passed to
            // z5.a_2.o and is not otherwise read.
            z5.a_2.o("it", (okhttp3.Call) value);
            okhttp3.EventListener listener = (okhttp3.EventListener) ((f7.a_2) target).l;
            byte[] emptyBytes = wb.b_2.a;
            z5.a_2.o("$this_asFactory", listener);
            return listener;
         }
      }
   }
}

/*
 * Shows the time trigger screen, built the same way as the motion screen: a binding delegate, a
 * lazily created view model, two lock-guarded lazy lookups and a permission launcher. Q attaches
 * handlers to the back icon, the slider and the enable button, then starts three coroutines. O
 * asks the service checker whether location is enabled. Only then does it launch a view-model
 * coroutine with a token and keep the token's holder in sessionHolder, so that P can cancel the
 * token's task once. saveTrigger reads the slider and the note and hands both to the view model's
 * scope.
 */
package io.quavario.loneworker.ui.trigger.time;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.e_2;
import androidx.fragment.app.a0_2;

import app.flow2.ViewBindingDelegate;
import emergencycontacts.BindingFunction;
import callbacks.PermissionResultCallback;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import common.Helpers;
import contracts.PermissionRequest;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.crypto.multi.BuildVersion;
import app.databinding.TimerBinding;
import helpers.LifecycleHelper;
import io.quavario.loneworker.R;
import brarinix.DependencyLookup;
import app.monitor.ServiceStateChecker;
import app.motion.SliderChangeListener;
import app.notification.NotificationParams;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import scopes.CoroutineScopes;
import tasks.CancellableTask;
import app.trigger.EndTimeLauncher;
import app.trigger.LocationUploader;
import app.trigger.RepeatTimeLauncher;
import app.trigger.StartTimeLauncher;
import app.trigger.TimeTriggerClickHandler;
import app.trigger.TimeTriggerViewModel;
import app.trigger.TriggerStateCollector;
import tokens.StyleHolder;
import util.Checks;
import app.trigger2.FragmentProvider;
import app.trigger2.ViewModelFactory;

/**
 * Screen for configuring the time trigger delay and note and enabling the time trigger.
 */
public final class TimeTriggerFragment extends a0_2 {

    /**
     * Assigned only in O, and only when location is enabled. P reads it and returns at once while
     * it is null.
     */
    public NotificationParams sessionHolder;
    public final ViewBindingDelegate bindingProperty = Checks.viewBinding(this, BindingFunction.TIME_TRIGGER_BINDING);
    public final Lazy viewModel = Helpers.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentProvider(13, this), 13));
    public final Lazy sessionController = Helpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 9));
    public final Lazy serviceStateChecker = Helpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 10));
    public final LifecycleHelper lifecycleHelper;
    public final e_2 permissionLauncher;

    public TimeTriggerFragment() {
        super(R.layout.time_trigger_fragment);
        // Here the helper and the launcher are assigned in the constructor body, which runs after
        // the superclass constructor and the field initializers above.
        LifecycleHelper helper = Checks.lifecycleHelper(this);
        lifecycleHelper = helper;
        PermissionRequest contract = new PermissionRequest();
        e_2 launcher = e(new PermissionResultCallback(this, 22), contract);
        permissionLauncher = launcher;
    }

    @Override
    public final void O() {
        N = true;
        // When the check fails, nothing is launched and sessionHolder is left as it was.
        if (((ServiceStateChecker) serviceStateChecker.getValue()).isLocationEnabled()) {
            // The holder built with 1 exposes a value that is read as a StyleHolder token. The
            // holder itself is kept so that P can reach the token's task.
            NotificationParams notificationParams = new NotificationParams(1);
            TimeTriggerViewModel viewModel = getViewModel();
            StyleHolder token = (StyleHolder) notificationParams.value;
            Checks.checkExpression("getToken(...)", token);
            viewModel.getClass();
            Helpers.launch(BuildVersion.viewModelScope(viewModel), null, 0, new TriggerStateCollector(token, viewModel, null), 3);
            // Stored after the launch, so P finds the holder of the token that the view model
            // received.
            sessionHolder = notificationParams;
        }
    }

    @Override
    public final void P() {
        N = true;
        NotificationParams notificationParams = sessionHolder;
        if (notificationParams == null) {
            return;
        }
        // Cancel the token that was handed to the view model when the screen started
        CancellableTask task = (CancellableTask) ((StyleHolder) notificationParams.value).task;
        // The lock makes checking and setting cancelled a single step. A second caller sees true
        // and returns, so only the first caller clears the listener and dispatches.
        synchronized (task.lock) {
            if (task.cancelled) {
                return;
            } else {
                task.cancelled = true;
                task.listener = null;
            }
        }
        // Dispatching happens outside the lock, so the dispatcher's work does not run while
        // task.lock is held.
        task.dispatcher.dispatch(task);
    }

    @Override
    public final void Q(View view) {
        Checks.checkParameter("view", view);
        TimerBinding timer = getBinding();
        ImageView backIcon = timer.backIcon;
        Checks.checkExpression("backIcon", backIcon);
        // TimeTriggerClickHandler with selector 0 serves the back icon, and selector 1 serves the
        // enable button.
        Helpers.setClickAction(backIcon, new TimeTriggerClickHandler(this, 0));

        Slider slider = (Slider) timer.delayContainer.seekBar;
        // Selector 1 marks this listener as the time screen's; the motion screen passes 0.
        SliderChangeListener sliderListener = new SliderChangeListener(1, this);
        slider.addOnChangeListener(sliderListener);

        MaterialButton enableButton = timer.enableTriggerButton;
        Checks.checkExpression("enableTrigger", enableButton);
        Helpers.setClickAction(enableButton, new TimeTriggerClickHandler(this, 1));

        // Launched after all listeners are attached, and each coroutine ends with the lifecycle
        // scope.
        Helpers.launch(CoroutineScopes.lifecycleScope(this), null, 0, new StartTimeLauncher(this, null), 3);
        Helpers.launch(CoroutineScopes.lifecycleScope(this), null, 0, new EndTimeLauncher(this, null), 3);
        Helpers.launch(CoroutineScopes.lifecycleScope(this), null, 0, new RepeatTimeLauncher(this, null), 3);
    }

    public final void saveTrigger() {
        TimeTriggerViewModel viewModel = getViewModel();
        // The cast truncates the float value toward zero, so 29.9 becomes 29.
        int delay = (int) ((Slider) getBinding().delayContainer.seekBar).getValue();
        // The note is the raw editor text, untrimmed, and an empty string when nothing was typed.
        String note = getBinding().noteInput.getText().toString();
        viewModel.getClass();
        Checks.checkParameter("note", note);
        // LocationUploader receives the delay and the note and runs in the view model's scope, so
        // the work outlives this view.
        Helpers.launch(BuildVersion.viewModelScope(viewModel), null, 0, new LocationUploader(viewModel, delay, note, null), 3);
    }

    public final TimerBinding getBinding() {
        KProperty prop = bindingProperties[0];
        return (TimerBinding) bindingProperty.getValue(this, prop);
    }

    public final TimeTriggerViewModel getViewModel() {
        return (TimeTriggerViewModel) viewModel.getValue();
    }

    public final void showTriggerDelay(int triggerDelay) {
        // For 30, the label shows the format string filled with 30 and the localized minutes word.
        getBinding().delayContainer.currentTime.setText(getString(R.string.trigger_delay_selected, Integer.valueOf(triggerDelay), t(R.string.minutes)));
    }

    public static final KProperty[] bindingProperties;

    static {
        // This reflective property reference is the key used by getBinding, and its name and
        // signature strings are passed as written.
        PropertyReference1Impl reference = new PropertyReference1Impl(TimeTriggerFragment.class, "binding", "getBinding()Lio/quavario/loneworker/databinding/TimeTriggerFragmentBinding;", 0);
        Reflection.property1(reference);
        bindingProperties = new KProperty[]{reference};
    }
}

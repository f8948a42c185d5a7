/*
 * Shows the motion trigger screen. A view-binding delegate reads the views, and a view model is
 * built lazily through a factory. Q attaches handler objects to the back icon, the slider, the
 * three location-warning buttons and the enable button, then starts three collectors in the
 * lifecycle scope. saveDelay reads the slider and passes its whole-number value to the view
 * model's scope. showTriggerDelay and updateButtonState write state back into the views.
 * getBinding needs the static property array, which the static block builds when the class is
 * loaded.
 */
package io.quavario.loneworker.ui.trigger.motion;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;

import app.flow2.TouchDelegateCompositeRunnable;
import app.flow2.ViewBindingDelegate;
import emergencycontacts.BindingFunction;
import callbacks.PermissionResultCallback;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import common.Helpers;
import androidx.core.content.ContextCompat;
import contracts.PermissionRequest;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.crypto.multi.BuildVersion;
import app.databinding.LocationWarningBinding;
import app.databinding.MotionTriggerBinding;
import helpers.LifecycleHelper;
import io.quavario.loneworker.R;
import brarinix.DependencyLookup;
import app.motion.ArmMotionTimeout;
import app.motion.LaunchFirstCollector;
import app.motion.LaunchSecondCollector;
import app.motion.LaunchThirdCollector;
import app.motion.MotionTriggerViewModel;
import app.motion.SliderChangeListener;
import app.motion.TriggerClickListener;
import app.motion.ViewClickHandler;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import scopes.CoroutineScopes;
import util.Checks;
import app.trigger2.FragmentProvider;
import app.trigger2.ViewModelFactory;
import app.ui.widgets.ExpandedTouchDelegate;

/**
 * Screen for configuring the motion trigger delay and enabling the motion trigger.
 */
public final class MotionTriggerFragment extends a0_2 {

    /**
     * getBinding resolves the binding through this delegate on every call, and
     * BindingFunction.MOTION_TRIGGER_BINDING selects which binding it produces.
     */
    public final ViewBindingDelegate bindingProperty = Checks.viewBinding(this, BindingFunction.MOTION_TRIGGER_BINDING);

    /**
     * Built on first access with no locking (NONE), so it must only be read from one thread. The
     * factory gets the fragment and a provider, both with selector 12.
     */
    public final Lazy viewModel = Helpers.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentProvider(12, this), 12));

    /**
     * Resolved on first access under a lock, so concurrent first reads share one instance.
     * DependencyLookup gets this fragment and selector 5, and the next field uses selector 6.
     */
    public final Lazy sliderController = Helpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 5));

    public final Lazy enableController = Helpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 6));

    public final LifecycleHelper lifecycleHelper = Checks.lifecycleHelper(this);

    /**
     * Created from a PermissionRequest contract while the fields initialize. Its results go to a
     * PermissionResultCallback that holds this fragment and selector 21.
     */
    public final e_2 permissionLauncher =
            e(new PermissionResultCallback(this, 21), new PermissionRequest());

    public MotionTriggerFragment() {
        super(R.layout.motion_trigger_fragment);
    }

    @Override
    public final void Q(View view) {
        Checks.checkParameter("view", view);
        ConstraintLayout root = getBinding().motionActivityLevel.root;
        Checks.checkExpression("getRoot(...)", root);

        // These three warning views are passed together with root to the runnable posted below.
        View[] views = new View[]{
                (MaterialButton) getBinding().motionActivityLevel.warningIcon,
                (MaterialButton) getBinding().motionActivityLevel.warningTitle,
                (MaterialButton) getBinding().motionActivityLevel.enableLocationButton,
        };

        ExpandedTouchDelegate expandedTouchDelegate = new ExpandedTouchDelegate(root);
        // Posting defers the runnable to a later main-thread message, after the pending layout
        // pass. By then the bounds of root and the three views are measured rather than still
        // zero.
        root.post(new TouchDelegateCompositeRunnable(views, root, expandedTouchDelegate));

        ImageView backIcon = getBinding().backIcon;

        Checks.checkNotNull(backIcon);
        Helpers.styleIcon(backIcon);
        // ViewClickHandler with selector 0 serves the back icon. The same class with selector 1
        // serves the enable button further down.
        Helpers.setClickAction(backIcon, new ViewClickHandler(this, 0));

        Slider slider = (Slider) getBinding().triggerDelay.seekBar;
        // Selector 0 marks this listener as the motion screen's. The time trigger screen uses
        // selector 1 for the same class.
        SliderChangeListener sliderListener = new SliderChangeListener(0, this);
        slider.addOnChangeListener(sliderListener);

        // Each warning view gets its own TriggerClickListener, and the three differ only in
        // selector 0, 1 or 2.
        LocationWarningBinding locationWarning = getBinding().motionActivityLevel;
        ((MaterialButton) locationWarning.warningIcon).setOnClickListener(new TriggerClickListener(this, 0));
        ((MaterialButton) locationWarning.warningTitle).setOnClickListener(new TriggerClickListener(this, 1));
        ((MaterialButton) locationWarning.enableLocationButton).setOnClickListener(new TriggerClickListener(this, 2));

        MaterialButton enableButton = getBinding().triggerEnable;
        Checks.checkExpression("motionTriggerEnable", enableButton);
        Helpers.setClickAction(enableButton, new ViewClickHandler(this, 1));

        // The three collectors run as separate coroutines in the lifecycle scope and end with it.
        // None can rely on another having run first.
        Helpers.launch(CoroutineScopes.lifecycleScope(this), null, 0, new LaunchFirstCollector(this, null), 3);
        Helpers.launch(CoroutineScopes.lifecycleScope(this), null, 0, new LaunchSecondCollector(this, null), 3);
        Helpers.launch(CoroutineScopes.lifecycleScope(this), null, 0, new LaunchThirdCollector(this, null), 3);
    }

    /**
     * Checked buttons get a quavarioYellow background with darkGray text, unchecked ones
     * graphit_gray with white text; the checked flag is set last.
     */
    public final void updateButtonState(MaterialButton button, boolean checked) {
        Context context = U();
        int buttonColor = checked ? R.color.quavarioYellow : R.color.graphit_gray;
        button.setBackgroundColor(ContextCompat.getColor(context, buttonColor));

        Context context2 = U();
        int textColor = checked ? R.color.darkGray : android.R.color.white;
        button.setTextColor(ContextCompat.getColor(context2, textColor));
        button.setChecked(checked);
    }

    public final void saveDelay() {
        MotionTriggerViewModel viewModel = getViewModel();
        // Slider values are floats, and the cast truncates toward zero, so 14.7 becomes 14.
        int delay = (int) ((Slider) getBinding().triggerDelay.seekBar).getValue();
        viewModel.getClass();
        // The save runs in the view model's scope, not the fragment's, so it continues after this
        // view goes away.
        Helpers.launch(BuildVersion.viewModelScope(viewModel), null, 0, new ArmMotionTimeout(viewModel, delay, null), 3);
    }

    public final MotionTriggerBinding getBinding() {
        // Index 0 is the only entry, built in the static block, and the delegate uses it as the
        // property key.
        KProperty prop = bindingProperties[0];
        return (MotionTriggerBinding) bindingProperty.getValue(this, prop);
    }

    public final MotionTriggerViewModel getViewModel() {
        return (MotionTriggerViewModel) viewModel.getValue();
    }

    public final void showTriggerDelay(int triggerDelay) {
        // For triggerDelay 15, the format string receives 15 and the localized minutes word as its
        // two arguments.
        getBinding().triggerDelay.currentTime.setText(getString(R.string.trigger_delay_selected, Integer.valueOf(triggerDelay), t(R.string.minutes)));
    }

    public static final KProperty[] bindingProperties;

    static {
        // This reflective property reference becomes the key passed to the binding delegate, and
        // its name and signature strings are used as written.
        PropertyReference1Impl reference = new PropertyReference1Impl(MotionTriggerFragment.class, "binding", "getBinding()Lio/quavario/loneworker/databinding/MotionTriggerFragmentBinding;", 0);
        Reflection.property1(reference);
        bindingProperties = new KProperty[]{reference};
    }
}

/*
 * Screen shown after help has been requested. It lists incident contacts, has a sound toggle, and
 * offers a clear-alarm action behind a confirmation dialog; the back button opens the same dialog.
 * When M runs, it launches a location permission task in the view model scope unless the dialog
 * has already been opened, which alarmAlertShowing records. Three result launchers are created in
 * the constructor through e: two permission requests and one settings screen. Each has its own
 * callback.
 */
package io.quavario.loneworker.ui.incident.helprequested;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.a0_2;

import app.alert.DialogParams;

import app.backpress.BackPressHandler;

import app.bindings.BindingFactories;

import app.clicks.ViewClickListener;

import app.common.Helpers;

import app.contract.RequestPermissionContract;
import app.contract.StartActivityContract;

import app.coroutines.CoroutineScopes;

import app.dialog.DialogBuilder;

import app.flow2.ViewBindingDelegate;

import app.galteria.BackgroundPermissionTask;
import app.galteria.DialogClickListener;
import app.galteria.DismissListener;
import app.galteria.HelpRequestedViewModel;
import app.galteria.LocationPermissionTask;
import app.galteria.PermissionResultCallback;
import app.galteria.RecipientAdapter;
import app.galteria.ShowHelpTask;

import app.inject.DependencyResolver;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.crypto.multi.TaggedHolder;
import app.lifecycle.ViewModelScopes;

import app.navigation.ViewClickAction;

import kotlin.reflect.KProperty;

import app.splash.SplashPolicy;

import app.trigger2.FragmentProvider;
import app.trigger2.ViewModelFactory;

import app.util.Extensions;

import com.google.android.material.button.MaterialButton;

import io.quavario.loneworker.R;
import app.databinding.AlarmScreenBinding;

public final class HelpRequestedFragment extends a0_2 implements BackPressHandler {
    /**
     * Holds one property reference, at index 0, and getBinding passes it to the binding delegate.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Set true by showClearAlarmDialog; while it is true, M skips the location permission task.
     */
    public boolean alarmAlertShowing;
    public boolean wasStarted;
    public final ViewBindingDelegate binding = Extensions.viewBinding(this, BindingFactories.HELP_REQUESTED);
    /**
     * A field, so the same adapter instance is attached each time the view is set up in Q.
     */
    public final RecipientAdapter adapter = new RecipientAdapter();
    public final Lazy viewModel;
    public final TaggedHolder contractLauncher;
    public final Lazy activityStateWatchdog;
    public final ActivityResultLauncher backgroundLocationPermissionLauncher;
    public final ActivityResultLauncher callPhonePermissionLauncher;
    public final ActivityResultLauncher backgroundLocationSettingsLauncher;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(HelpRequestedFragment.class, "binding",
                "getBinding()Lio/quavario/loneworker/databinding/HelpRequestedFragmentBinding;", 0);
        properties[0] = property;
        bindingProperties = properties;
    }

    public HelpRequestedFragment() {
        super(R.layout.help_requested_fragment);
        FragmentProvider fragmentProvider = new FragmentProvider(1, this);
        // NONE mode: the view model is built on the first getViewModel call and must only be read
        // from one thread.
        viewModel = Helpers.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, fragmentProvider, 1));
        StartActivityContract contract = new StartActivityContract();
        contractLauncher = new TaggedHolder(this, contract);
        // Synchronized lazy, resolved from the container on first read.
        activityStateWatchdog = Helpers.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 11));
        RequestPermissionContract locationContract = new RequestPermissionContract();
        // The two permission launchers use the same callback type, told apart by the selectors 0
        // and 1.
        backgroundLocationPermissionLauncher = e(new PermissionResultCallback(this, 0), locationContract);
        RequestPermissionContract callPhoneContract = new RequestPermissionContract();
        callPhonePermissionLauncher = e(new PermissionResultCallback(this, 1), callPhoneContract);
        StartActivityContract settingsContract = new StartActivityContract();
        // The settings launcher's callback does not receive this fragment.
        backgroundLocationSettingsLauncher = e(new SplashPolicy(26), settingsContract);
    }

    @Override
    public final void M() {
        // N is set on every call, before the flag check.
        N = true;
        // No permission request once the clear-alarm dialog has been opened.
        if (!alarmAlertShowing) {
            HelpRequestedViewModel model = getViewModel();
            // This runs in the view model's scope, so it is not tied to this fragment's view. It
            // is cancelled only when the view model is cleared.
            Helpers.launch(ViewModelScopes.viewModelScope(model), null, 0, new LocationPermissionTask(model, null), 3);
        }
    }

    @Override
    public final void Q(View view) {
        // Back presses are routed to handleBackPress on this fragment.
        Extensions.registerBackPressHandler(this, this);
        // ShowHelpTask runs in the fragment's lifecycle scope and is cancelled when the fragment
        // is destroyed.
        Helpers.launch(CoroutineScopes.lifecycleScope(this), null, 0, new ShowHelpTask(this, null), 3);
        AlarmScreenBinding fragmentBinding = getBinding();
        fragmentBinding.incidentContactsList.setAdapter(adapter);
        MaterialButton clearAlarm = fragmentBinding.clearAlarm;
        // The clear-alarm action receives both the binding and this fragment.
        Helpers.setOnClickAction(clearAlarm, new ViewClickAction(fragmentBinding, 14, this));
        ViewClickListener listener = new ViewClickListener(this, 3);
        fragmentBinding.soundOffToggle.setOnClickListener(listener);
    }

    public final void showClearAlarmDialog() {
        HelpRequestedViewModel model = getViewModel();
        // The background-permission task starts before the dialog is built. Because it runs in the
        // view model scope, closing the dialog does not cancel it.
        Helpers.launch(ViewModelScopes.viewModelScope(model), null, 0, new BackgroundPermissionTask(model, null), 3);
        // The flag is set before the dialog is shown, so any later M call skips the location
        // permission task.
        alarmAlertShowing = true;
        DialogBuilder builder = new DialogBuilder(U());
        Object params = builder.params;
        ((DialogParams) params).cancelable = false;
        DialogParams dialogParams = (DialogParams) params;
        // dialogParams and cancelParams are both params cast again, so every write lands on the
        // same object.
        dialogParams.message = dialogParams.context.getText(R.string.help_requested_clear_alarm_dialog_message);
        builder.setPositiveButton(R.string.help_requested_clear_alarm_dialog_positive_button, new DialogClickListener(this, 0));
        DialogClickListener cancelListener = new DialogClickListener(this, 1);
        DialogParams cancelParams = (DialogParams) params;
        cancelParams.negativeButtonText = cancelParams.context.getText(R.string.cancel);
        cancelParams.negativeButtonListener = cancelListener;
        // A dismiss listener runs whichever way the dialog closes, including after either button.
        dialogParams.onDismissListener = new DismissListener(this);
        builder.create().show();
    }

    public final AlarmScreenBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (AlarmScreenBinding) binding.getValue(this, property);
    }

    public final HelpRequestedViewModel getViewModel() {
        return (HelpRequestedViewModel) viewModel.getValue();
    }

    @Override
    public final void handleBackPress() {
        // Back never pops this screen directly. Each press opens another confirmation dialog and
        // launches another background-permission task.
        showClearAlarmDialog();
    }
}

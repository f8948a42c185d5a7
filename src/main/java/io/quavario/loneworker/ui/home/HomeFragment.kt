/*
 * Runs the home screen: an SOS slider, three trigger cards (Bluetooth, motion and time) and the
 * routes to their setup screens. User input flows one way, as TriggerAction values emitted into
 * TriggerViewModel. State comes back through triggerState and navigationActionFlow, which are
 * collected while the view exists. handleState turns error states into retry snackbars or
 * permission requests. onCreate schedules a periodic permission check with WorkManager, and each
 * onResume emits ADD_MOTION_TRIGGER and runs the pending-incident handler again.
 */
package io.quavario.loneworker.ui.home

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.a0_2
import app.databinding.MainScreenBinding
import app.trigger2.BluetoothEnableLambda
import app.trigger2.CancelBrariNix
import app.trigger2.CancelMotionTrigger
import app.trigger2.CancelTimeTrigger
import app.trigger2.GetConfig
import app.trigger2.HomeActivityResultCallback
import io.quavario.loneworker.domain.incident.IncidentType
import app.trigger2.ManualActivation
import app.trigger2.PendingIncidentHandler
import app.trigger2.StartErrorCollection
import app.trigger2.RequestRequiredPermission
import app.trigger2.ResetTimeTrigger
import app.trigger2.ResetTriggerState
import app.trigger2.emitStateFlow
import app.trigger2.navigationActionFlow
import app.trigger2.triggerState
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.reflect.KProperty
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.error.ErrorResponseException
import d.b_2
import app.ble.DeviceRegistry
import app.bluetooth.flic.FlicButtonWrapper
import app.protocol.ConnectionConfig
import fragments.viewBinding
import home.NavigationAction
import home.TriggerAction
import app.monitor.DeviceCapabilities as TriggerManager
import app.trigger2.TriggerState
import app.trigger2.TriggerViewModel
import io.quavario.loneworker.R
import io.quavario.loneworker.databinding.HomeFragmentBinding
import io.quavario.loneworker.service.PermissionCheckWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.navigateTo
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.config.PermissionChecker
import app.permission.PermissionContract
import app.monitor.NotificationHelper as SettingsRepository
import views.setOnSingleClickListener
import views.setupToolbarIcon
import views.showApiError
import views.showBluetoothDialog
import views.showErrorSnackBar

/**
 * View state is collected only while a view exists, in viewLifecycleOwner's scope. Resume work and
 * snackbar retries run in the fragment's own lifecycleScope instead.
 */
class HomeFragment : a0_2(R.layout.home_fragment) {
    private var job: Job? = null
    private val binding by viewBinding(HomeFragmentBinding::bind)
    /**
     * Bound to the main looper, so the delayed slider reset runs on the UI thread, where the
     * MotionLayout may be touched.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one field so that onDestroyView can pass this same instance to removeCallbacks and
     * drop a reset that is still pending.
     */
    private val backPressedCallback = Runnable { binding.layoutMain.transitionToStart() }
    private val transitionListener = object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {}

        override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

        // Called for every completed transition, including the return to start that
        // backPressedCallback causes. Only arriving at sos_end acts, so the return does not raise
        // a second incident.
        override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
            // The SOS slider pulled to its end raises an incident; the slider then goes back.
            if (currentId == R.id.sos_end) {
                viewModel.triggerIncident(IncidentType.GENERIC)
                // The delay is in milliseconds: the slider stays at its end for one second before
                // moving back.
                mainHandler.postDelayed(backPressedCallback, 1000L)
            }
        }

        override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
    }
    val viewModel: TriggerViewModel by viewModel()
    private val deviceRepository: DeviceRegistry by inject()
    private val triggerRepository: TriggerManager by inject()
    val permissionsSource: PermissionChecker by inject()
    /**
     * Held as the Lazy itself, so the repository is resolved from Koin only when progressDialog
     * first reads value.
     */
    @JvmField val settingsRepository: Lazy<SettingsRepository> = inject()
    /**
     * Built on first read only; onPause reads isShowing, so the sheet exists after the first pause
     * at the latest.
     */
    val progressDialog by lazy { settingsRepository.value.createLogoutDialog(this) }
    /**
     * Activity result launchers have to be registered during construction, before the fragment
     * reaches STARTED. That is why they are fields; HomeActivityResultCallback handles each result.
     */
    private val permissionLauncher = registerForActivityResult(PermissionContract(), HomeActivityResultCallback(this, 0))
    /**
     * Launched by navigateToBluetooth after the user confirms the Bluetooth dialog. Its result is
     * wrapped and handed to a HomeActivityResultCallback built with 1, while the two permission
     * launchers use 0 and 2.
     */
    @JvmField
    val bluetoothEnableLauncher = registerForActivityResult(
        b_2()) { HomeActivityResultCallback(this, 1).c(androidx.activity.result.a_2(it)) }
    private val requestLauncher = registerForActivityResult(PermissionContract(), HomeActivityResultCallback(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No network is needed, but the check waits while the battery is low.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .setRequiresBatteryNotLow(true)
            .build()
        // 15 minutes is the shortest period WorkManager allows for periodic work.
        val request = PeriodicWorkRequestBuilder<PermissionCheckWorker>(15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()
        // With KEEP, work already enqueued under this unique name is left as it is, so creating
        // the fragment again neither restarts nor duplicates the schedule.
        WorkManager.getInstance(requireContext().applicationContext)
            .enqueueUniquePeriodicWork(
                "io.quavario.loneworker.service.permissionCheckWorkerInfo",
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The slider's return is posted for a second later; it has no view to move once this one is gone.
        mainHandler.removeCallbacks(backPressedCallback)
        job?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the offline sheet on every pause; the isShowing check skips a sheet that is
        // not on screen.
        if(progressDialog.isShowing)
            progressDialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // These coroutines use the fragment's scope, not the view's, so they start on every resume
        // and live until the fragment is destroyed. The motion trigger is added again each time
        // the screen returns.
        lifecycleScope.launch {
            viewModel.emitStateFlow(TriggerAction.ADD_MOTION_TRIGGER)
        }
        // An incident type handed in by the start-up routing (widget or hardware key) is raised
        // once all permissions are granted.
        lifecycleScope.launch {
            PendingIncidentHandler(this@HomeFragment).run()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding){
            // Lets transitionListener see the SOS slider reach sos_end.
            layoutMain.setTransitionListener(transitionListener)
            // menuIcon is nullable in the binding; the !! makes a layout without it fail here at
            // once.
            menuIcon!!.also { icon ->
                icon.setupToolbarIcon()
                icon.setOnClickListener {
                    findNavController().navigate(R.id.nav_home_to_menu_action)
                }
            }
            // Tapping the card body goes through navigateToBluetooth, which checks that Bluetooth
            // is on before choosing a screen.
            triggerBluetooth.setOnSingleClickListener {
                navigateToBluetooth()
            }
            // Each card's switch maps its checked state onto an ADD or CANCEL action. The emit is
            // a suspend call, hence one coroutine per change.
            triggerBluetooth.onOffSwitch.setOnCheckedChangeListener { _, isChecked ->
                lifecycleScope.launch {
                    viewModel.emitStateFlow(if(isChecked) TriggerAction.ADD_BLUETOOTH_TRIGGER else TriggerAction.CANCEL_BLUETOOTH_TRIGGER)
                }
            }
            triggerMotion.setOnClickListener {
                findNavController().navigate(R.id.nav_home_to_motion_trigger_configuration_action)
            }
            triggerMotion.onOffSwitch.setOnCheckedChangeListener { _, isChecked ->
                lifecycleScope.launch {
                    viewModel.emitStateFlow(if(isChecked) TriggerAction.ADD_MOTION_TRIGGER else TriggerAction.CANCEL_MOTION_TRIGGER)
                }
            }
            // The reset button emits RESET_MOTION_TRIGGER without changing the switch.
            triggerMotion.reset.setOnSingleClickListener {
                lifecycleScope.launch {
                    viewModel.emitStateFlow(TriggerAction.RESET_MOTION_TRIGGER)
                }
            }
            triggerTime.setOnClickListener {
                findNavController().navigate(R.id.nav_home_to_time_trigger_configuration_action)
            }
            triggerTime.onOffSwitch.setOnCheckedChangeListener { _, isChecked ->
                lifecycleScope.launch {
                    viewModel.emitStateFlow(if(isChecked) TriggerAction.ADD_TIME_TRIGGER else TriggerAction.CANCEL_TIME_TRIGGER)
                }
            }
            // Returns true only for ACTION_DOWN, so the listener consumes the gesture's first
            // event. Move and up events return false and reach the view's own onTouchEvent.
            sosView.setOnTouchListener { _, event ->
                if(event.action == MotionEvent.ACTION_DOWN)
                {
                    true
                }
                else
                {
                    false
                }
            }
            // Collection stops when the view is destroyed and starts again with each new view.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.navigationActionFlow.collect {
                    // The when covers all four NavigationAction values and so needs no else. A new
                    // value in that enum fails to compile here until it is mapped.
                    val resId = when(it){
                        NavigationAction.SHOW_MOTION_TRIGGER_SET_UP -> R.id.nav_home_to_motion_trigger_configuration_action
                        NavigationAction.SHOW_BLUETOOTH_TRIGGER_SET_UP -> R.id.nav_home_to_bluetooth_trigger_action
                        NavigationAction.SHOW_TIME_TRIGGER_SET_UP -> R.id.nav_home_to_time_trigger_action
                        NavigationAction.DIALOG_OFF_DUTY -> R.id.nav_home_to_dialog_off_duty
                    }
                    findNavController().navigate(resId, null, null)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // handleState is a suspend function, so each state is handled inside this
                // collector before the next one is taken.
                viewModel.triggerState.collect {
                    handleState(it)
                }
            }
            // The trigger cards and the offline sheet follow the view model's UI state.
            viewLifecycleOwner.lifecycleScope.launch {
                StartErrorCollection(this@HomeFragment).run()
            }
        }
    }

    private suspend fun handleState(triggerState: TriggerState) {
        // Error states derived from ResetTriggerState each get a snackbar whose action sends the
        // failed action again. RequestRequiredPermission asks for permissions, and every other
        // state is ignored.
        when(triggerState){
            is ResetTriggerState -> {
                when(triggerState){
                    is ManualActivation -> {
                        // The retry sends ACTIVATE_ALARM with the same incident type, so a failed
                        // SOS is raised again as the same kind.
                        val throwable = triggerState.throwable
                        val trigger = triggerState.incidentType
                        showErrorSnackBar(throwable) {
                            lifecycleScope.launch {
                                viewModel.emitStateFlow(TriggerAction.ACTIVATE_ALARM, trigger)
                            }
                        }
                    }
                    is GetConfig -> {
                        val throwable = triggerState.throwable
                        // Only an ErrorResponseException is shown, through showApiError with an
                        // empty callback; any other throwable from loading the config shows
                        // nothing.
                        if(throwable is ErrorResponseException)
                            showApiError(throwable) {}
                    }
                    is CancelMotionTrigger -> {
                        showErrorSnackBar(triggerState.throwable) {
                            lifecycleScope.launch {
                                viewModel.emitStateFlow(TriggerAction.CANCEL_MOTION_TRIGGER)
                            }
                        }
                    }
                    is CancelBrariNix -> {
                        showErrorSnackBar(triggerState.throwable) {
                            lifecycleScope.launch {
                                viewModel.emitStateFlow(TriggerAction.CANCEL_BLUETOOTH_TRIGGER)
                            }
                        }
                    }
                    is CancelTimeTrigger, is ResetTimeTrigger -> {
                        // Two states share one snackbar; the type check inside the retry picks
                        // which of the two time actions to send again.
                        showErrorSnackBar(triggerState.throwable) {
                            lifecycleScope.launch {
                                if(triggerState is CancelTimeTrigger){
                                    viewModel.emitStateFlow(TriggerAction.CANCEL_TIME_TRIGGER)
                                } else {
                                    viewModel.emitStateFlow(TriggerAction.RESET_TIME_TRIGGER)
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
            is RequestRequiredPermission -> {
                val missingPermissions = permissionsSource.collectMissingPermissions()
                // Only ask again when at least one mandatory permission is missing
                val mandatory = missingPermissions.any {
                    it.mandatory
                }
                if(mandatory){
                    // The request carries every missing permission, optional ones included. For
                    // example, with one mandatory and one optional permission missing, both are
                    // requested; an empty list or only optional ones requests nothing.
                    permissionLauncher.launch(missingPermissions.toTypedArray())
                }
            }
            else -> Unit
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so this must run while it is.
     */
    fun navigateToBluetooth(){
        val bluetoothManager = requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        // A null adapter, on a device without Bluetooth, counts as off and leads to the enable
        // dialog.
        if(bluetoothAdapter!=null && bluetoothAdapter.isEnabled){
            // Only the first registered device is considered. With none, or with its
            // isFlicButtonPaired flag true, the pairing screen opens; with the flag false, the
            // Bluetooth trigger setup opens.
            val wrapper = deviceRepository.collectDevices()
                .getOrNull(0)
            wrapper?.also {
                if(!(it as FlicButtonWrapper).flicButton.isFlicButtonPaired)
                    navigateTo(R.id.nav_home_to_bluetooth_trigger_action, null)
                else
                    navigateTo(R.id.nav_home_to_bluetooth_device_pairing_action, null)
            } ?: navigateTo(R.id.nav_home_to_bluetooth_device_pairing_action, null)
        }
        else {
            // The dialog's confirm action asks the system to turn Bluetooth on; the outcome
            // arrives in bluetoothEnableLauncher's callback, not here.
            showBluetoothDialog(R.string.bluetooth_dialog_enable_message_home) {
                bluetoothEnableLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
        }
    }

    /** The screen's binding, under the name that the trigger2 renderers read it by. */
    fun getBinding2(): MainScreenBinding = binding

    companion object {
        /** The delegated properties, as the helpers that touch the fragment read them. */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(HomeFragment::binding)

        /** The side effects that the view model's event stream carries, handled as handleState does. */
        @JvmStatic
        suspend fun handleSideEffects(fragment: HomeFragment, sideEffect: TriggerState?) {
            // A null side effect is dropped; any other goes through the same handleState as the
            // triggerState stream.
            if (sideEffect != null) fragment.handleState(sideEffect)
        }
    }
}

/** The screen's offline sheet, which the fragment builds once and shows while there is no internet. */
private fun SettingsRepository.createLogoutDialog(fragment: HomeFragment): BottomSheetDialog =
    BluetoothEnableLambda(fragment, 1).invoke() as BottomSheetDialog

/**
 * The SDK's flag under the name the card reads: set once the button's pairing is gone (it was
 * removed from the paired ones), so the card pairs it anew; a listed button opens the trigger screen.
 */
private val ConnectionConfig.isFlicButtonPaired: Boolean
    get() = removed

/*
 * Builds the objects behind dependency definitions, one kind per index, from the two arguments of
 * i: a scope of type b_2 and a value of type a_2. i casts both arguments, then either builds the
 * object itself (indexes 0, 1, 2 and 23) or hands off to createViewModel (6 to 22) or
 * createDefinition (3 to 5, 24 to 28 and every index not matched). Most builders take their first
 * dependency from DefinitionSupport.checkedGet and the rest from scope.a keyed by t_2.a of a
 * class, then cast each one to its constructor parameter type. Any Throwable raised along the way
 * leaves i as the same object through rethrow.
 */
package app.di;

import ab.o_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.bluetooth.flic.EmptyButtonListener;
import alarm.AlarmStateMachine;
import app.alarm.AlarmSessionViewModel;
import app.alert.state.RemoteHeartbeatViewModel;
import app.audio.AudioPlayer;
import app.authentication.AuthenticationViewModel;
import app.ble.DeviceRegistry;
import app.ble.DeviceSource;
import app.ble.PermissionManager;
import bluetooth.service.coroutines.ServiceController;
import app.bluetooth.session.BrariNixController;
import app.config.ConfigManager;
import app.config.DeviceInfoCollector;
import app.config.DeviceInfoDependencies;
import app.config.LoginUseCase;
import emergencycontacts.EmergencyContactsViewModel;
import app.common.Clock;
import app.data.EncryptedAuthStore;
import app.data.LoneWorkerRepository;
import app.session.LifecycleResolver;
import app.debug.DebugViewModel;
import app.devices.pairing.BluetoothPairingViewModel;
import brarinix.BrariNixViewModel;
import app.falldetection.MotionTriggerController;
import app.galteria.HelpRequestedViewModel;
import app.incident2.TimeTriggerStateMachine;
import app.location.LocationFetcher;
import app.location.LocationRepository;
import app.monitor.DeviceCapabilities;
import app.monitor.DeviceInfoProvider;
import app.monitor.FcmTokenProvider;
import app.monitor.NetworkMonitor;
import app.monitor.NotificationHelper;
import app.monitor.SpeechAnnouncer;
import app.monitor.VibrationController;
import app.trigger.TimeWindowLoader;
import app.trigger.TimeTriggerViewModel;
import app.net.calls.IncidentGateway;
import app.prealarm.PreAlarmViewModel;
import app.profile.ProfileViewModel;
import app.prefs2.ApiClient;
import app.remote.ApiHolder;
import app.resolution.tasks.ResolutionViewModel;
import app.services.ContextHolder;
import settings.SettingsViewModel;
import app.storage.EncryptedPrefs;
import app.storage.TokenStore;
import app.motion.MotionSettingsLoader;
import app.motion.MotionTriggerViewModel;
import app.trigger2.TriggerViewModel;
import app.trigger3.TriggerController;
import app.ui.volume.VolumeViewModel;
import app.verification.VerificationViewModel;

import kotlin.jvm.internal.Lambda;
import bb.t_2;

import java.util.ArrayList;

import zc.b_2;
import wc.a_2;

/**
 * One class covers every definition kind: the index fixed at construction picks the branch in i,
 * so two instances with the same index build the same kind of object.
 */
public final class DefinitionLambda extends Lambda<Object> implements o_2 {
    /**
     * Shared instances exist only for indexes 0, 1, 2 and 23, which are the four kinds i builds
     * inline; any other index needs its own new DefinitionLambda.
     */
    public static final DefinitionLambda INSTANCE_0 = new DefinitionLambda(0);
    public static final DefinitionLambda INSTANCE_1 = new DefinitionLambda(1);
    public static final DefinitionLambda INSTANCE_2 = new DefinitionLambda(2);
    public static final DefinitionLambda INSTANCE_23 = new DefinitionLambda(23);

    /**
     * Read by i, createViewModel and createDefinition on every call. Through i, the matched values
     * are 0 to 28, and any other value reaches the default branch of createDefinition.
     */
    public final int index;

    public DefinitionLambda(int i) {
        // The 2 passed to Kotlin's Lambda base is the arity, matching the two parameters of i.
        super(2);
        this.index = i;
    }

    /**
     * Serves indexes 6 to 22. Each branch resolves its dependencies from scope and returns a new
     * ViewModel. Any index with no case of its own falls to the default branch, so an index
     * outside 6 to 21 gets a BrariNixViewModel.
     */
    public final ViewModel createViewModel(b_2 scope, a_2 it) {
        // Every branch passes the label "$this$viewModel" to checkedGet, where createDefinition
        // passes "$this$factory" or "$this$single". Example: index 7 takes LocationRepository from
        // checkedGet and BrariNixController from scope.a, and returns a BluetoothPairingViewModel.
        switch (index) {
            case 6:
                {
                    Object alarmStateMachine = DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            AlarmStateMachine.class, null, null );
                    // Each scope.a call is keyed only by the class wrapped in t_2.a, with null in
                    // its other two slots; a resolved object that is not of that class fails with
                    // ClassCastException at its cast, and i rethrows that exception unchanged.
                    Object brariNixController = scope.a( null, t_2.a( BrariNixController.class ), null );
                    Object motionTriggerController = scope.a( null, t_2.a( MotionTriggerController.class ), null );
                    Object timeTriggerStateMachine = scope.a( null, t_2.a( TimeTriggerStateMachine.class ), null );
                    TriggerController triggerController = (TriggerController) scope.a( null, t_2.a( TriggerController.class ), null );
                    // Positions match ServiceController's constructor, which takes
                    // TriggerController third. Because each argument is cast to its parameter type
                    // and the five types differ, a misplaced dependency fails to compile rather
                    // than failing at run time.
                    return new ServiceController(
                            (AlarmStateMachine) alarmStateMachine,
                            (BrariNixController) brariNixController,
                            triggerController,
                            (MotionTriggerController) motionTriggerController,
                            (TimeTriggerStateMachine) timeTriggerStateMachine
                    );
                }
            case 7:
                {
                    // LocationRepository is the first dependency here, taken through checkedGet,
                    // while cases 17 and 18 fetch the same type through scope.a.
                    Object locationRepository = DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            LocationRepository.class, null, null );
                    BrariNixController brariNixController =
                            (BrariNixController) scope.a( null, t_2.a( BrariNixController.class ), null );
                    return new BluetoothPairingViewModel(
                            (LocationRepository) locationRepository,
                            brariNixController
                    );
                }
            case 8:
                {
                    // The ApiHolder sits in a variable named authStore. The DeviceInfoProvider
                    // fetched below is the same type that case 26 of createDefinition constructs.
                    Object authStore = DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            ApiHolder.class, null, null );
                    Object apiClient = scope.a( null, t_2.a( ApiClient.class ), null );
                    Object configManager = scope.a( null, t_2.a( ConfigManager.class ), null );
                    Object deviceInfoCollector = scope.a( null, t_2.a( DeviceInfoCollector.class ), null );
                    DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) scope.a( null, t_2.a( DeviceInfoProvider.class ), null );
                    return new VerificationViewModel(
                            (ApiHolder) authStore,
                            (ApiClient) apiClient,
                            (ConfigManager) configManager,
                            (DeviceInfoCollector) deviceInfoCollector,
                            deviceInfoProvider
                    );
                }
            case 9:
                {
                    // A single-dependency branch: the checkedGet result is cast immediately and
                    // scope.a is not called.
                    IncidentGateway incidentGateway = (IncidentGateway) DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            IncidentGateway.class, null, null );
                    return new EmergencyContactsViewModel(
                            incidentGateway
                    );
                }
            case 10:
                {
                    Object motionTriggerController = DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            MotionTriggerController.class, null, null );
                    Object timeTriggerStateMachine = scope.a( null, t_2.a( TimeTriggerStateMachine.class ), null );
                    Object brariNixController = scope.a( null, t_2.a( BrariNixController.class ), null );
                    Object triggerController = scope.a( null, t_2.a( TriggerController.class ), null );
                    // The ResolutionViewModel constructed below is the imported
                    // app.resolution.tasks class, not the app.alert class that case 17 uses as a
                    // lookup key.
                    RemoteHeartbeatViewModel remoteHeartbeatViewModel =
                            (RemoteHeartbeatViewModel) scope.a( null, t_2.a( RemoteHeartbeatViewModel.class ), null );
                    return new ResolutionViewModel(
                            (MotionTriggerController) motionTriggerController,
                            (TimeTriggerStateMachine) timeTriggerStateMachine,
                            (BrariNixController) brariNixController,
                            (TriggerController) triggerController,
                            remoteHeartbeatViewModel
                    );
                }
            case 11:
                {
                    Object incidentGateway = DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            IncidentGateway.class, null, null );
                    Object apiClient = scope.a( null, t_2.a( ApiClient.class ), null );
                    // The device dependency here is DeviceInfoDependencies, unlike case 8, which
                    // takes DeviceInfoCollector.
                    Object deviceInfoDependencies = scope.a( null, t_2.a( DeviceInfoDependencies.class ), null );
                    Object brariNixController = scope.a( null, t_2.a( BrariNixController.class ), null );
                    Object timeTriggerStateMachine = scope.a( null, t_2.a( TimeTriggerStateMachine.class ), null );
                    MotionTriggerController motionTriggerController =
                            (MotionTriggerController) scope.a( null, t_2.a( MotionTriggerController.class ), null );
                    return new ProfileViewModel(
                            (IncidentGateway) incidentGateway,
                            (ApiClient) apiClient,
                            (DeviceInfoDependencies) deviceInfoDependencies,
                            (BrariNixController) brariNixController,
                            (TimeTriggerStateMachine) timeTriggerStateMachine,
                            motionTriggerController
                    );
                }
            case 12:
                {
                    // ApiClient comes first through checkedGet and IncidentGateway second through
                    // scope.a; case 11 uses the same two types the other way round.
                    Object apiClient = DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            ApiClient.class, null, null );
                    IncidentGateway incidentGateway = (IncidentGateway) scope.a( null, t_2.a( IncidentGateway.class ), null );
                    return new SettingsViewModel(
                            (ApiClient) apiClient,
                            incidentGateway
                    );
                }
            case 13:
                {
                    // Cases 13 and 15 take the same single ApiClient and differ only in the
                    // ViewModel class they construct.
                    ApiClient apiClient = (ApiClient) DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            ApiClient.class, null, null );
                    return new DebugViewModel(
                            apiClient
                    );
                }
            case 14:
                {
                    // Cases 8 and 14 both start from an ApiHolder through checkedGet and both need
                    // ApiClient; case 14 adds LoginUseCase in place of the configuration and
                    // device dependencies.
                    Object authStore = DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            ApiHolder.class, null, null );
                    Object loginUseCase = scope.a( null, t_2.a( LoginUseCase.class ), null );
                    ApiClient apiClient = (ApiClient) scope.a( null, t_2.a( ApiClient.class ), null );
                    return new AuthenticationViewModel(
                            (ApiHolder) authStore,
                            (LoginUseCase) loginUseCase,
                            apiClient
                    );
                }
            case 15:
                {
                    ApiClient apiClient = (ApiClient) DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            ApiClient.class, null, null );
                    return new VolumeViewModel(
                            apiClient
                    );
                }
            case 16:
                {
                    // AlarmStateMachine is used alone here. It is also the first dependency of
                    // cases 6, 18 and 19, and a scope.a lookup in case 17.
                    AlarmStateMachine alarmStateMachine = (AlarmStateMachine) DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            AlarmStateMachine.class, null, null );
                    return new AlarmSessionViewModel(
                            alarmStateMachine
                    );
                }
            case 17:
                {
                    Object configManager = DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            ConfigManager.class, null, null );
                    // This is the widest branch: ConfigManager plus ten scope.a lookups make
                    // eleven constructor arguments. All of them are resolved before
                    // TriggerViewModel is constructed, so a failure in any lookup means no
                    // TriggerViewModel is created.
                    Object motionTriggerController = scope.a( null, t_2.a( MotionTriggerController.class ), null );
                    Object timeTriggerStateMachine = scope.a( null, t_2.a( TimeTriggerStateMachine.class ), null );
                    Object brariNixController = scope.a( null, t_2.a( BrariNixController.class ), null );
                    Object triggerController = scope.a( null, t_2.a( TriggerController.class ), null );
                    Object networkMonitor = scope.a( null, t_2.a( NetworkMonitor.class ), null );
                    Object alarmStateMachine = scope.a( null, t_2.a( AlarmStateMachine.class ), null );
                    Object permissionManager = scope.a( null, t_2.a( PermissionManager.class ), null );
                    Object locationRepository = scope.a( null, t_2.a( LocationRepository.class ), null );
                    Object alertManager = scope.a( null, t_2.a( app.alert.ResolutionViewModel.class ), null );
                    ApiClient apiClient = (ApiClient) scope.a( null, t_2.a( ApiClient.class ), null );
                    return new TriggerViewModel(
                            (ConfigManager) configManager,
                            (MotionTriggerController) motionTriggerController,
                            (TimeTriggerStateMachine) timeTriggerStateMachine,
                            (BrariNixController) brariNixController,
                            (TriggerController) triggerController,
                            (NetworkMonitor) networkMonitor,
                            (AlarmStateMachine) alarmStateMachine,
                            (PermissionManager) permissionManager,
                            (LocationRepository) locationRepository,
                            (app.alert.AlertController) alertManager,
                            apiClient
                    );
                }
            case 18:
                {
                    Object alarmStateMachine = DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            AlarmStateMachine.class, null, null );
                    // Shares PermissionManager, LocationRepository and ApiClient with case 17, and
                    // adds LocationFetcher, which case 20 also fetches.
                    Object permissionManager = scope.a( null, t_2.a( PermissionManager.class ), null );
                    Object locationFetcher = scope.a( null, t_2.a( LocationFetcher.class ), null );
                    Object locationRepository = scope.a( null, t_2.a( LocationRepository.class ), null );
                    ApiClient apiClient = (ApiClient) scope.a( null, t_2.a( ApiClient.class ), null );
                    return new HelpRequestedViewModel(
                            (AlarmStateMachine) alarmStateMachine,
                            (PermissionManager) permissionManager,
                            (LocationFetcher) locationFetcher,
                            (LocationRepository) locationRepository,
                            apiClient
                    );
                }
            case 19:
                {
                    Object alarmStateMachine = DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            AlarmStateMachine.class, null, null );
                    Object motionTriggerController = scope.a( null, t_2.a( MotionTriggerController.class ), null );
                    Object timeTriggerStateMachine = scope.a( null, t_2.a( TimeTriggerStateMachine.class ), null );
                    Object brariNixController = scope.a( null, t_2.a( BrariNixController.class ), null );
                    TriggerController triggerController = (TriggerController) scope.a( null, t_2.a( TriggerController.class ), null );
                    // Same five dependencies as case 6, passed in the order of this class's
                    // constructor, which differs from case 6.
                    return new PreAlarmViewModel(
                            (AlarmStateMachine) alarmStateMachine,
                            (BrariNixController) brariNixController,
                            (TimeTriggerStateMachine) timeTriggerStateMachine,
                            (MotionTriggerController) motionTriggerController,
                            triggerController
                    );
                }
            case 20:
                {
                    // Takes a loader from checkedGet, held in a variable named monitorLoader, plus
                    // the time trigger state machine from scope.a. Case 21 repeats this shape with
                    // MotionSettingsLoader and MotionTriggerController, and has no
                    // LocationFetcher.
                    Object monitorLoader = DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            TimeWindowLoader.class, null, null );
                    Object timeTriggerStateMachine = scope.a( null, t_2.a( TimeTriggerStateMachine.class ), null );
                    LocationFetcher locationFetcher = (LocationFetcher) scope.a( null, t_2.a( LocationFetcher.class ), null );
                    return new TimeTriggerViewModel(
                            (TimeWindowLoader) monitorLoader,
                            (TimeTriggerStateMachine) timeTriggerStateMachine,
                            locationFetcher
                    );
                }
            case 21:
                {
                    Object locationSettingsLoader = DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                            MotionSettingsLoader.class, null, null );
                    MotionTriggerController motionTriggerController =
                            (MotionTriggerController) scope.a( null, t_2.a( MotionTriggerController.class ), null );
                    return new MotionTriggerViewModel(
                            (MotionSettingsLoader) locationSettingsLoader,
                            motionTriggerController
                    );
                }
            default:
                {
                    BrariNixController brariNixController =
                            (BrariNixController) DefinitionSupport.checkedGet( "$this$viewModel", scope, "it", it,
                                    BrariNixController.class, null, null );
                    return new BrariNixViewModel(
                            brariNixController
                    );
                }
        }
    }

    /**
     * Builds the non-ViewModel objects for indexes 3 to 5 and 24 to 28, and a VibrationController
     * for every other index. Example: index 4 casts the checkedGet result to Context and returns
     * new Clock(context); index 40 reaches default and returns new VibrationController(context).
     */
    public final Object createDefinition(b_2 scope, a_2 it) {
        switch (index) {
            case 3:
                {
                    // EncryptedPrefs is the same type that case 2 of i fetches through scope.a for
                    // EncryptedAuthStore.
                    Object encryptedPrefs = DefinitionSupport.checkedGet( "$this$factory", scope, "it", it,
                            EncryptedPrefs.class, null, null );
                    Object apiClient = scope.a( null, t_2.a( ApiClient.class ), null );
                    DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) scope.a( null, t_2.a( DeviceInfoCollector.class ), null );
                    return new LoneWorkerRepository(
                            (EncryptedPrefs) encryptedPrefs,
                            (ApiClient) apiClient,
                            deviceInfoCollector
                    );
                }
            case 4:
                {
                    // Cases 4 and 24 have the same shape: a Context from checkedGet passed to a
                    // one-argument constructor, Clock here and AudioPlayer in case 24.
                    Context context = (Context) DefinitionSupport.checkedGet( "$this$factory", scope, "it", it,
                            Context.class, null, null );
                    return new Clock(
                            context
                    );
                }
            case 5:
                {
                    // Lookup order and constructor order differ here: DeviceInfoProvider is
                    // resolved before ApiClient but passed after it.
                    Object apiHolder = DefinitionSupport.checkedGet( "$this$factory", scope, "it", it,
                            ApiHolder.class, null, null );
                    Object deviceInfoProvider = scope.a( null, t_2.a( DeviceInfoProvider.class ), null );
                    ApiClient apiClient = (ApiClient) scope.a( null, t_2.a( ApiClient.class ), null );
                    return new LifecycleResolver(
                            (ApiHolder) apiHolder,
                            apiClient,
                            (DeviceInfoProvider) deviceInfoProvider
                    );
                }
            case 24:
                {
                    Context context = (Context) DefinitionSupport.checkedGet( "$this$factory", scope, "it", it,
                            Context.class, null, null );
                    return new AudioPlayer(
                            context
                    );
                }
            case 25:
                {
                    // From this case on, checkedGet receives "$this$single" instead of
                    // "$this$factory". The ContextHolder from scope.a is passed alongside the
                    // Context.
                    Object context = DefinitionSupport.checkedGet( "$this$single", scope, "it", it,
                            Context.class, null, null );
                    ContextHolder contextHolder = (ContextHolder) scope.a( null, t_2.a( ContextHolder.class ), null );
                    return new SpeechAnnouncer(
                            (Context) context,
                            contextHolder
                    );
                }
            case 26:
                {
                    Object context = DefinitionSupport.checkedGet( "$this$single", scope, "it", it,
                            Context.class, null, null );
                    // FcmTokenProvider, the type case 27 constructs, and DeviceCapabilities, which
                    // case 28 also needs, are looked up by class.
                    Object fcmTokenProvider = scope.a( null, t_2.a( FcmTokenProvider.class ), null );
                    DeviceCapabilities deviceCapabilities = (DeviceCapabilities) scope.a( null, t_2.a( DeviceCapabilities.class ), null );
                    return new DeviceInfoProvider(
                            (Context) context,
                            (FcmTokenProvider) fcmTokenProvider,
                            deviceCapabilities
                    );
                }
            case 27:
                // No dependency is resolved: the two arguments go only to z5.a_2.o with their
                // labels, and then a no-argument FcmTokenProvider is returned.
                z5.a_2.o( "$this$single", scope );
                z5.a_2.o( "it", it );
                return new FcmTokenProvider();
            case 28:
                {
                    Object context = DefinitionSupport.checkedGet( "$this$single", scope, "it", it,
                            Context.class, null, null );
                    DeviceCapabilities deviceCapabilities = (DeviceCapabilities) scope.a( null, t_2.a( DeviceCapabilities.class ), null );
                    return new NotificationHelper(
                            (Context) context,
                            deviceCapabilities
                    );
                }
            default:
                {
                    // Through i, this branch serves every index below 0 or above 28. When
                    // createDefinition is called directly, it also serves indexes 0 to 2 and 6 to
                    // 23.
                    Context context = (Context) DefinitionSupport.checkedGet( "$this$single", scope, "it", it,
                            Context.class, null, null );
                    return new VibrationController(
                            context
                    );
                }
        }
    }

    /**
     * obj must be a b_2 and obj2 an a_2, or the casts throw ClassCastException, which the catch
     * passes on. Example: on INSTANCE_0 this returns a DeviceRegistry; on new DefinitionLambda(12)
     * it goes through createViewModel and returns a SettingsViewModel.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // The try covers every branch, so any Throwable, checked or unchecked, from a lookup, cast
        // or constructor goes to rethrow and leaves as the same object.
        try {
            switch (index) {
                case 0:
                    {
                        b_2 scope = (b_2) obj;
                        a_2 it = (a_2) obj2;
                        z5.a_2.o( "$this$factory", scope );
                        z5.a_2.o( "it", it );
                        // A list obtained from scope.b for DeviceSource, not a single object from
                        // scope.a, becomes the DeviceRegistry constructor argument.
                        ArrayList sources = scope.b( t_2.a( DeviceSource.class ) );
                        return new DeviceRegistry( sources );
                    }
                case 1:
                    {
                        b_2 scope = (b_2) obj;
                        a_2 it = (a_2) obj2;
                        z5.a_2.o( "$this$factory", scope );
                        z5.a_2.o( "it", it );
                        // EmptyButtonListener takes no dependencies; the arguments are only passed
                        // to z5.a_2.o.
                        return new EmptyButtonListener();
                    }
                case 2:
                    {
                        b_2 scope = (b_2) obj;
                        a_2 it = (a_2) obj2;
                        z5.a_2.o( "$this$factory", scope );
                        z5.a_2.o( "it", it );
                        // Both dependencies come from scope.a and checkedGet is not used; the
                        // arguments were first given to z5.a_2.o with their labels.
                        EncryptedPrefs encryptedPrefs = (EncryptedPrefs) scope.a( null, t_2.a( EncryptedPrefs.class ), null );
                        TokenStore tokenStore = (TokenStore) scope.a( null, t_2.a( TokenStore.class ), null );
                        return new EncryptedAuthStore(
                                encryptedPrefs,
                                tokenStore
                        );
                    }
                // Indexes 3, 4 and 5 delegate, and createDefinition switches on the same index
                // again to pick the object.
                case 3:
                    return createDefinition( (b_2) obj, (a_2) obj2 );
                case 4:
                    return createDefinition( (b_2) obj, (a_2) obj2 );
                case 5:
                    return createDefinition( (b_2) obj, (a_2) obj2 );
                // Every index from 6 to 22 delegates to createViewModel, whose own switch picks
                // the ViewModel from the same index.
                case 6:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 7:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 8:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 9:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 10:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 11:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 12:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 13:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 14:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 15:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 16:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 17:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 18:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 19:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 20:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 21:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                // Index 22 has no case in createViewModel and so builds a
                // BrariNixViewModel through its default branch.
                case 22:
                    return createViewModel( (b_2) obj, (a_2) obj2 );
                case 23:
                    {
                        // The scope arrives in a variable named networkMonitorOnly. This is the
                        // only branch with its own catch around a lookup.
                        b_2 networkMonitorOnly = (b_2) obj;
                        a_2 it = (a_2) obj2;
                        z5.a_2.o( "$this$factory", networkMonitorOnly );
                        z5.a_2.o( "it", it );
                        Context context;
                        // The Android context has to be registered in the scope
                        try {
                            context = (Context) networkMonitorOnly.a( null, t_2.a( Context.class ), null );
                        } catch (Exception e) {
                            // Any Exception from the Context lookup is replaced by a new r.b_2
                            // built with no arguments. An Error is not caught here and goes
                            // straight to the outer catch.
                            throw new r.b_2();
                        }
                        return new NetworkMonitor(
                                context
                        );
                    }
                // Indexes 24 to 28 delegate to createDefinition, which builds, in order, an
                // AudioPlayer, SpeechAnnouncer, DeviceInfoProvider, FcmTokenProvider or
                // NotificationHelper.
                case 24:
                    return createDefinition( (b_2) obj, (a_2) obj2 );
                case 25:
                    return createDefinition( (b_2) obj, (a_2) obj2 );
                case 26:
                    return createDefinition( (b_2) obj, (a_2) obj2 );
                case 27:
                    return createDefinition( (b_2) obj, (a_2) obj2 );
                case 28:
                    return createDefinition( (b_2) obj, (a_2) obj2 );
                // An index outside 0 to 28, for example -1 or 29, lands here, and the default
                // branch of createDefinition returns a VibrationController.
                default:
                    return createDefinition( (b_2) obj, (a_2) obj2 );
            }
        } catch (Throwable th) {
            // rethrow never returns normally. The leading throw lets the compiler see that this
            // path ends without a return value.
            throw rethrow( th );
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original Throwable is thrown
     * unchanged. A checked exception therefore escapes i without being wrapped or declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Supplies one of fourteen view models for a fragment on each invoke, chosen by the index fixed at
 * construction. invoke delegates to createViewModel. That method takes the ViewModelStore from
 * whatever owner ownerProvider returns, and the creation extras and dependency scope from the
 * fragment. It passes these with the chosen Kotlin class to Logger2.resolveViewModel. Index 0
 * selects TriggerViewModel, 1 to 12 the other view models in switch order, and any other index
 * TimeTriggerViewModel.
 */
package app.trigger2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.authentication.AuthenticationViewModel;
import brarinix.BrariNixViewModel;
import app.debug.DebugViewModel;
import app.falldetection.Logger2;
import app.galteria.HelpRequestedViewModel;
import app.motion.MotionTriggerViewModel;
import app.prealarm.PreAlarmViewModel;
import app.profile.ProfileViewModel;
import app.resolution.tasks.ResolutionViewModel;
import app.trigger.TimeTriggerViewModel;
import app.ui.volume.VolumeViewModel;
import app.verification.VerificationViewModel;
import emergencycontacts.EmergencyContactsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import resolver.ScopeResolver;
import scope.DependencyScope;
import settings.SettingsViewModel;

public final class ViewModelFactory extends Lambda implements Function0 {

    /**
     * Source of the default creation extras and of the dependency scope for every index. It is
     * never used as the store owner.
     */
    public final Fragment fragment;

    /**
     * Called afresh on every createViewModel, and its result must be a ViewModelStoreOwner or the
     * cast throws ClassCastException. Returning the fragment itself or another owner decides which
     * ViewModelStore is passed on.
     */
    public final Function0 ownerProvider;

    // Selects which view model class is resolved
    public final int index;

    /**
     * super(0) gives the lambda an arity of zero, matching Function0. n is stored unchecked, so
     * out-of-range values fall to the default branch.
     */
    public ViewModelFactory(final Fragment fragment, final Function0 ownerProvider, final int n) {
        super(0);
        this.index = n;
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    /**
     * Every branch repeats the same three lookups and differs only in the class passed. Adding a
     * view model means adding a case with a new index and leaving the existing indices unchanged,
     * since each index maps to exactly one class.
     */
    public final ViewModel createViewModel() {
        final int index = this.index;
        final Fragment fragment = this.fragment;
        final Function0 ownerProvider = this.ownerProvider;
        // For example, index 11 resolves BrariNixViewModel and index 12 MotionTriggerViewModel,
        // while 13 or -1 reach the default.
        switch (index) {
            case 0: {
                // The owner is fetched first. If ownerProvider throws or returns a non-owner,
                // nothing from the fragment is looked up.
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                // Extras come from the fragment even when the store belongs to another owner.
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                // The dependency scope is looked up from the fragment on each call through
                // ScopeResolver.
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                // resolveViewModel receives, alongside the store, extras and scope gathered above.
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(TriggerViewModel.class), store, extras, null, scope, null);
            }
            case 1: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(HelpRequestedViewModel.class), store, extras, null, scope, null);
            }
            case 2: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(PreAlarmViewModel.class), store, extras, null, scope, null);
            }
            case 3: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(ResolutionViewModel.class), store, extras, null, scope, null);
            }
            case 4: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), store, extras, null, scope, null);
            }
            case 5: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(VerificationViewModel.class), store, extras, null, scope, null);
            }
            case 6: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), store, extras, null, scope, null);
            }
            case 7: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(DebugViewModel.class), store, extras, null, scope, null);
            }
            case 8: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(EmergencyContactsViewModel.class), store, extras, null, scope, null);
            }
            case 9: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), store, extras, null, scope, null);
            }
            case 10: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(VolumeViewModel.class), store, extras, null, scope, null);
            }
            case 11: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(BrariNixViewModel.class), store, extras, null, scope, null);
            }
            case 12: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(MotionTriggerViewModel.class), store, extras, null, scope, null);
            }
            // Any index other than 0 to 12 ends here, so an out-of-range index such as 13 still
            // returns TimeTriggerViewModel rather than throwing.
            default: {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = ScopeResolver.scopeOf(fragment);
                return Logger2.resolveViewModel(Reflection.getOrCreateKotlinClass(TimeTriggerViewModel.class), store, extras, null, scope, null);
            }
        }
    }

    /**
     * Every branch, default included, calls createViewModel, which switches on index again. The
     * result is the resolved view model, typed as Object to satisfy Function0.
     */
    @Override
    public final Object invoke() {
        final int index = this.index;
        return switch (index) {
            case 0 -> this.createViewModel();
            case 1 -> this.createViewModel();
            case 2 -> this.createViewModel();
            case 3 -> this.createViewModel();
            case 4 -> this.createViewModel();
            case 5 -> this.createViewModel();
            case 6 -> this.createViewModel();
            case 7 -> this.createViewModel();
            case 8 -> this.createViewModel();
            case 9 -> this.createViewModel();
            case 10 -> this.createViewModel();
            case 11 -> this.createViewModel();
            case 12 -> this.createViewModel();
            default -> this.createViewModel();
        };
    }
}

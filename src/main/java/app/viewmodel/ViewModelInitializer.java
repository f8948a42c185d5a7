package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import app.alarm.AlarmSessionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy producer of an activity's view model through Koin, keyed in the activity's view model
 * store. Kind 1 is the main activity's view model, which turns the alarm state into its navigation
 * side effects.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final int kind;

    public ViewModelInitializer(ComponentActivity activity, Qualifier qualifier, int kind) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.kind = kind;
    }

    @Override
    public final ViewModel invoke() {
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmSessionViewModel.class),
                activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), qualifier,
                AndroidKoinScopeExtKt.getKoinScope(activity), null);
    }
}

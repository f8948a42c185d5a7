package app.falldetection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import qualifier.NameQualifier;
import scope.DependencyScope;

/**
 * A shrunk bag of static calls: the app's logging facade ({@link Logger}) under other names,
 * Koin's view model resolution and string qualifier, and the key of the stored timestamp
 * (TimestampPrefs).
 */
public final class Logger2 {

    public static final Preferences.Key timestampPrefKey = PreferencesKeys.longKey("timestamp");

    private Logger2() {
    }

    public static void error(String message, Throwable throwable) {
        Logger.error(message, throwable);
    }

    public static void warn(String message, Throwable throwable) {
        Logger.warn(message, throwable);
    }

    public static void info(String message, Throwable throwable) {
        Logger.info(message, throwable);
    }

    /** A debug message under the caller's tag. */
    public static void log(String message, String tag) {
        Logger.h(message, tag);
    }

    /** A debug message with an optional cause. */
    public static void msge(String message, Throwable throwable) {
        Logger.log(message, throwable);
    }

    /** koin-android's resolveViewModel, with no key: the view model of the class from the store. */
    public static ViewModel resolveViewModel(KClass type, ViewModelStore store, CreationExtras extras, Qualifier qualifier,
            DependencyScope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(type, store, null, extras, qualifier, scope.scope, parameters);
    }

    /** Koin's named(...). */
    public static NameQualifier named(String name) {
        return new NameQualifier(QualifierKt.named(name));
    }
}

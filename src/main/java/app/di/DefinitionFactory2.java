/*
 * A two-argument function object whose behaviour is picked by the integer kind fixed at
 * construction. Kinds 0 to 11 build app objects from a scope and parameters through createService,
 * and kind 12 builds a PermissionCheckWorker. Kinds 13 to 22 are small helpers: state comparison,
 * string and coroutine-context folding, a counter step and pass-throughs. The overridden i method
 * is the one entry point. It casts its two arguments to what the chosen kind expects and then
 * dispatches to createService, statesEqual, foldContext or an inline branch.
 */
package app.di;

import ab.o_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ble.BeaconScanner;
import app.ble.PermissionManager;
import app.config.PermissionChecker;
import app.monitor.ContextHolder;
import app.monitor.DeviceCapabilities;
import app.monitor.NotificationHelper;
import app.monitor.SensorMonitor;
import app.monitor.ServiceStateChecker;
import app.location.LocationComponents;
import app.location.LocationFetcher;
import app.location.LocationRepository;
import app.storage.EncryptedPrefs;
import app.storage.TokenStore;

import kotlin.jvm.internal.Lambda;
import bb.t_2;

import io.quavario.loneworker.service.PermissionCheckWorker;

import kotlin.coroutines.ContinuationInterceptor;

public final class DefinitionFactory2 extends Lambda<Object> implements o_2 {
    /**
     * Selects the branch in every switch below and never changes after construction. Values 0 to
     * 21 have their own case in i, and 22 and above take its default.
     */
    public final int kind;

    /**
     * Shared instances exist only for kinds 13 to 22; kinds 0 to 12 are made through the
     * constructor.
     */
    public static final DefinitionFactory2 stateMatcher = new DefinitionFactory2(13);
    public static final DefinitionFactory2 contextJoiner = new DefinitionFactory2(14);
    public static final DefinitionFactory2 contextFolder = new DefinitionFactory2(15);
    public static final DefinitionFactory2 contextReducer = new DefinitionFactory2(16);
    public static final DefinitionFactory2 flagPassthrough = new DefinitionFactory2(17);
    public static final DefinitionFactory2 stateComparer = new DefinitionFactory2(18);
    public static final DefinitionFactory2 counterIncrement = new DefinitionFactory2(19);
    public static final DefinitionFactory2 valuePassthrough = new DefinitionFactory2(20);
    public static final DefinitionFactory2 nullifier = new DefinitionFactory2(21);
    public static final DefinitionFactory2 contextPassthrough = new DefinitionFactory2(22);

    public DefinitionFactory2(int kind) {
        // Arity 2 tells Kotlin's Lambda base that this function takes two arguments, matching i.
        super(2);
        this.kind = kind;
    }

    /**
     * Backs kinds 13 and 18. Kind 13 treats two states as equal when they have the same runtime
     * class and ignores their fields, so two different instances of one state class give true.
     * Every other kind returns what z5.a_2.d gives for the pair.
     */
    public final Boolean statesEqual(Object oldState, Object newState) {
        switch (kind) {
            case 13:
                z5.a_2.o("oldState", oldState);
                z5.a_2.o("newState", newState);
                return oldState.getClass() == newState.getClass();
            default:
                return z5.a_2.d(oldState, newState);
        }
    }

    /**
     * Backs kinds 0 to 11, and each branch builds one object. The Context always comes from
     * ParamResolver.resolve under the label "$this$single". Any further constructor argument is
     * fetched with scope.a, passing t_2.a of its class. Kind 11, and any kind without its own case
     * here, builds EncryptedPrefs.
     */
    public final Object createService(zc.b_2 scope, wc.a_2 params) {
        switch (kind) {
            case 0:
                return new SensorMonitor((Context)
                        ParamResolver.resolve("$this$single", scope, "it", params, Context.class, null, null));
            case 1:
                return new BeaconScanner((Context)
                        ParamResolver.resolve("$this$single", scope, "it", params, Context.class, null, null));
            case 2:
                return new ContextHolder((Context)
                        ParamResolver.resolve("$this$single", scope, "it", params, Context.class, null, null));
            case 3:
                // Kinds 3, 4, 5 and 7 ask the scope for DeviceCapabilities or ServiceStateChecker,
                // the types that kinds 8 and 9 build, so those types need to be resolvable through
                // scope.a when these kinds run.
                return new LocationFetcher((Context)
                        ParamResolver.resolve("$this$single", scope, "it", params, Context.class, null, null),
                        (DeviceCapabilities) scope.a(null, t_2.a(DeviceCapabilities.class), null));
            case 4:
                return new LocationRepository((Context)
                        ParamResolver.resolve("$this$single", scope, "it", params, Context.class, null, null),
                        (ServiceStateChecker) scope.a(null, t_2.a(ServiceStateChecker.class), null));
            case 5:
                return new PermissionManager((Context)
                        ParamResolver.resolve("$this$single", scope, "it", params, Context.class, null, null),
                        (DeviceCapabilities) scope.a(null, t_2.a(DeviceCapabilities.class), null),
                        (ServiceStateChecker) scope.a(null, t_2.a(ServiceStateChecker.class), null));
            case 6:
                return new LocationComponents((Context)
                        ParamResolver.resolve("$this$single", scope, "it", params, Context.class, null, null));
            case 7:
                // This is app.services.ContextHolder, a different class from the
                // app.monitor.ContextHolder that kind 2 builds.
                return new app.services.ContextHolder((Context)
                        ParamResolver.resolve("$this$single", scope, "it", params, Context.class, null, null),
                        (DeviceCapabilities) scope.a(null, t_2.a(DeviceCapabilities.class), null));
            case 8:
                return new DeviceCapabilities((Context)
                        ParamResolver.resolve("$this$single", scope, "it", params, Context.class, null, null));
            case 9:
                return new ServiceStateChecker((Context)
                        ParamResolver.resolve("$this$single", scope, "it", params, Context.class, null, null));
            case 10:
                return new TokenStore((Context)
                        ParamResolver.resolve("$this$single", scope, "it", params, Context.class, null, null));
            default:
                return new EncryptedPrefs((Context)
                        ParamResolver.resolve("$this$single", scope, "it", params, Context.class, null, null));
        }
    }

    /**
     * Backs kind 15 and, through its default, kind 16, which just returns acc.plus(element). Kind
     * 15 adds one element to an accumulated context while keeping any ContinuationInterceptor as
     * the last, outermost element of the result.
     */
    public final kotlin.coroutines.CoroutineContext foldContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext acc) {
        switch (kind) {
            case 15: {
                z5.a_2.o("acc", acc);
                z5.a_2.o("element", element);
                // Removing the element's own key first means an element with the same key replaces
                // the old one instead of appearing twice.
                kotlin.coroutines.CoroutineContext minusKey = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // If nothing is left after the removal, the element alone becomes the whole
                // context, which is returned at the end.
                if (minusKey != coroutineContext) {
                    kotlin.coroutines.ContinuationInterceptor.Key dispatch = kotlin.coroutines.ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(dispatch);
                    // With no interceptor present, the element is simply appended after what
                    // remains.
                    if (continuationInterceptor == null) {
                        return new kotlin.coroutines.CombinedContext(minusKey, element);
                    }
                    // Otherwise the interceptor is pulled out and re-added last. For example, with
                    // interceptor D, acc [A, D] plus element N gives [[A, N], D], and acc [D] plus
                    // N gives [N, D].
                    kotlin.coroutines.CoroutineContext minusKey2 = minusKey.minusKey(dispatch);
                    return minusKey2 == coroutineContext ? new kotlin.coroutines.CombinedContext(element, continuationInterceptor) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(minusKey2, element), continuationInterceptor);
                }
                return element;
            }
            default:
                return acc.plus(element);
        }
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return createService((zc.b_2) p1, (wc.a_2) p2);
            case 1:
                return createService((zc.b_2) p1, (wc.a_2) p2);
            case 2:
                return createService((zc.b_2) p1, (wc.a_2) p2);
            case 3:
                return createService((zc.b_2) p1, (wc.a_2) p2);
            case 4:
                return createService((zc.b_2) p1, (wc.a_2) p2);
            case 5:
                return createService((zc.b_2) p1, (wc.a_2) p2);
            case 6:
                return createService((zc.b_2) p1, (wc.a_2) p2);
            case 7:
                return createService((zc.b_2) p1, (wc.a_2) p2);
            case 8:
                return createService((zc.b_2) p1, (wc.a_2) p2);
            case 9:
                return createService((zc.b_2) p1, (wc.a_2) p2);
            case 10:
                return createService((zc.b_2) p1, (wc.a_2) p2);
            case 11:
                return createService((zc.b_2) p1, (wc.a_2) p2);
            // Kind 12 resolves its Context under "$this$worker" rather than "$this$single". It
            // fetches WorkerParameters, PermissionChecker and NotificationHelper from the scope.
            case 12: {
                zc.b_2 scope = (zc.b_2) p1;
                return new PermissionCheckWorker((Context)
                        ParamResolver.resolve("$this$worker", scope, "it", (wc.a_2) p2, Context.class, null, null),
                        (WorkerParameters) scope.a(null, t_2.a(WorkerParameters.class), null),
                        (PermissionChecker) scope.a(null, t_2.a(PermissionChecker.class), null),
                        (NotificationHelper) scope.a(null, t_2.a(NotificationHelper.class), null));
            }
            case 13:
                return statesEqual(p1, p2);
            // Kind 14 joins context elements into a comma-separated string using each element's
            // toString: acc "" with element A gives "A", then acc "A" with element B gives "A, B".
            case 14: {
                String acc = (String) p1;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
                z5.a_2.o("acc", acc);
                z5.a_2.o("element", element);
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 15:
                // Kinds 15 and 16 receive the accumulator first and the element second, the
                // reverse of foldContext's parameter order.
                return foldContext((kotlin.coroutines.CoroutineContext.Element) p2, (kotlin.coroutines.CoroutineContext) p1);
            case 16:
                return foldContext((kotlin.coroutines.CoroutineContext.Element) p2, (kotlin.coroutines.CoroutineContext) p1);
            case 17: {
                // Kind 17 unboxes p1 and returns it boxed again; a null p1 throws
                // NullPointerException on unboxing.
                boolean flag = (Boolean) p1;
                return flag;
            }
            case 18:
                return statesEqual(p1, p2);
            case 19:
                // Kind 19 returns the next integer: 4 gives 5, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return ((Number) p1).intValue() + 1;
            case 20:
                // Kind 20 returns p1 unchanged and ignores p2.
                return p1;
            case 21:
                // Kind 21 passes p1 to a4.a_2.p and then returns null regardless of that call.
                a4.a_2.p(p1);
                return null;
            default:
                // Reached by kind 22 and any higher kind: the state is handed back as it is (its
                // class is kotlinx's thread-context state, which the library keeps private).
                return p1;
        }
    }
}

/*
 * Packs many two-argument definition functions into one class: i(p1, p2) switches on the index
 * fixed at construction and either completes a CallerRequest's response exceptionally (case 0) or
 * builds an object, resolving what it needs from p1 through scope.a with a class key and an
 * optional named qualifier. The longer builders sit in createRetrofit, createHttpClient and
 * createInstance, which switch on the same index again, so each must be reached only through the
 * matching case in i. Every throwable raised inside i, checked ones included, leaves through
 * rethrow unchanged.
 */
package app.di2;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import dd.v0_2;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;


import alarm.LocationReporter;


import app.falldetection.TriggerTimestampKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CompletableDeferred;

// Several definition lambdas share this class; index picks which one runs.
public final class KoinDefinitions extends Lambda<Object> implements ab.o_2 {
    /**
     * The field names do not match what each index builds. 11 builds AcceptJsonInterceptor, 12
     * builds TokenAuthenticator, 13 and 14 build HTTP clients, 15 and 16 build v0_2 instances, 17
     * builds LoneWorkerApi and 18 builds FallDetectionMachine. Always check the switch cases rather than the
     * name.
     */
    public static final KoinDefinitions scopeCancelHandler = new KoinDefinitions(0);
    /**
     * Index 1 returns the process lifecycle owner; indexes 2 to 10 and 19 upward have no static
     * field here and are created through the public constructor.
     */
    public static final KoinDefinitions lifecycleOwner = new KoinDefinitions(1);
    public static final KoinDefinitions authRepository = new KoinDefinitions(11);
    public static final KoinDefinitions retrofitAuth = new KoinDefinitions(12);
    public static final KoinDefinitions okHttpClientAuth = new KoinDefinitions(13);
    public static final KoinDefinitions okHttpClientDefault = new KoinDefinitions(14);
    public static final KoinDefinitions defaultOkHttp = new KoinDefinitions(15);
    public static final KoinDefinitions authOkHttp = new KoinDefinitions(16);
    public static final KoinDefinitions defaultRetrofit = new KoinDefinitions(17);
    public static final KoinDefinitions tokenProvider = new KoinDefinitions(18);
    /**
     * Chosen once per instance and read by i and by all three builder methods; the builders'
     * default branches assume the caller already passed through the matching case of i.
     */
    public final int index;

    public KoinDefinitions(int i) {
        // The 2 given to Lambda is the arity and matches the two parameters that i takes.
        super(2);
        this.index = i;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // The try lets the builder methods' declared security exceptions pass out of i, which
        // declares none, without being wrapped.
        try {
            switch (this.index) {
                case 0:
                    StoreMessage msg = (StoreMessage) p1;
                    Throwable cause = (Throwable) p2;
                    z5.a_2.o("msg", msg);
                    // Only CallerRequest messages carry a pending update. Any other message is ignored, and
                    // Unit is still returned.
                    if (msg instanceof CallerRequest) {
                        CallerRequest msgScope = (CallerRequest) msg;
                        // A null cause is replaced, so the pending response is still completed
                        // exceptionally, with a CancellationException carrying a fixed message.
                        if (cause == null) {
                            cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                        }
                        // Complete the pending update's result exceptionally.
                        ((CompletableDeferred) msgScope.response).completeExceptionally(cause);
                    }
                    return kotlin.Unit.INSTANCE;
                case 1:
                    zc.b_2 scope = (zc.b_2) p1;
                    wc.a_2 params = (wc.a_2) p2;
                    z5.a_2.o("$this$single", scope);
                    z5.a_2.o("it", params);
                    // This returns the process-wide ProcessLifecycleOwner; no new object is created
                    // per resolution.
                    return ProcessLifecycleOwner.get();
                // Cases 2 to 10 and 19 to 28, and the default, all call createInstance, which
                // switches on the same index; an index outside 0 to 28, such as 29, reaches its
                // default and builds a ShortTimerCondition.
                case 2:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 3:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 4:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 5:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 6:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 7:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 8:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 9:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 10:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 11:
                    zc.b_2 scope11 = (zc.b_2) p1;
                    wc.a_2 params11 = (wc.a_2) p2;
                    z5.a_2.o("$this$single", scope11);
                    z5.a_2.o("it", params11);
                    // Both dependencies are resolved without a qualifier, so whatever is
                    // registered for Context and ApiClient without a name is used.
                    return new app.net.api.AcceptJsonInterceptor((Context) scope11.a(null, bb.t_2.a(Context.class), null), (app.prefs2.ApiClient) scope11.a(null, bb.t_2.a(app.prefs2.ApiClient.class), null));
                case 12:
                    zc.b_2 scope12 = (zc.b_2) p1;
                    wc.a_2 params12 = (wc.a_2) p2;
                    z5.a_2.o("$this$single", scope12);
                    z5.a_2.o("it", params12);
                    app.prefs2.ApiClient localStorage = (app.prefs2.ApiClient) scope12.a(null, bb.t_2.a(app.prefs2.ApiClient.class), null);
                    // The v0_2 handed to TokenAuthenticator is looked up under the name
                    // authentication_retrofit; the lookup only succeeds if a v0_2 was registered
                    // with that exact name.
                    xc.b_2 authQualifier = app.falldetection.Qualifiers.named("authentication_retrofit");
                    return new app.net.api.TokenAuthenticator(localStorage, (v0_2) scope12.a(null, bb.t_2.a(v0_2.class), authQualifier));
                case 13:
                    // Index 13 takes createHttpClient's case 13, which sets field g and adds the
                    // authorization and NoContent interceptors; index 14 falls to its default,
                    // which has none of these.
                    return createHttpClient((zc.b_2) p1, (wc.a_2) p2);
                case 14:
                    return createHttpClient((zc.b_2) p1, (wc.a_2) p2);
                case 15:
                    // Index 15 builds with the client named default_okhttp and index 16, through
                    // the default branch, with the one named authentication_okhttp.
                    return createRetrofit((zc.b_2) p1, (wc.a_2) p2);
                case 16:
                    return createRetrofit((zc.b_2) p1, (wc.a_2) p2);
                case 17:
                    zc.b_2 scope13 = (zc.b_2) p1;
                    wc.a_2 params13 = (wc.a_2) p2;
                    z5.a_2.o("$this$single", scope13);
                    z5.a_2.o("it", params13);
                    xc.b_2 defaultQualifier = app.falldetection.Qualifiers.named("default_retrofit");
                    // The v0_2 named default_retrofit is asked for its service through b(), and
                    // the result is cast to LoneWorkerApi; an object of a different type would
                    // fail here with ClassCastException.
                    Object service = ((v0_2) scope13.a(null, bb.t_2.a(v0_2.class), defaultQualifier)).b();
                    z5.a_2.n("create(...)", service);
                    return (app.net.api.LoneWorkerApi) service;
                case 18:
                    zc.b_2 scope14 = (zc.b_2) p1;
                    wc.a_2 parametersHolder = (wc.a_2) p2;
                    z5.a_2.o("$this$factory", scope14);
                    z5.a_2.o("parametersHolder", parametersHolder);
                    // SensorMonitor comes from the scope, unlike the thresholds taken from the
                    // parameters below.
                    app.monitor.SensorMonitor deviceConnection = (app.monitor.SensorMonitor) scope14.a(null, bb.t_2.a(app.monitor.SensorMonitor.class), null);
                    // The thresholds must be supplied among the parameters at resolution time. They
                    // are not looked up in the scope.
                    Object detectionParams = parametersHolder.c(bb.t_2.a(app.falldetection.FallThresholds.class));
                    // Missing thresholds fail immediately with an o4.l_2 whose message
                    // names the type.
                    if (detectionParams == null) {
                        String message = "No value found for type '" + bd.a_2.a(bb.t_2.a(app.falldetection.FallThresholds.class)) + "'";
                        throw new o4.l_2(message, 3);
                    }
                    return new app.falldetection.FallDetectionMachine(deviceConnection, (app.falldetection.FallThresholds) detectionParams);
                case 19:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 20:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 21:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 22:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 23:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 24:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 25:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 26:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 27:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                case 28:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
                default:
                    return createInstance((zc.b_2) p1, (wc.a_2) p2);
            }
        } catch (Throwable th) {
            // rethrow is generic in its thrown type, so the compiler infers an unchecked type
            // here; at run time the cast is erased and th leaves exactly as caught, including
            // checked exceptions and CancellationException.
            throw rethrow(th);
        }
    }

    /**
     * Builds the v0_2 for indexes 15 and 16 in the same steps: create c_2(1), call a(), set field
     * d to a vb.b0_2 from the scope, add an fd.j_2 and then an ed.a_2 wrapping the shared Gson to
     * list a, and finish with b(). The branches differ only in the qualifier of the vb.b0_2; any
     * index other than 15 takes the default branch.
     */
    public final v0_2 createRetrofit(zc.b_2 scope, wc.a_2 params) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        switch (this.index) {
            case 15:
                z5.a_2.o("$this$single", scope);
                z5.a_2.o("it", params);
                io.sentry.android.core.performance.c_2 builder = new io.sentry.android.core.performance.c_2(1);
                builder.a();
                xc.b_2 qualifier = app.falldetection.Qualifiers.named("default_okhttp");
                // The qualifier decides which registered vb.b0_2 this builder receives; a name
                // with no registration fails the lookup.
                builder.d = (vb.b0_2) scope.a(null, bb.t_2.a(vb.b0_2.class), qualifier);
                fd.j_2 converterFactory = new fd.j_2();
                ArrayList factories = builder.a;
                // Factories are added in a fixed order, fd.j_2 before the Gson-based ed.a_2, in
                // both branches; keep that order when adding more.
                factories.add(converterFactory);
                com.google.gson.Gson gson = json.JsonNames.gson();
                factories.add(new ed.a_2(gson));
                return builder.b();
            default:
                z5.a_2.o("$this$single", scope);
                z5.a_2.o("it", params);
                io.sentry.android.core.performance.c_2 builder2 = new io.sentry.android.core.performance.c_2(1);
                builder2.a();
                xc.b_2 qualifier2 = app.falldetection.Qualifiers.named("authentication_okhttp");
                builder2.d = (vb.b0_2) scope.a(null, bb.t_2.a(vb.b0_2.class), qualifier2);
                fd.j_2 converterFactory2 = new fd.j_2();
                ArrayList factories2 = builder2.a;
                factories2.add(converterFactory2);
                com.google.gson.Gson gson2 = json.JsonNames.gson();
                factories2.add(new ed.a_2(gson2));
                return builder2.b();
        }
    }

    /**
     * Builds the vb.b0_2 for index 13 (case 13) and for any other index (default). Both set the
     * hc.b_2's field c to 1, set fields s, t and r from wb.b_2.b with seconds, add a
     * CustomHostInterceptor over the ApiClient, a RetryInterceptor, an io.sentry.okhttp.g_2 and
     * the hc.b_2, and set e to an f7.a_2 wrapping an io.sentry.okhttp.e_2. Only case 13 also sets
     * field g to the vb.c_2 named authentication and adds the authorization vb.v_2 and a
     * NoContentInterceptor.
     */
    public final vb.b0_2 createHttpClient(zc.b_2 scope, wc.a_2 params) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        switch (this.index) {
            case 13:
                z5.a_2.o("$this$single", scope);
                z5.a_2.o("it", params);
                hc.b_2 logging = new hc.b_2();
                util.Shared.checkParameter("<set-?>", 1);
                logging.c = 1;
                vb.a0_2 builder = new vb.a0_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                z5.a_2.o("unit", timeUnit);
                builder.s = wb.b_2.b(timeUnit);
                builder.t = wb.b_2.b(timeUnit);
                builder.r = wb.b_2.b(timeUnit);
                xc.b_2 authenticatorQualifier = app.falldetection.Qualifiers.named("authentication");
                builder.g = (vb.c_2) scope.a(null, bb.t_2.a(vb.c_2.class), authenticatorQualifier);
                builder.a(new app.net.api.CustomHostInterceptor((app.prefs2.ApiClient) scope.a(null, bb.t_2.a(app.prefs2.ApiClient.class), null)));
                xc.b_2 authorizationQualifier = app.falldetection.Qualifiers.named("authorization");
                // Interceptors are added in the order of these a calls: host, authorization,
                // retry, NoContent, hc.b_2, then io.sentry.okhttp.g_2; the default branch adds the
                // hc.b_2 after the g_2 instead.
                builder.a((vb.v_2) scope.a(null, bb.t_2.a(vb.v_2.class), authorizationQualifier));
                builder.a(new app.net.api.RetryInterceptor());
                builder.a(new app.net.api.NoContentInterceptor());
                builder.a(logging);
                // This g_2 is given null and 27, while the default branch gives io.sentry.d0_2.a
                // and 28.
                builder.a(new io.sentry.okhttp.g_2(null, 27));
                io.sentry.okhttp.e_2 eventListener = new io.sentry.okhttp.e_2(null);
                builder.e = new f7.a_2(eventListener, 5);
                return new vb.b0_2(builder);
            default:
                z5.a_2.o("$this$single", scope);
                z5.a_2.o("it", params);
                hc.b_2 logging2 = new hc.b_2();
                util.Shared.checkParameter("<set-?>", 1);
                logging2.c = 1;
                vb.a0_2 builder2 = new vb.a0_2();
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                z5.a_2.o("unit", timeUnit2);
                builder2.s = wb.b_2.b(timeUnit2);
                builder2.t = wb.b_2.b(timeUnit2);
                builder2.r = wb.b_2.b(timeUnit2);
                builder2.a(new app.net.api.CustomHostInterceptor((app.prefs2.ApiClient) scope.a(null, bb.t_2.a(app.prefs2.ApiClient.class), null)));
                builder2.a(new app.net.api.RetryInterceptor());
                builder2.a(new io.sentry.okhttp.g_2(io.sentry.d0_2.a, 28));
                io.sentry.okhttp.e_2 eventListener2 = new io.sentry.okhttp.e_2(null);
                builder2.e = new f7.a_2(eventListener2, 5);
                // The hc.b_2 is added last here, after e is set, so it follows the
                // io.sentry.okhttp.g_2 in the list.
                builder2.a(logging2);
                return new vb.b0_2(builder2);
        }
    }

    /**
     * Handles the plain constructions. Cases 3 to 10 resolve their first dependency through
     * util.Shared.resolveChecked with the $this$single label, while cases 19 to 28 and the default
     * use $this$factory; further dependencies come from scope.a without a qualifier. Cases 2 and
     * 23 take nothing from the scope.
     */
    public final Object createInstance(zc.b_2 scope, wc.a_2 params) {
        switch (this.index) {
            case 2:
                z5.a_2.o("$this$single", scope);
                z5.a_2.o("it", params);
                return new app.monitor.ForegroundStateProvider();
            case 3:
                return new app.remote.ApiHolder((app.net.api.LoneWorkerApi) util.Shared.resolveChecked("$this$single", scope, "it", params, app.net.api.LoneWorkerApi.class, null, null));
            case 4:
                // ApiClient needs all five stores that cases 5 to 9 construct, each resolved
                // unqualified from the scope.
                return new app.prefs2.ApiClient((Context) util.Shared.resolveChecked("$this$single", scope, "it", params, Context.class, null, null), (app.prefs2.StringPrefsRepository) scope.a(null, bb.t_2.a(app.prefs2.StringPrefsRepository.class), null), (app.prefs2.PrefsStoreHolder) scope.a(null, bb.t_2.a(app.prefs2.PrefsStoreHolder.class), null), (app.prefs2.OnBoardingSettingsStore) scope.a(null, bb.t_2.a(app.prefs2.OnBoardingSettingsStore.class), null), (app.prefs2.AlarmSettingsStore) scope.a(null, bb.t_2.a(app.prefs2.AlarmSettingsStore.class), null), (app.prefs2.PrefsStoreHolderThree) scope.a(null, bb.t_2.a(app.prefs2.PrefsStoreHolderThree.class), null));
            case 5:
                return new app.prefs2.StringPrefsRepository((Context) util.Shared.resolveChecked("$this$single", scope, "it", params, Context.class, null, null));
            case 6:
                return new app.prefs2.PrefsStoreHolder((Context) util.Shared.resolveChecked("$this$single", scope, "it", params, Context.class, null, null));
            case 7:
                return new app.prefs2.OnBoardingSettingsStore((Context) util.Shared.resolveChecked("$this$single", scope, "it", params, Context.class, null, null));
            case 8:
                return new app.prefs2.AlarmSettingsStore((Context) util.Shared.resolveChecked("$this$single", scope, "it", params, Context.class, null, null));
            case 9:
                return new app.prefs2.PrefsStoreHolderThree((Context) util.Shared.resolveChecked("$this$single", scope, "it", params, Context.class, null, null));
            case 10:
                return new app.net.calls.IncidentRemoteSource((app.net.api.LoneWorkerApi) util.Shared.resolveChecked("$this$single", scope, "it", params, app.net.api.LoneWorkerApi.class, null, null));
            case 19:
                // IncidentFactory asks for the IncidentGateway type, not IncidentRemoteSource, so
                // it gets whatever is registered for IncidentGateway.
                return new app.incident2.IncidentFactory((app.net.calls.IncidentGateway) util.Shared.resolveChecked("$this$factory", scope, "it", params, app.net.calls.IncidentGateway.class, null, null), (app.prefs2.ApiClient) scope.a(null, bb.t_2.a(app.prefs2.ApiClient.class), null), (incident.IncidentSender) scope.a(null, bb.t_2.a(incident.IncidentSender.class), null));
            case 20:
                return new app.bluetooth.session.ButtonIncidentRaiser((app.prefs2.ApiClient) util.Shared.resolveChecked("$this$factory", scope, "it", params, app.prefs2.ApiClient.class, null, null), (incident.IncidentSender) scope.a(null, bb.t_2.a(incident.IncidentSender.class), null));
            case 21:
                return new app.alert.ActivateIncident((app.net.calls.IncidentGateway) util.Shared.resolveChecked("$this$factory", scope, "it", params, app.net.calls.IncidentGateway.class, null, null));
            case 22:
                return new app.falldetection.SensorSampler((app.prefs2.ApiClient) util.Shared.resolveChecked("$this$factory", scope, "it", params, app.prefs2.ApiClient.class, null, null), (incident.IncidentSender) scope.a(null, bb.t_2.a(incident.IncidentSender.class), null));
            case 23:
                z5.a_2.o("$this$factory", scope);
                z5.a_2.o("it", params);
                return new TriggerTimestampKt();
            case 24:
                return new app.trigger3.IncidentRaiser((incident.IncidentSender) util.Shared.resolveChecked("$this$factory", scope, "it", params, incident.IncidentSender.class, null, null));
            case 25:
                return new app.alert.ClearIncident((app.net.calls.IncidentGateway) util.Shared.resolveChecked("$this$factory", scope, "it", params, app.net.calls.IncidentGateway.class, null, null));
            case 26:
                return new app.alert.CancelIncident((app.net.calls.IncidentGateway) util.Shared.resolveChecked("$this$factory", scope, "it", params, app.net.calls.IncidentGateway.class, null, null));
            case 27:
                return new app.falldetection.ActivateHandler((app.net.calls.IncidentGateway) util.Shared.resolveChecked("$this$factory", scope, "it", params, app.net.calls.IncidentGateway.class, null, null));
            case 28:
                // LocationReporter asks for IncidentRemoteSource itself, the type case 10
                // constructs, along with LocationComponents.
                return new LocationReporter((app.net.calls.IncidentRemoteSource) util.Shared.resolveChecked("$this$factory", scope, "it", params, app.net.calls.IncidentRemoteSource.class, null, null), (app.location.LocationComponents) scope.a(null, bb.t_2.a(app.location.LocationComponents.class), null));
            default:
                // Reached by index 29 and by any index not handled above, producing a
                // ShortTimerCondition over the resolved SensorMonitor.
                return new app.refresh.ShortTimerCondition((app.monitor.SensorMonitor) util.Shared.resolveChecked("$this$factory", scope, "it", params, app.monitor.SensorMonitor.class, null, null));
        }
    }

    // Rethrows checked exceptions from the builders without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws thrown itself with its original type and stack
        // trace; the RuntimeException return type only lets callers write throw rethrow(th), and
        // nothing is ever returned.
        throw (T) thrown;
    }
}

/*
 * View model for the code-entry screen. It holds a loading flag in a state flow and launches
 * coroutines to submit codes and to collect loading state. startLoading sets the flag to true, and
 * VerificationEffectHandler can reset it to false.
 */
package app.verification;

import androidx.lifecycle.ViewModel;

import app.config.ConfigManager;
import app.config.DeviceInfoCollector;
import app.monitor.DeviceInfoProvider;
import app.notification.NotificationParams;
import app.prefs2.ApiClient;
import app.remote.ApiHolder;
import nb.w1_2;

public final class VerificationViewModel extends ViewModel implements ConfigViewModel {
    public final ApiHolder configRepository;
    public final ConfigManager verifier;
    public final ApiClient sessionManager;
    public final DeviceInfoCollector logger;
    public final DeviceInfoProvider storage;
    public final w1_2 state;
    public final w1_2 exposedState;
    public final NotificationParams attemptLimiter;

    public VerificationViewModel(ApiHolder remoteConfigRepository, ApiClient apiClient, ConfigManager configManager, DeviceInfoCollector deviceInfoCollector, DeviceInfoProvider deviceInfoProvider) {
        this.configRepository = remoteConfigRepository;
        this.sessionManager = apiClient;
        this.verifier = configManager;
        this.logger = deviceInfoCollector;
        this.storage = deviceInfoProvider;
        this.state = com.bumptech.glide.c_2.a(new VerificationViewState(false));
        // Same object as state, not a read-only copy, so writes through state are seen here.
        this.exposedState = this.state;
        this.attemptLimiter = new NotificationParams(1, 20);
        // Launched from the constructor, so collection starts before any code can be submitted.
        g5.u_2.G(q2.f_2.m(this), null, 0, new CollectLoadingState(this, null), 3);
    }

    /** The screen's events, sent through the attempt limiter as the verification fragment reads them. */
    @Override
    public final kotlinx.coroutines.flow.FlowCollector<Object> getEvents() {
        return this.attemptLimiter;
    }

    public final void submitCode(String identifier, String code) {
        z5.a_2.o("code", code);
        // Returns at once; the work runs in VerifyCodeCoroutine.
        g5.u_2.G(q2.f_2.m(this), null, 0, new VerifyCodeCoroutine(this, identifier, code, null), 3);
    }

    public final void startLoading() {
        Object value;
        w1_2 mutableState = this.state;
        // Uses the same retry loop as the effect handler, but sets loading to true. Then false is
        // sent with tryEmit, and its result is not checked.
        do {
            value = mutableState.getValue();
            ((VerificationViewState) value).getClass();
        } while (!mutableState.k(value, new VerificationViewState(true)));
        this.verifier.getAppStore().tryEmit(Boolean.FALSE);
    }
}

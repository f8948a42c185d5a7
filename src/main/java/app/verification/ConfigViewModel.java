package app.verification;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The view model that the config load reports to (StateEventCollector kind 3): VerificationViewModel,
 * whose events go out through its attempt limiter to the verification screen.
 */
public interface ConfigViewModel {
    FlowCollector<Object> getEvents();
}

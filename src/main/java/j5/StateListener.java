package j5;

import k5.SourceC;

import q4.ApiClient;

/**
 * Listener told of each new state, and of a reset with no state.
 */
public interface StateListener extends ApiClient {
    void onChanged(SourceC state);

    void onReset();
}

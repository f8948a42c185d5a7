package callback;

import androidx.activity.result.b_2;

/**
 * A callback that a launch through {@link app.crypto.multi.TaggedHolder} stores, to be handed the
 * activity result when it arrives.
 */
public interface ResultCallback extends b_2 {
}

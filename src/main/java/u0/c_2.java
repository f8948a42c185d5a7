package u0;

import app.state.StatePredicate;

/**
 * The "is in state" check of the app/state stores: a store runs only while the machine's state
 * matches it.
 */
public interface c_2 extends StatePredicate {
    default boolean accepts(Object state) {
        return matches(state);
    }
}

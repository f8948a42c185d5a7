/*
 * Pairs a state predicate with the handler that belongs to it.
 */
package app.state;

public final class StateMatcher {
    public final ab.k_2 handler;
    public final StatePredicate stateCheck;

    public StateMatcher(StatePredicate statePredicate, ab.k_2 handler) {
        z5.a_2.o("isInState", statePredicate);
        this.stateCheck = statePredicate;
        this.handler = handler;
    }
}

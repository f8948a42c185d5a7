/*
 * Decides whether a given state object counts as a match.
 */
package app.state;

public interface StatePredicate {
    boolean matches(Object state);
}

package core;

/**
 * A library callback type that the shrinker stripped of its members and merged into
 * {@link app.crypto.multi.TaggedHolder}'s list of types; nothing calls through it.
 */
public interface Callback {
}

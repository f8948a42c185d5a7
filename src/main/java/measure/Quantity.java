package measure;

/**
 * A library value type that only a constructor of {@link app.crypto.multi.TaggedHolder} names; the
 * shrinker kept none of its members.
 */
public final class Quantity {
}

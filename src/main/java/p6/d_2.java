package p6;

/**
 * One of the types that the merged io.sentry.hints.i_2 is declared with; no member of it is
 * called.
 */
public interface d_2 {
}

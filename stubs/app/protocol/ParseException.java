// Stand-in for the unavailable Flic 2 SDK: a received packet ended before all its fields.
package app.protocol;

/** Thrown when a received packet is shorter than its fields. */
public final class ParseException extends Exception {
}

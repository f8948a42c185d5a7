package app.util;

/**
 * The hash step that data classes repeat for each field, outlined into one place.
 */
public final class HashCodes {

    private HashCodes() {
    }

    /** Adds the field's hash to the running result, then multiplies by the factor (31). */
    public static int combine(Object field, int result, int factor) {
        return (result + field.hashCode()) * factor;
    }
}

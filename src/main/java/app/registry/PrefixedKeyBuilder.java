/*
 * Builds keys by joining a fixed prefix and an underscore to a value's text, accepting only values
 * made of letters and digits.
 */
package app.registry;

import java.util.regex.Pattern;

public final class PrefixedKeyBuilder implements KeyBuilder {
    public final String prefix;

    public PrefixedKeyBuilder(String str) {
        this.prefix = str.concat("_");
    }

    public final String buildKey(Object value) {
        String text = value.toString();
        // Example: with prefix "meta" the value "US" gives "meta_US", while "U S" or an empty
        // string fails, because the pattern needs one or more letters or digits.
        if (VALID_PART_PATTERN.matcher(text).matches()) {
            return prefix + value;
        } else {
            throw new IllegalArgumentException("Invalid key: " + text);
        }
    }

    public static final Pattern VALID_PART_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");
}

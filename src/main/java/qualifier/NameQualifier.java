package qualifier;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin's {@link StringQualifier} (the result of {@code named("...")}). StringQualifier is final,
 * so this hands its value on; Koin keys definitions by that value.
 */
public class NameQualifier implements Qualifier {
    public final StringQualifier qualifier;

    public NameQualifier(StringQualifier qualifier) {
        this.qualifier = qualifier;
    }

    @Override
    public final String getValue() {
        return qualifier.getValue();
    }

    @Override
    public final String toString() {
        return qualifier.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NameQualifier && qualifier.equals(((NameQualifier) other).qualifier);
    }

    @Override
    public final int hashCode() {
        return qualifier.hashCode();
    }
}

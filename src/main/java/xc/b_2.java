package xc;

import org.koin.core.qualifier.StringQualifier;

/** Koin's StringQualifier under its shrunk name; {@link qualifier.NameQualifier} holds it. */
public final class b_2 extends qualifier.NameQualifier implements a_2 {
    public b_2(StringQualifier qualifier) {
        super(qualifier);
    }
}

package c3;

import app.registry.KeyExtractor;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/**
 * Two library classes merged, told apart by kind: 25 is Firebase Installations' system clock,
 * whose shared instance l holds; 21 is libphonenumber's key provider that files metadata under
 * its region code.
 */
public final class d_2 implements KeyExtractor {
    public static d_2 l;
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** The clock's reading, in milliseconds since the epoch. */
    public final long currentTimeInMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final Object getKey(PhoneMetadata item) {
        return item.getId();
    }
}

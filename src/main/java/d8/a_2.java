package d8;

import app.registry.KeyExtractor;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/**
 * libphonenumber's key provider that files metadata under its country calling code (kind 22 is
 * the only kind built here).
 */
public final class a_2 implements KeyExtractor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getKey(PhoneMetadata item) {
        return item.getCountryCode();
    }
}

package metadata;

import com.google.i18n.phonenumbers.Phonemetadata;

import java.util.List;

/**
 * libphonenumber's PhoneMetadataCollection with its entry list as a field; readExternal adds to
 * that same list.
 */
public final class MetadataHolder extends Phonemetadata.PhoneMetadataCollection {
    public final List<Phonemetadata.PhoneMetadata> entries = getMetadataList();
}

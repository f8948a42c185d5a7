package proto;

import com.google.crypto.tink.shaded.protobuf.y_2;

/**
 * Tink's Keyset.Builder under a shrunk name: its l is the keyset being edited.
 */
public final class KeysetBuilder extends y_2 {

    public KeysetBuilder() {
        super(new Keyset());
    }
}

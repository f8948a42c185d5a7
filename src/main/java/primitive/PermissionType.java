package primitive;

import com.google.crypto.tink.Mac;

/**
 * Tink's Mac primitive under a shrunk name.
 */
public interface PermissionType extends Mac {
}

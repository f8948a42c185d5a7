package primitive;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * Tink's PrimitiveSet.Entry of MACs under a shrunk name: fields primitive and outputPrefixType,
 * getIdentifier() the key's output prefix.
 */
public final class PermissionItemSpec {

    public final PrimitiveSet.Entry<Mac> entry;
    public final PermissionType primitive;
    public final OutputPrefixType outputPrefixType;

    public PermissionItemSpec(PrimitiveSet.Entry<Mac> entry) {
        this.entry = entry;
        this.outputPrefixType = entry.getOutputPrefixType();
        final Mac mac = entry.getPrimitive();
        // The shrunk callers cast the primitive to PermissionType, so a plain Mac is handed on.
        this.primitive = mac instanceof PermissionType ? (PermissionType) mac : new PermissionType() {
            @Override
            public byte[] computeMac(byte[] data) throws GeneralSecurityException {
                return mac.computeMac(data);
            }

            @Override
            public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
                mac.verifyMac(tag, data);
            }
        };
    }

    public byte[] getIdentifier() {
        return entry.getIdentifier();
    }
}

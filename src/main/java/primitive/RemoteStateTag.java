package primitive;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Tink's PrimitiveSet of MACs under a shrunk name: field primary, getPrimitives(prefix) the
 * entries whose output prefix is the given one.
 */
public final class RemoteStateTag {

    public final PrimitiveSet<Mac> primitives;
    public final PermissionItemSpec primary;

    public RemoteStateTag(PrimitiveSet<Mac> primitives) {
        this.primitives = primitives;
        this.primary = primitives.getPrimary() == null ? null : new PermissionItemSpec(primitives.getPrimary());
    }

    public List<PermissionItemSpec> getPrimitives(byte[] prefix) {
        final List<PermissionItemSpec> entries = new ArrayList<>();
        for (PrimitiveSet.Entry<Mac> entry : primitives.getPrimitive(prefix)) {
            entries.add(new PermissionItemSpec(entry));
        }
        return entries;
    }
}

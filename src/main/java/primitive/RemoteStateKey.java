package primitive;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;

/**
 * Tink's PrimitiveWrapper for MACs under a shrunk name: the app implements wrap(tags), and Tink
 * calls wrap(primitiveSet).
 */
public interface RemoteStateKey extends PrimitiveWrapper<Mac, Mac> {

    Object wrap(RemoteStateTag tags);

    @Override
    default Mac wrap(PrimitiveSet<Mac> primitives) {
        return (Mac) wrap(new RemoteStateTag(primitives));
    }

    @Override
    default Class<Mac> getInputPrimitiveClass() {
        return Mac.class;
    }
}

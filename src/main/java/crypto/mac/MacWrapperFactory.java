/*
 * Factory that reports PermissionType as the primitive class it handles and wraps a given tag set
 * in a new MacWrapper.
 */
package crypto.mac;

import java.util.logging.Logger;

import primitive.PermissionType;
import primitive.RemoteStateKey;
import primitive.RemoteStateTag;

/**
 * Wraps multiple {@code PermissionType} primitives into a {@code MacWrapper} primitive.
 */
public final class MacWrapperFactory implements RemoteStateKey {

    /**
     * MacWrapper shares this logger and writes to it when a prefix-matched key fails verification.
     */
    public static final Logger LOGGER = Logger.getLogger(MacWrapperFactory.class.getName());

    @Override
    public final Class getPrimitiveClass() {
        return PermissionType.class;
    }

    @Override
    public final Object wrap(RemoteStateTag tags) {
        return new MacWrapper(tags);
    }
}

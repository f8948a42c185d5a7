package io.sentry.internal.debugmeta;

import java.util.List;
import java.util.Properties;

/**
 * IDebugMetaLoader under its shrunk name: the app implements e(), and Sentry calls
 * loadDebugMeta().
 */
public interface a_2 extends IDebugMetaLoader {

    List<Properties> e();

    @Override
    default List<Properties> loadDebugMeta() {
        return e();
    }
}

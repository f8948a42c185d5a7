package io.quavario.loneworker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's resource package reaches Robolectric: a string read through the app's R. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @After
    public void stopApp() {
        io.quavario.loneworker.AppReset.stopKoin();
    }

    @Test
    public void appNameResolvesThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Lone Worker", context.getString(R.string.app_name));
    }
}

package app.flow2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The app's buttons drop a second tap until the delay has passed, then take taps again. */
@RunWith(RobolectricTestRunner.class)
public class DebouncedClickListenerTest {
    @After
    public void stopApp() {
        io.quavario.loneworker.AppReset.stopKoin();
    }

    @Test
    public void tapsWithinTheDelayAreDroppedUntilItPasses() {
        AtomicInteger calls = new AtomicInteger();
        // Attached, as the app's buttons are: a detached view holds posted work until it attaches.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View button = new View(activity);
        activity.setContentView(button);
        button.setOnClickListener(new DebouncedClickListener(500, view -> {
            calls.incrementAndGet();
            return null;
        }));

        button.performClick();
        button.performClick();
        assertEquals(1, calls.get());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        button.performClick();
        assertEquals(2, calls.get());
    }
}

/*
 * Builds an ExpandedTouchDelegate over a bare layout, with two delegates that record the x they
 * receive. It sends one down event and checks that the second delegate still gets the original
 * coordinates after the first has shifted and consumed it.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every listed delegate sees the touch at its original place, even after one consumed it. */
@RunWith(RobolectricTestRunner.class)
public class ExpandedTouchDelegateTest {
    @After
    public void stopApp() {
        // Koin is stopped after the test, so the next test's application starts without it
        // running.
        io.quavario.loneworker.AppReset.stopKoin();
    }

    @Test
    public void everyDelegateGetsTheEventAtItsOriginalLocation() {
        ConstraintLayout parent = new ConstraintLayout(RuntimeEnvironment.getApplication());
        ExpandedTouchDelegate expanded = new ExpandedTouchDelegate(parent);
        List<Float> seenX = new ArrayList<>();
        View child = new View(RuntimeEnvironment.getApplication());
        // The first consumes and moves the event, as a delegate for a smaller view does.
        expanded.delegates.add(new TouchDelegate(new Rect(), child) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                seenX.add(event.getX());
                // Moves the event 40 px left and up; had this shifted event reached the next
                // delegate, it would see x = 10.
                event.offsetLocation(-40, -40);
                return true;
            }
        });
        expanded.delegates.add(new TouchDelegate(new Rect(), child) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                seenX.add(event.getX());
                return false;
            }
        });
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 60, 0);

        // True because the first delegate consumed the event.
        assertTrue(expanded.onTouchEvent(down));
        // Both saw 50: the second got the location from before the shift, not 10.
        assertEquals(List.of(50f, 50f), seenX);
    }
}

/*
 * Each test pairs a named button, wraps it in a FlicButtonWrapper and puts a TriggerTarget screen
 * into the wrapper's devices. It then calls the wrapper's listener directly and checks whether the
 * screen is still in devices, since an event that reaches the screen removes it. Koin is stopped
 * after each test, so the next setup starts from a new container.
 */
package app.bluetooth.flic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bluetooth.session.BrariNixController;
import app.protocol.ConnectionConfig;
import app.protocol.DeviceManager;

import brarinix.BrariNixViewModel;
import brarinix.TriggerTarget;

import io.quavario.loneworker.AppReset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/**
 * The button's events as the trigger screen's listener gets them: stale or overflowed events are
 * dropped, and only a single click (which wins over the other flags) takes the screen's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonEventListenerTest {
    private ConnectionConfig button;
    private FlicButtonWrapper wrapper;
    private TriggerTarget screen;

    @Before
    public void pairButton() {
        button = new ConnectionConfig(DeviceManager.g(), "80:e4:da:70:00:04", "Gate");
        wrapper = new FlicButtonWrapper(button);
        // KoinJavaComponent.get needs the app's Koin to be running, because the screen's view
        // model takes its BrariNixController from it.
        screen = new TriggerTarget(new BrariNixViewModel(KoinJavaComponent.get(BrariNixController.class)));
        wrapper.devices.add(screen);
    }

    @After
    public void stopApp() {
        AppReset.stopKoin();
    }

    @Test
    public void staleAndOverflowedEventsAreIgnored() {
        button.lastPress = 20000;
        // lastPress is 20000. The event timed 4999 and the one with its second flag set (timed
        // 20000) both leave the screen listening, while the event timed 5000 takes it. So 5000 is
        // the earliest time accepted here.
        wrapper.listener.onBonded(button, false, false, 4999, true, false, false);
        wrapper.listener.onBonded(button, true, false, 20000, true, false, false);
        assertTrue(wrapper.devices.contains(screen));
        wrapper.listener.onBonded(button, false, false, 5000, true, false, false);
        assertFalse(wrapper.devices.contains(screen));
    }

    @Test
    public void onlyASingleClickTakesTheScreensListener() {
        // The sixth flag alone, the seventh alone and a release all leave the screen in devices.
        // Only the fifth flag takes the screen, even when both other flags are set with it.
        wrapper.listener.onBonded(button, false, false, 0, false, true, false);
        wrapper.listener.onBonded(button, false, false, 0, false, false, true);
        wrapper.listener.onRelease(button);
        assertTrue(wrapper.devices.contains(screen));
        wrapper.listener.onBonded(button, false, false, 0, true, true, true);
        assertFalse(wrapper.devices.contains(screen));
    }
}

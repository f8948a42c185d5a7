/*
 * Gathers devices from a list of providers and acts on them. collectDevices goes through each
 * provider, copies the shared DeviceManager's button list, wraps every button in a
 * FlicButtonWrapper and adds the results into one list. findDevice searches a freshly collected
 * list by UUID. disconnectAll gives the manager one q_2 per provider.
 */
package app.ble;

import app.bluetooth.flic.EmptyButtonListener;
import app.bluetooth.flic.FlicButtonWrapper;

import app.protocol.q_2;
import app.protocol.DeviceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import pa.k_2;
import pa.m_2;

public final class DeviceRegistry {
    public final List providers;
    public u0.PairingScanCallback callback;

    public DeviceRegistry(ArrayList providers) {
        this.providers = providers;
    }

    /**
     * The list is rebuilt on every call and the first device whose UUID equals the id wins. When
     * nothing matches, a NoSuchElementException is thrown rather than null returned.
     */
    public final Device findDevice(String bluetoothDeviceId) {
        z5.a_2.o("bluetoothDeviceId", bluetoothDeviceId);
        for (Object element : (ArrayList) collectDevices()) {
            Device device = (Device) element;
            if (z5.a_2.d(((FlicButtonWrapper) device).getUuid(), bluetoothDeviceId)) {
                return device;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final ArrayList collectDevices() {
        Iterable iterable = this.providers;
        ArrayList devices = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            EmptyButtonListener emptyButtonListener = (EmptyButtonListener) ((DeviceSource) it.next());
            emptyButtonListener.getClass();
            DeviceManager buttonManager = DeviceManager.g();
            List buttons;
            // The copy is taken while holding the lock on h, so the loop below works on a snapshot
            // and does not hold the lock during wrapping.
            synchronized (buttonManager.h) {
                buttons = (List) buttonManager.h.clone();
            }
            z5.a_2.n("getButtons(...)", buttons);
            Iterable buttonIterable = buttons;
            ArrayList wrappedButtons = new ArrayList(k_2.q1(buttonIterable));
            Iterator buttonIterator = buttonIterable.iterator();
            while (buttonIterator.hasNext()) {
                app.protocol.ConnectionConfig button = (app.protocol.ConnectionConfig) buttonIterator.next();
                z5.a_2.l(button);
                wrappedButtons.add(new FlicButtonWrapper(button));
            }
            m_2.s1(wrappedButtons, devices);
        }
        return devices;
    }

    /**
     * For each provider, passes a new q_2 built from the manager and 0 to the manager's i method.
     * With an empty provider list nothing is passed.
     */
    public final void disconnectAll() {
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            ((EmptyButtonListener) ((DeviceSource) it.next())).getClass();
            DeviceManager buttonManager = DeviceManager.g();
            buttonManager.getClass();
            buttonManager.i(new q_2(buttonManager, 0));
        }
    }
}

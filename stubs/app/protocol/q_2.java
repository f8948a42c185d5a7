// Stand-in for the unavailable Flic 2 SDK: a task of the manager under its shrunk name.
package app.protocol;

/** Kind 0 disconnects every paired button. */
public final class q_2 implements Runnable {
    public final DeviceManager manager;
    public final int kind;

    public q_2(DeviceManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            for (ConnectionConfig button : manager.getButtons()) {
                new DisconnectAction(button, null, 0).run();
            }
        }
    }
}

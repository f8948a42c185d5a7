package app.notification;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder state that SplashPolicy.resetState puts back: its items, mode, sub-mode and whether
 * it is enabled.
 */
public final class NotificationBuilder {
    public final List items = new ArrayList();
    public int mode = 1;
    public int subMode = 1;
    public boolean enabled = true;
}

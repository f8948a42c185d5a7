package io.sentry;

/**
 * HubAdapter under its shrunk name: field a is HubAdapter.getInstance().
 */
public final class d0_2 {

    public static final HubAdapter a = HubAdapter.getInstance();

    private d0_2() {}
}

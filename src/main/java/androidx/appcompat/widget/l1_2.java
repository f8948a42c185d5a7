package androidx.appcompat.widget;

import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

/**
 * Framework calls of newer Android releases gathered under one name: u turns on session tickets
 * for a TLS socket (API 29), i starts an empty window insets builder.
 */
public final class l1_2 {
    private l1_2() {
    }

    public static void u(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static WindowInsets.Builder i() {
        return new WindowInsets.Builder();
    }
}

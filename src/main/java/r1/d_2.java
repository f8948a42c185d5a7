package r1;

import androidx.profileinstaller.ProfileInstaller;

/**
 * The profile installer's {@link ProfileInstaller.DiagnosticsCallback} under its shrunk name: j is
 * onResultReceived; h is what the shrunk callback kept of onDiagnosticReceived, which ignores the
 * code.
 */
public interface d_2 extends ProfileInstaller.DiagnosticsCallback {
    void h();

    void j(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        h();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        j(code, data);
    }
}

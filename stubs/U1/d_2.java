// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (obfuscated name): b is onResultReceived, a onDiagnosticReceived, g the compressed-profile diagnostic.
package U1;

import java.io.Serializable;

public interface d_2 extends ResultListener {
    void b(int code, Serializable data);

    default void a(int code, Object data) {
    }

    default void g() {
    }

    @Override
    default void onResult(int code, Serializable data) {
        b(code, data);
    }
}

// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback's result call; onCompleted the compressed-profile diagnostic.
package U1;

import java.io.Serializable;

public interface ResultListener {
    void onResult(int code, Serializable data);

    default void onCompleted() {
    }
}

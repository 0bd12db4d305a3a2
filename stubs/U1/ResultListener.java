// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback's result call.
package U1;

import java.io.Serializable;

public interface ResultListener {
    void onResult(int code, Serializable data);
}

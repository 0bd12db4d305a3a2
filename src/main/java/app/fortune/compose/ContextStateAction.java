package app.fortune.compose;

import android.content.Context;
import android.widget.Toast;

import app.archive.ProfileUiState;

/**
 * Click action of the version row: opens the update sheet when a newer version is known,
 * otherwise tells the user the installed version is the latest.
 */
public final class ContextStateAction implements functions.Fn0 {
    public final Context context;
    public final boolean flag;
    public final V.Y_2 uiState;
    public final V.Y_2 target;
    public final int kind;

    public ContextStateAction(Context context, boolean flag, V.Y_2 uiState, V.Y_2 target, int kind) {
        this.context = context;
        this.flag = flag;
        this.uiState = uiState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ProfileUiState state = (ProfileUiState) this.uiState.getValue();
        if (state.hasNewVersion && state.latestRemote != null) {
            this.target.setValue(Boolean.TRUE);
        } else {
            Toast.makeText(this.context, "当前已是最新版本", 0).show();
        }
        return b5.A_2.a;
    }
}

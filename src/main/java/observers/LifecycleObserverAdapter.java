package observers;

import app.chart3.ChartViewModel;
import app.fortune.ui.AiAskViewModel;

/**
 * Lifecycle observer registered by a screen's DisposableEffect; mode picks the screen's view model
 * that is told about a resume.
 */
public final class LifecycleObserverAdapter extends O1.n_2 implements androidx.lifecycle.r_2 {
    public final int mode;
    public final Object viewModel;

    public LifecycleObserverAdapter(int mode, Object viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event != androidx.lifecycle.n_2.ON_RESUME) {
            return;
        }
        switch (this.mode) {
            case 1:
                // Launch args left by the screen that sent the user here are taken on return.
                ((AiAskViewModel) this.viewModel).consumeLaunchArgs();
                return;
            default:
                ((ChartViewModel) this.viewModel).onResume();
                return;
        }
    }
}

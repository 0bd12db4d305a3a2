/*
 * Reacts to lifecycle events in one of three ways chosen by mode, with target and extra cast to a
 * different type in each mode. Mode 0 passes its screen string to a fortune view model on resume.
 * Mode 1 gives a back dispatcher the activity's dispatcher on create. Any other mode keeps the
 * birth picker flag in step with the selection and may start loading reading text that is missing
 * for the current selection.
 */
package app.navigation;

import app.flow.ApplyStateCoroutine;
import app.flow.FortuneRequest;
import app.flow.FortuneUiState;
import app.flow.FortuneViewModel;
import app.flow.LiuyueSelection;
import app.flow.NoSelection;
import app.chart2.ChartState;
import app.fortune9.FortuneTextUtils;
import android.window.OnBackInvokedDispatcher;
import com.obvera.MainActivity;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.FortuneTextContent;
import java.util.List;

public final class LifecycleObserverAdapter implements androidx.lifecycle.r_2 {
    /**
     * mode picks the branch in c; a target or extra of the wrong type for that mode fails with
     * ClassCastException when an event arrives.
     */
    public final int mode;
    public final Object target;
    public final Object extra;

    public LifecycleObserverAdapter(Object target, int i, Object extra) {
        this.mode = i;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.mode) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    ((app.fortune.ui3.FortuneViewModel) this.target).onScreenChanged((String) this.extra);
                    return;
                }
                return;
            case 1:
                c.B_2 backDispatcher = (c.B_2) this.target;
                MainActivity mainActivity = (MainActivity) this.extra;
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = c.f_2.a.a(mainActivity);
                    q5.j_2.f("invoker", dispatcher);
                    // The dispatcher is stored in field e before d is called with g, so d runs
                    // with the new dispatcher already in place.
                    backDispatcher.e = dispatcher;
                    backDispatcher.d(backDispatcher.g);
                    return;
                }
                return;
            default:
                int ordinal = event.ordinal();
                FortuneViewModel fortuneViewModel = (FortuneViewModel) this.target;
                ChartState sessionCache = fortuneViewModel.sessionCache;
                // Ordinal 2 shows the birth picker whenever a selection exists and may start a
                // load; ordinal 3 hides it; other events change nothing.
                if (ordinal == 2) {
                    V.S0_2 screenState = (V.Y_2) this.extra;
                    sessionCache.setShowBirthPicker(!(((FortuneUiState) screenState.getValue()).nav instanceof NoSelection));
                    // screenState, taken from extra, is checked first, and the view model's
                    // uiState is then checked the same way, so both must hold a selection and
                    // neither may be loading.
                    if (!(((FortuneUiState) screenState.getValue()).nav instanceof NoSelection) && !((FortuneUiState) screenState.getValue()).flowReadingLoading) {
                        E5.Z_2 uiState = fortuneViewModel.uiState;
                        LiuyueSelection liuyueSelection = ((FortuneUiState) uiState.getValue()).nav;
                        if (!(liuyueSelection instanceof NoSelection) && !((FortuneUiState) uiState.getValue()).flowReadingLoading) {
                            B5.q0_2 detailJob = fortuneViewModel.detailJob;
                            // A null detailJob, or one whose b() is false, lets the load go ahead.
                            if (!(detailJob != null && detailJob.b())) {
                                List list = FortuneTextUtils.PLACEHOLDER_TEXTS;
                                FortuneCachedDetailUiModel cachedDetail = ((FortuneUiState) uiState.getValue()).cachedDetail;
                                FortuneTextContent fortuneTextContent;
                                // Loading starts only when the cached overall text is not usable;
                                // a missing cachedDetail or fortuneText counts as null text.
                                if (!FortuneTextUtils.isUsableText((cachedDetail == null || (fortuneTextContent = cachedDetail.fortuneText) == null) ? null : fortuneTextContent.overall)) {
                                    // Reuse the pending request only when it belongs to the current selection.
                                    b5.k_2 pair = fortuneViewModel.pendingSelection;
                                    FortuneRequest request = null;
                                    if (pair != null) {
                                        if (!FortuneViewModel.isSameSelection((LiuyueSelection) pair.a, liuyueSelection)) {
                                            pair = null;
                                        }
                                        if (pair != null) {
                                            request = (FortuneRequest) pair.b;
                                        }
                                    }
                                    // Example: the pending pair holds selection A with request R
                                    // but the current selection is B, so the pair is dropped and a
                                    // request is built from B and the current flowTopicScene.
                                    if (request == null) {
                                        request = fortuneViewModel.buildRequest(liuyueSelection, ((FortuneUiState) uiState.getValue()).flowTopicScene);
                                    }
                                    // If buildRequest also returns null, nothing is started.
                                    if (request != null) {
                                        // The new ApplyStateCoroutine gets the selection and
                                        // request, and goes to B5.E_2.x with the scope from
                                        // androidx.lifecycle.M.i(fortuneViewModel).
                                        B5.E_2.x(androidx.lifecycle.M.i(fortuneViewModel), null, 0, new ApplyStateCoroutine(fortuneViewModel, liuyueSelection, request, null), 3);
                                    }
                                }
                            }
                        }
                    }
                } else if (ordinal == 3) {
                    sessionCache.setShowBirthPicker(false);
                }
                return;
        }
    }
}

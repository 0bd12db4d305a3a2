package app.flow;

import app.remote.dto.FortuneJiuxingResponse;

/**
 * Content of the full-screen overlay over the liunian page (kind 28): the nine-star (duo-xing)
 * detail of the state's jiuxingSummary, closed again through the view model's
 * closeDuoXingDetail; CaseLambda's kind 28 renders it. Recomposition is skipped while the composer
 * reports nothing changed.
 */
public final class OverlayContentLambda implements functions.Fn2<Object, Object, Object> {
    public final FortuneJiuxingResponse detail;
    public final FortuneViewModel viewModel;
    public final V.S0_2 stateRef;
    public final int kind;

    public OverlayContentLambda(FortuneJiuxingResponse detail, FortuneViewModel viewModel, V.S0_2 stateRef, int kind) {
        this.detail = detail;
        this.viewModel = viewModel;
        this.stateRef = stateRef;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        V.p_2 composer = (V.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            new app.fortune.compose.CaseLambda(this.detail, this.viewModel, this.stateRef, this.kind).h(composer, changedObj);
        }
        return b5.A_2.a;
    }
}

package app.fortune.common;

import app.fortune.ui.AskUiState;
import app.fortune.ui2.DetailTexts;
import java.util.List;

public final class ListContentLambda implements functions.Fn1, functions.Fn3 {
    public final V.Y_2 uiState;
    public final int kind;
    public final Object viewModel;

    public ListContentLambda(V.Y_2 uiState, int kind, Object viewModel) {
        this.uiState = uiState;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope) {
        A.k_2.o(scope, "ask_messages", new d0.d_2(this, true, -1672437411), 2);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object item, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        int changed = (Integer) obj3;
        if (composer.P(changed & 1, (changed & 0x81) != 0x80)) {
            List messages = ((AskUiState) uiState.getValue()).messages;
            if (messages != null) {
                DetailTexts.lines(composer, messages.toArray());
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}

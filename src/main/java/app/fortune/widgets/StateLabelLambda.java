package app.fortune.widgets;

import app.fortune.ui.AskUiState;
import app.fortune.ui2.DetailTexts;

public final class StateLabelLambda implements functions.Fn2 {
    public final V.Y_2 uiState;
    public final int kind;

    public StateLabelLambda(V.Y_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 0:
                    DetailTexts.lines(composer, "输入你的问题");
                    break;
                case 1:
                    DetailTexts.lines(composer, "发送");
                    break;
                default:
                    AskUiState state = (AskUiState) uiState.getValue();
                    DetailTexts.lines(composer, state.sending ? "正在回答…" : "问题");
                    break;
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}

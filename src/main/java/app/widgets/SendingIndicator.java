package app.widgets;

import R.o3_2;
import R.o5;
import app.fortune.ui.AiAskUiState;
import p5.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy item content of the ask screen, picked by kind; kind 1 is the row shown while an answer is
 * being generated.
 */
public final class SendingIndicator implements functions.Fn3 {
    public final V.S0_2 state;
    public final int kind;

    public SendingIndicator(V.S0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            AiAskUiState uiState = (AiAskUiState) this.state.getValue();
            // The longer wait text is chosen when either slowGenerating or
            // dimensionFollowupsActive is true, as in the ask screen's other indicator.
            String text = uiState.slowGenerating || uiState.dimensionFollowupsActive ? "生成中，请稍候" : "掐指一算中…";
            o3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            o5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}

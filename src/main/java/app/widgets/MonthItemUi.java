/*
 * Lazy-list item content that reads the current AiAskUiState from state and passes its suggested
 * questions, together with a question handler, to ChipRowContent. The handler is an AskChip
 * wrapping a SearchQueryAction for the view model. It is stored through the composer so it can be
 * reused on later passes.
 */
package app.widgets;

import app.bazi.ui3.ChipRowContent;
import app.fortune.ui.AiAskUiState;
import app.fortune.ui.AiAskViewModel;
import app.fortune.ui.SearchQueryAction;
import java.util.List;
import kotlin.jvm.functions.Function1;
import p5.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy item content picked by kind; kind 4 lays out the ask screen's follow-up questions as
 * tappable labels, each of which asks that question.
 */
public final class MonthItemUi implements functions.Fn3 {
    public final Object owner;
    public final int kind;
    public final V.S0_2 state;

    public MonthItemUi(Object owner, int kind, V.S0_2 state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // owner must be an AiAskViewModel, and state's value must be an AiAskUiState, or these
            // casts throw.
            AiAskViewModel viewModel = (AiAskViewModel) this.owner;
            List questions = ((AiAskUiState) this.state.getValue()).suggestedQuestions;
            // The handler is rebuilt when composer.i(viewModel) is true or the slot read by
            // composer.M equals V.k_2.a; the new handler is then written back with composer.j0.
            boolean viewModelChanged = composer.i(viewModel);
            Object onQuestion = composer.M();
            if (viewModelChanged || onQuestion == V.k_2.a) {
                onQuestion = new app.fortune.ui.FortuneReportKt.AskChip(viewModel, new SearchQueryAction(viewModel, 0));
                composer.j0(onQuestion);
            }
            // Suggestions are read on every pass, so a new state value gives a new ChipRowContent
            // while the stored handler is kept.
            y.b_2.c(null, y.j_2.g(8), y.j_2.g(8), null, 0, 0,
                    d0.j_2.d(-1530125810, new ChipRowContent(questions, (Function1) onQuestion, b4.a_2.R(14), b4.a_2.R(20)), composer), composer, 1573296, 57);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}

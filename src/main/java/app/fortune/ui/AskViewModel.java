package app.fortune.ui;

import java.util.Collections;

public final class AskViewModel extends androidx.lifecycle.ViewModel {
    public final E5.Z_2 uiState = new E5.Z_2(new AskUiState(Collections.emptyList(), "", false, null, false, null, null, null, null, null, 0));

    public final void onDraftChange(String draft) {
        AskUiState s;
        do {
            s = (AskUiState) uiState.getValue();
        } while (!uiState.i(s, new AskUiState(s.messages, draft, s.sending, s.statusMessage, s.member, s.modeName, s.tierLabel,
                s.remainingQuestions, s.freeCount, s.freeLimit, s.paidBalance)));
    }
}

package app.fortune.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of a question-and-answer panel's state: a chosen suggestion is added as the next question
 * and hides the feedback row; feedback is recorded once and hides the row too.
 */
public final class ChatViewModel extends androidx.lifecycle.ViewModel {
    public final V.Y_2 state = (V.Y_2) V.b_2.v(new ChatUiState(false, false, new ArrayList(), new ArrayList()));
    public Boolean feedback;

    public final void sendFeedback(boolean helpful) {
        this.feedback = Boolean.valueOf(helpful);
        ChatUiState s = (ChatUiState) this.state.getValue();
        this.state.setValue(new ChatUiState(s.loading, false, s.suggestions, s.messages));
    }

    public final void ask(String question) {
        ChatUiState s = (ChatUiState) this.state.getValue();
        List messages = new ArrayList(s.messages);
        messages.add(question);
        this.state.setValue(new ChatUiState(true, false, s.suggestions, messages));
    }
}

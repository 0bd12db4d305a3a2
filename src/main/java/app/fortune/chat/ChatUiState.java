package app.fortune.chat;

import java.util.List;

/**
 * State of a question-and-answer panel: whether an answer is loading, whether the feedback row
 * shows, the suggested follow-up questions and the messages so far.
 */
public final class ChatUiState {
    public final boolean loading;
    public final boolean showFeedback;
    public final List suggestions;
    public final List messages;

    public ChatUiState(boolean loading, boolean showFeedback, List suggestions, List messages) {
        this.loading = loading;
        this.showFeedback = showFeedback;
        this.suggestions = suggestions;
        this.messages = messages;
    }
}

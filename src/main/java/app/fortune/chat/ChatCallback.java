package app.fortune.chat;

/**
 * Callbacks of the question panel: kind 0 records the feedback, kind 1 asks a chosen suggestion.
 */
public final class ChatCallback implements functions.Fn1 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatCallback(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind == 0) {
            this.viewModel.sendFeedback(Boolean.TRUE.equals(value));
        } else {
            this.viewModel.ask((String) value);
        }
        return b5.A_2.a;
    }
}

package messages;

/** A one-line message shown as plain text (app.fortune.compose.ContentLambda kind 6). */
public final class MessageState {
    public final String message;

    public MessageState(String message) {
        this.message = message;
    }
}

package dialogs;

/** The text body of a simple message dialog (app.fortune.compose.ContentLambda, last kind). */
public final class DialogMessage {
    public final String text;

    public DialogMessage(String text) {
        this.text = text;
    }
}

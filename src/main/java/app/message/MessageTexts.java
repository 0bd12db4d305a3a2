package app.message;

/**
 * Turns a server or network message into the text shown to the user.
 */
public final class MessageTexts {

    private MessageTexts() {
    }

    public static String toDisplayText(String message) {
        // Surrounding whitespace from the server is dropped; the text itself is shown as sent.
        return message == null ? "" : message.trim();
    }
}

package dialog;

/**
 * The alert a screen has pending: its title and message.
 */
public final class DialogSlot {
    public final String title;
    public final String message;

    public DialogSlot(String title, String message) {
        this.title = title;
        this.message = message;
    }
}

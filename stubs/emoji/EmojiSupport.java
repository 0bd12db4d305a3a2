// Stand-in for androidx.emoji2.text.EmojiCompat: never configured here (no emoji font provider under Robolectric).
package emoji;

public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return false;
    }
}

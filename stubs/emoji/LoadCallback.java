// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback: told when loading starts (onEnter) and ends (onExit).
package emoji;

public abstract class LoadCallback {
    public void onEnter() {
    }

    public void onExit() {
    }
}

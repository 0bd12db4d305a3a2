// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback: told when the emoji font has loaded (onExit) or failed to load (onEnter).
package emoji;

public abstract class LoadCallback {
    public void onEnter() {
    }

    public void onExit() {
    }
}

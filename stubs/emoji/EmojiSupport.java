// Stand-in for androidx.emoji2.text.EmojiCompat: never configured here (no emoji font provider under Robolectric), so get() throws as the real one does then.
package emoji;

import java.util.ArrayList;
import java.util.List;

public final class EmojiSupport {
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private int loadState;
    private final List<LoadCallback> callbacks = new ArrayList<>();

    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public int getLoadState() {
        return loadState;
    }

    // A callback registered after loading ended is told at once, as the real one does.
    public void registerInitCallback(LoadCallback callback) {
        if (loadState == LOAD_STATE_SUCCEEDED) {
            callback.onExit();
        } else if (loadState == LOAD_STATE_FAILED) {
            callback.onEnter();
        } else {
            callbacks.add(callback);
        }
    }
}

// Stand-in for androidx.emoji2.viewsintegration.EmojiInputConnection: an input connection wrapper.
package G1;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * No emoji-aware deleteSurroundingText, unlike EmojiInputConnection.
 */
public class AnnualSummaryAdviceSerializer extends InputConnectionWrapper {
    public AnnualSummaryAdviceSerializer(InputConnection target) {
        super(target, false);
    }
}

// Stand-in for androidx.emoji2.text.EmojiSpan: a replacement span over one emoji.
package E1;

import android.text.style.ReplacementSpan;

public abstract class SymbolSpan extends ReplacementSpan {
}

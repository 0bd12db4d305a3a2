// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper: holds the text view; emoji processing is off without a configured EmojiCompat.
package G1;

import android.widget.TextView;

public class g_2 {
    public final TextView a;
    public boolean enabled = true;

    public g_2(TextView textView) {
        this.a = textView;
    }
}

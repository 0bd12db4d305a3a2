// Stand-in for androidx.appcompat.widget.AppCompatEditText.
package l;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A plain EditText, without AppCompat's background tinting.
 */
public class n_2 extends EditText {
    public n_2(Context context) {
        super(context);
    }

    public n_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

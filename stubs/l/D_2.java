// Stand-in for androidx.appcompat.widget.AppCompatTextView.
package l;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView, without AppCompat's background tinting.
 */
public class D_2 extends TextView {
    public D_2(Context context) {
        super(context);
    }

    public D_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

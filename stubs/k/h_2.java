// Stand-in for androidx.appcompat.view.menu.MenuBuilder.
package k;

import android.content.Context;

/**
 * Keeps only the context; it has no menu items.
 */
public class h_2 {
    public final Context a;

    public h_2(Context context) {
        this.a = context;
    }
}

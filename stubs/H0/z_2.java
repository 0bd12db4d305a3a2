// Stand-in for Jetpack Compose's AndroidComposeView (obfuscated name): a plain View that holds nothing of its own.
package H0;

import android.content.Context;
import android.view.View;

public class z_2 extends View {
    public Object C0;

    public z_2(Context context) {
        super(context);
    }

    public static Boolean h(z_2 view, Object direction, Object rect) {
        return Boolean.FALSE;
    }

    public n0.c_2 y() {
        return new n0.c_2(getLeft(), getTop(), getRight(), getBottom());
    }

    public long G(Object position) {
        return 0L;
    }

    public View getView() {
        return this;
    }

    public void setOnViewTreeOwnersAvailable(Object callback) {
    }
}

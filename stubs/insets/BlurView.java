// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat (another name): holds the view it acts for.
package insets;

import android.view.View;

public class BlurView {
    public final int kind;
    public View target;

    public BlurView(int kind, View view) {
        this.kind = kind;
        this.target = view;
    }
}

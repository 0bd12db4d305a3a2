// Stand-in for Jetpack Compose's ComposeView: a FrameLayout that keeps its content and composes it through the host.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public Object content;
    public Object compositionStrategy;

    public ComposeView(Context context) {
        super(context);
    }

    public void setViewCompositionStrategy(Object strategy) {
        this.compositionStrategy = strategy;
    }

    public void setContent(Object content) {
        this.content = content;
    }
}

// Stand-in for Jetpack Compose's ClickableTextKt (obfuscated): ClickableText emits a text node whose click passes offset 0 to onClick.
package H;

import androidx.compose.foundation.layout.LayoutEmit;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;

public final class f0_2 {
    private f0_2() {
    }

    public static void e(Object text, Object a1, Object modifier, boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Node n = LayoutEmit.leaf("Text", composer, a1 instanceof androidx.compose.ui.Modifier ? a1 : modifier);
        n.text = String.valueOf(text);
        if (onClick != null) {
            n.onClick = (functions.Fn0.Sam<Object>) () -> Fn.invoke(onClick, 0);
        }
    }
}

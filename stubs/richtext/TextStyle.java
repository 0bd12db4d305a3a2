// Stand-in for Jetpack Compose's TextStyle (constructor with defaults mask).
package richtext;

import androidx.compose.ui.text.TextStyleValue;

public class TextStyle extends TextStyleValue {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, textIndent, platformStyle, defaults);
    }
}

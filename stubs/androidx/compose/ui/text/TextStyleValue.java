// Stand-in for Jetpack Compose's TextStyle values: colour and sizes as packed longs, weight, alignment and indent as given.
package androidx.compose.ui.text;

/**
 * No equals is defined, so two styles holding the same values are unequal here; Compose's
 * TextStyle compares its attributes.
 */
public class TextStyleValue implements AnyTextStyle {
    public static final TextStyleValue Default = new TextStyleValue(16L, 0L, null, 0L, 0, 0L, null, null, -1);
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object textIndent;
    public final Object platformStyle;

    public TextStyleValue(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        this.color = (defaults & 1) != 0 ? 16L : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
    }

    public long getColor() {
        return color;
    }

    public long getFontSize() {
        return fontSize;
    }

    public Object getFontWeight() {
        return fontWeight;
    }

    /**
     * Prints only colour, size and weight; Compose's TextStyle lists every attribute.
     */
    @Override
    public String toString() {
        return "TextStyle(color=" + androidx.compose.ui.graphics.ColorMath.toString(color) + ", fontSize=" + new d1.o_2(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}

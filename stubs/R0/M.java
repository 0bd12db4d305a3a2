// Stand-in for Jetpack Compose's TextStyle (obfuscated name): the value plus copy (a) with a defaults mask (bit 0 colour, 1 font size, 2 weight).
package R0;

import androidx.compose.ui.text.TextStyleValue;

public class M extends TextStyleValue {
    public M(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, textIndent, platformStyle, defaults);
        this.b = new Paragraph(lineHeight);
    }

    /** The style's paragraph part (b); c = lineHeight. */
    public final Paragraph b;

    public static final class Paragraph {
        public final long c;

        public Paragraph(long lineHeight) {
            this.c = lineHeight;
        }
    }

    public static M a(M style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object a7, Object a8, Object a9, int mask) {
        return new M((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.letterSpacing, style.textAlign,
                style.lineHeight, style.textIndent, style.platformStyle, 0);
    }
}

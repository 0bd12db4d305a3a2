// Stand-in for Jetpack Compose's SpanStyle (obfuscated name): colour, size, weight and the rest as given (constructor with a defaults mask).
package R0;

public class E_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    /**
     * Font synthesis, family, feature settings, baseline shift, geometric transform, locale list
     * and shadow are dropped here; Compose's SpanStyle keeps them all.
     */
    public E_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? 16L : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.background = (defaults & 2048) != 0 ? 16L : background;
        this.textDecoration = textDecoration;
    }

    @Override
    public String toString() {
        return "SpanStyle(fontWeight=" + fontWeight + ", textDecoration=" + textDecoration + ")";
    }
}

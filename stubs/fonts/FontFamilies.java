// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package fonts;

public class FontFamilies {
    public static Object defaultFamily = null;
    public FontFamilies(Object... args) {}
}

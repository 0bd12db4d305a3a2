// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package draw;

public class BookmarkContentTypeMapping {
    public BookmarkContentTypeMapping(Object... args) {}
    public static androidx.compose.ui.AnyModifier applyShape(Object... args) { return androidx.compose.ui.Modifiers.element("draw.BookmarkContentTypeMapping.applyShape", args); }
}

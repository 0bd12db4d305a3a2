// Stand-in for Jetpack Compose UI's ParagraphInfo: layout is the paragraph it places.
package textlayout;

public class ParagraphLine {
    public ParagraphLayout layout;
    public ParagraphLine(Object... args) {}
}

// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package textlayout;

public class Paragraph {
    public Object lines;
    public Paragraph(Object... args) {}
}

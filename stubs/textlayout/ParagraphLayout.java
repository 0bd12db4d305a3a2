// Stand-in for Jetpack Compose UI's Paragraph: paints itself onto a canvas and tells its height.
package textlayout;

public interface ParagraphLayout {
    void paint(graphics.Canvas canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow, style.TextDecoration decoration, drawscope.DrawStyle drawStyle);

    float getHeight();
}

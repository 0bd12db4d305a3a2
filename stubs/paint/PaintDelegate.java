// Stand-in for Jetpack Compose's AndroidPaint: hands the settings on to an android.graphics.Paint.
package paint;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Shader;

public final class PaintDelegate {
    public final Object paint;

    public PaintDelegate(Paint paint) {
        this.paint = paint;
    }

    Paint p() {
        return (Paint) paint;
    }

    /**
     * Ignored here, while AndroidPaint applies the blend mode to its Paint.
     */
    public void setBlendMode(int mode) {
    }

    public void setShader(Shader shader) {
        p().setShader(shader);
    }

    public void setStyle(int style) {
        p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        p().setStrokeWidth(width);
    }

    public void setStrokeJoin(int join) {
        p().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setStrokeCap(int cap) {
        p().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void setPathEffect(Object effect) {
        // A Compose PathEffect clears the effect here, while AndroidPaint unwraps it to a platform
        // effect.
        p().setPathEffect(effect instanceof PathEffect ? (PathEffect) effect : null);
    }
}

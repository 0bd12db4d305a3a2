// Stand-in for Jetpack Compose's vector PathBuilder (obfuscated name): records each path command (name and numbers) in a.
package S5;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final List<Object> a = new ArrayList<>();
    public final List<Object> nodes = a;

    public p_2(int capacity) {
    }

    public p_2() {
    }

    protected p_2 add(String op, float... v) {
        // Each command is stored as a string, its name plus the bracketed numbers, so moveTo(1f,
        // 2f) adds "moveTo[1.0, 2.0]"; Compose's PathBuilder stores PathNode objects instead.
        a.add(op + java.util.Arrays.toString(v));
        return this;
    }

    public p_2 e() {
        return add("close");
    }

    public p_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public p_2 g(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveToRelative", x1, y1, x2, y2, x3, y3);
    }

    public p_2 h(float x) {
        return add("horizontalLineTo", x);
    }

    public p_2 i(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    public p_2 j(float x, float y) {
        return add("lineTo", x, y);
    }

    public p_2 k(float dx, float dy) {
        return add("lineToRelative", dx, dy);
    }

    public p_2 l(float x, float y) {
        return add("moveTo", x, y);
    }

    public p_2 m(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public p_2 n(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveToRelative", x1, y1, x2, y2);
    }

    public p_2 p(float y) {
        return add("verticalLineTo", y);
    }

    public p_2 q(float dy) {
        return add("verticalLineToRelative", dy);
    }

    public p_2 close() {
        return e();
    }

    public p_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return f(x1, y1, x2, y2, x3, y3);
    }

    public p_2 curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return g(x1, y1, x2, y2, x3, y3);
    }

    public p_2 horizontalLineTo(float x) {
        return h(x);
    }

    public p_2 horizontalLineToRelative(float dx) {
        return i(dx);
    }

    public p_2 relativeHorizontalLineTo(float dx) {
        return i(dx);
    }

    public p_2 lineTo(float x, float y) {
        return j(x, y);
    }

    public p_2 lineToRelative(float dx, float dy) {
        return k(dx, dy);
    }

    public p_2 relativeLineTo(float dx, float dy) {
        return k(dx, dy);
    }

    public p_2 moveTo(float x, float y) {
        return l(x, y);
    }

    public p_2 verticalLineTo(float y) {
        return p(y);
    }

    public p_2 verticalLineToRelative(float dy) {
        return q(dy);
    }

    public p_2 relativeVerticalLineTo(float dy) {
        return q(dy);
    }
}

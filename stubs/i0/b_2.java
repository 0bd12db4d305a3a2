// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in (AndroidAutofill: a holds the AutofillManager in b, c the view, f the bounds).
package i0;

public class b_2 {
    public final Holder a = new Holder();
    public android.view.View c;
    public final android.graphics.Rect f = new android.graphics.Rect();

    public b_2(Object... args) {}

    public static class Holder {
        public Object b;
    }
}

// Stand-in for Jetpack Compose's AnnotatedString.Builder.
package richtext;

public class AnnotatedBuilder extends R0.d_2 {
    public int pushStyle(Object spanStyle) {
        return f(spanStyle);
    }

    public void pop(int index) {
        d(index);
    }

    public void pop() {
        c();
    }

    public text.StyledText toAnnotatedString() {
        return new text.StyledText(text.toString(), new java.util.ArrayList<>(spans), new java.util.ArrayList<>(annotations));
    }
}

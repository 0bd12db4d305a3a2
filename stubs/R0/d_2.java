// Stand-in for Jetpack Compose's AnnotatedString.Builder (obfuscated name): b append, f pushStyle, e pushStringAnnotation, d pop(index), c pop(), g build.
package R0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    protected final StringBuilder text = new StringBuilder();
    protected final List<Object[]> stack = new ArrayList<>();
    protected final List<e_2> spans = new ArrayList<>();
    protected final List<e_2> annotations = new ArrayList<>();

    public d_2() {
    }

    public void b(String s) {
        text.append(s);
    }

    public d_2 append(CharSequence s) {
        text.append(s);
        return this;
    }

    public int length() {
        return text.length();
    }

    public int f(Object spanStyle) {
        stack.add(new Object[]{spanStyle, text.length(), null});
        return stack.size() - 1;
    }

    public int e(String tag, String annotation) {
        stack.add(new Object[]{annotation, text.length(), tag});
        return stack.size() - 1;
    }

    public void c() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] top = stack.remove(stack.size() - 1);
        // Ranges are listed only when popped, so inner ones come before outer ones and any still
        // open are missing from g(); Compose's builder keeps push order and ends open ranges at
        // the text's end.
        e_2 range = new e_2(top[0], (Integer) top[1], text.length(), (String) top[2]);
        (top[2] == null ? spans : annotations).add(range);
    }

    public void d(int index) {
        if (index >= stack.size()) {
            throw new IllegalStateException(index + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= index) {
            c();
        }
    }

    public g_2 g() {
        return new text.StyledText(text.toString(), new ArrayList<>(spans), new ArrayList<>(annotations));
    }

    @Override
    public String toString() {
        return text.toString();
    }
}

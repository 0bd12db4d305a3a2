// Stand-in for Jetpack Compose's AnnotatedString: the text, its span styles and its string annotations.
package richtext;

import java.util.ArrayList;
import java.util.List;

public class TextRun implements CharSequence {
    public final String a;
    public final List<R0.e_2> spans;
    public final List<R0.e_2> annotations;

    public TextRun(String text) {
        this(text, new ArrayList<>(), new ArrayList<>());
    }

    public TextRun(String text, List<R0.e_2> spans, List<R0.e_2> annotations) {
        this.a = text;
        this.spans = spans;
        this.annotations = annotations;
    }

    public String getText() {
        return a;
    }

    public List<R0.e_2> b(int start, int end) {
        List<R0.e_2> out = new ArrayList<>();
        for (R0.e_2 r : annotations) {
            if (start == end ? r.b <= start && start <= r.c : r.b < end && start < r.c) {
                out.add(r);
            }
        }
        return out;
    }

    public List<R0.e_2> annotationsInRange(int start, int end) {
        return b(start, end);
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain String slice with no spans or annotations, where Compose's subSequence
        // returns an AnnotatedString keeping the ranges inside.
        return a.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRun && ((TextRun) o).a.equals(a) && ((TextRun) o).spans.equals(spans) && ((TextRun) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}

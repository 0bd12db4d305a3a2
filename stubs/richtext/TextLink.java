// Stand-in for Jetpack Compose's AnnotatedString.Range.
package richtext;

public class TextLink extends R0.e_2 {
    public TextLink(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}

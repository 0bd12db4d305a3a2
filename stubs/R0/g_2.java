// Stand-in for Jetpack Compose's AnnotatedString (obfuscated name).
package R0;

import java.util.List;

public class g_2 extends richtext.TextRun {
    public g_2(String text) {
        super(text);
    }

    public g_2(String text, List<e_2> spans, List<e_2> annotations) {
        super(text, spans, annotations);
    }
}

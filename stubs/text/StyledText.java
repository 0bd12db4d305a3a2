// Stand-in for Jetpack Compose's AnnotatedString (the kind the builders make).
package text;

import java.util.List;

public class StyledText extends R0.g_2 {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(String text, List<R0.e_2> spans, List<R0.e_2> annotations) {
        super(text, spans, annotations);
    }
}

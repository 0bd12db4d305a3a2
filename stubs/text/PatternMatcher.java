// Stand-in for Kotlin's text.Regex (a y5.l_2, so it passes where that name is wanted): text.PatternMatcher, as the callers name it
package text;

import java.util.Iterator;

public class PatternMatcher extends y5.l_2 {

    public PatternMatcher(String pattern) {
        super(pattern);
    }

    public PatternMatcher(String pattern, y5.m_2 option) {
        super(pattern, option);
    }

    public static sequence.TransformingSequence findAll(final y5.l_2 regex, final CharSequence input) {
        final m5.h_2 matches = y5.l_2.c(regex, input);
        return new sequence.TransformingSequence(new functions.Fn0<Iterator>() {
            @Override
            public Iterator invoke() {
                return matches.iterator();
            }
        });
    }
}

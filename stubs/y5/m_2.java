// Stand-in for Kotlin's text.RegexOption: y5.m_2, as the callers name it
package y5;

import java.util.regex.Pattern;

public enum m_2 {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE),
    MULTILINE(Pattern.MULTILINE),
    LITERAL(Pattern.LITERAL),
    UNIX_LINES(Pattern.UNIX_LINES),
    COMMENTS(Pattern.COMMENTS),
    DOT_MATCHES_ALL(Pattern.DOTALL),
    CANON_EQ(Pattern.CANON_EQ);

    public final int value;

    m_2(int value) {
        this.value = value;
    }
}

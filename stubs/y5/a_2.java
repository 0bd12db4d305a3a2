// Stand-in for Kotlin's text.Charsets (a = UTF_8): y5.a_2, as the callers name it
package y5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {

    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private a_2() {
    }
}

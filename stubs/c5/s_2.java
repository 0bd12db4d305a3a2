// Stand-in for Kotlin's the Sequence of lines that CharSequence.lineSequence() returns: c5.s_2, as the callers name it
package c5;

import java.util.Iterator;

public final class s_2 implements x5.g_2<String> {

    private final CharSequence text;

    public s_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.text.StringsKt.lineSequence(this.text).iterator();
    }
}

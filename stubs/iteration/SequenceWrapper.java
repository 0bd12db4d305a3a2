// Stand-in for Kotlin's sequences wrapper (a Sequence over another Sequence): iteration.SequenceWrapper, as the callers name it
package iteration;

import java.util.Iterator;

public final class SequenceWrapper<T> implements x5.g_2<T> {

    private final kotlin.sequences.Sequence<T> source;

    public SequenceWrapper(kotlin.sequences.Sequence<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        return this.source.iterator();
    }
}

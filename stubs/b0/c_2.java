// Stand-in for Kotlin's sequences iterator over a Sequence (the Regex.findAll matches): b0.c_2, as the callers name it
package b0;

import java.util.Iterator;

public final class c_2<T> implements Iterator<T> {

    private final Iterator<T> source;

    public c_2(kotlin.sequences.Sequence<T> sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public T next() {
        return this.source.next();
    }
}

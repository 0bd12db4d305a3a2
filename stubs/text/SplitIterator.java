// Stand-in for Kotlin's sequences iterator over the lines of a string (lines/lineSequence): text.SplitIterator, as the callers name it
package text;

import java.util.Iterator;

public final class SplitIterator<E> implements Iterator<E> {

    private final Iterator<E> source;

    public SplitIterator(Iterator<E> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public E next() {
        return this.source.next();
    }
}

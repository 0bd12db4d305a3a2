// Stand-in for Kotlin's sequences.DistinctIterator (distinctBy): sequence.FilteringIterator, as the callers name it
package sequence;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator<T> implements Iterator<T> {

    private final Iterator<T> source;
    private final kotlin.jvm.functions.Function1 keySelector;
    private final HashSet<Object> observed = new HashSet<>();
    private T nextValue;
    private int state;

    public FilteringIterator(kotlin.sequences.Sequence<T> source, kotlin.jvm.functions.Function1 keySelector) {
        this.source = source.iterator();
        this.keySelector = keySelector;
    }

    public FilteringIterator(Iterator<T> source, kotlin.jvm.functions.Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    private void computeNext() {
        while (this.source.hasNext()) {
            T next = this.source.next();
            if (this.observed.add(this.keySelector.invoke(next))) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 2;
    }

    @Override
    public boolean hasNext() {
        if (this.state == 0) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        return this.nextValue;
    }
}

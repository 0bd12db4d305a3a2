// Stand-in for Kotlin's collections.IndexingIterable (withIndex; the int is the merged-class tag): M5.j_2, as the callers name it
package M5;

import java.util.Iterator;

/**
 * Unlike Kotlin's IndexingIterator, the index here is never checked for overflow.
 */
public final class j_2<T> implements Iterable<c5.x_2<T>> {

    private final kotlin.jvm.functions.Function0<? extends Iterator<? extends T>> iteratorFactory;

    public j_2(int tag, kotlin.jvm.functions.Function0<? extends Iterator<? extends T>> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<c5.x_2<T>> iterator() {
        final Iterator<? extends T> source = this.iteratorFactory.invoke();
        return new Iterator<c5.x_2<T>>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public c5.x_2<T> next() {
                return new c5.x_2<>(this.index++, source.next());
            }
        };
    }
}

// Stand-in for Kotlin's sequences.FilteringSequence: x5.f_2, as the callers name it
package x5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2<T> implements g_2<T> {

    private final kotlin.sequences.Sequence<T> source;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1 predicate;

    public f_2(kotlin.sequences.Sequence<T> source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        final Iterator<T> it = this.source.iterator();
        return new Iterator<T>() {
            private T nextItem;
            private int state = -1;

            private void calc() {
                while (it.hasNext()) {
                    T item = it.next();
                    if (Boolean.valueOf(f_2.this.sendWhen).equals(f_2.this.predicate.invoke(item))) {
                        this.nextItem = item;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override
            public boolean hasNext() {
                if (this.state == -1) {
                    calc();
                }
                return this.state == 1;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.state = -1;
                T result = this.nextItem;
                this.nextItem = null;
                return result;
            }
        };
    }
}

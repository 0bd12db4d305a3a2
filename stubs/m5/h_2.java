// Stand-in for Kotlin's sequences GeneratorSequence / TransformingSequence / sorted sequence (merged): m5.h_2, as the callers name it
package m5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class h_2<T> implements x5.g_2<T> {

    private final kotlin.jvm.functions.Function0<? extends Iterator> iteratorFactory;

    /**
     * Takes a function that makes each iterator, unlike Kotlin's GeneratorSequence, which takes a
     * first-value function and a next-value function.
     */
    public h_2(kotlin.jvm.functions.Function0<? extends Iterator> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    public h_2(final kotlin.sequences.Sequence source, final kotlin.jvm.functions.Function1 transformer, int tag) {
        this(new functions.Fn0<Iterator>() {
            @Override
            public Iterator invoke() {
                final Iterator it = source.iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return transformer.invoke(it.next());
                    }
                };
            }
        });
    }

    public h_2(final kotlin.sequences.Sequence source, final Comparator comparator, int tag) {
        this(new functions.Fn0<Iterator>() {
            @Override
            public Iterator invoke() {
                List list = new ArrayList();
                for (Iterator it = source.iterator(); it.hasNext(); ) {
                    list.add(it.next());
                }
                Collections.sort(list, comparator);
                return list.iterator();
            }
        });
    }

    @Override
    public Iterator<T> iterator() {
        return this.iteratorFactory.invoke();
    }
}

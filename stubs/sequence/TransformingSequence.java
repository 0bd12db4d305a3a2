// Stand-in for Kotlin's sequences.TransformingSequence: sequence.TransformingSequence, as the callers name it
package sequence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class TransformingSequence<T> implements x5.g_2<T> {

    private final kotlin.jvm.functions.Function0<? extends Iterator> iteratorFactory;

    public TransformingSequence(kotlin.jvm.functions.Function0<? extends Iterator> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    /**
     * The int argument is ignored; Kotlin's TransformingSequence takes just the source sequence
     * and the transformer.
     */
    public TransformingSequence(final kotlin.sequences.Sequence source, final kotlin.jvm.functions.Function1 transformer, int tag) {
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

    @Override
    public Iterator<T> iterator() {
        return this.iteratorFactory.invoke();
    }
}

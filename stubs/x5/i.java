// Stand-in for Kotlin's sequences.SequencesKt (generateSequence, firstOrNull, asSequence, joinToString, toList): x5.i, as the callers name it
package x5;

import java.util.Iterator;
import java.util.List;

public final class i {

    private i() {
    }

    public static <T> g_2<T> L(final T seed, final kotlin.jvm.functions.Function1 nextFunction) {
        return new m5.h_2<>(new functions.Fn0<Iterator>() {
            @Override
            public Iterator invoke() {
                return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction).iterator();
            }
        });
    }

    public static <T> T K(kotlin.sequences.Sequence<? extends T> sequence) {
        Iterator<? extends T> it = sequence.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static <T> g_2<T> J(final Iterable<? extends T> iterable) {
        return new m5.h_2<>(new functions.Fn0<Iterator>() {
            @Override
            public Iterator invoke() {
                return iterable.iterator();
            }
        });
    }

    public static <T> g_2<T> J(final Iterator<? extends T> iterator) {
        final kotlin.sequences.Sequence<? extends T> once = kotlin.sequences.SequencesKt.asSequence(iterator);
        return new m5.h_2<>(new functions.Fn0<Iterator>() {
            @Override
            public Iterator invoke() {
                return once.iterator();
            }
        });
    }

    public static String M(kotlin.sequences.Sequence<?> sequence, CharSequence separator) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    public static <T> List<T> O(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}

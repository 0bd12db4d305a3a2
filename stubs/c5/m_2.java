// Stand-in for Kotlin's CollectionsKt (collection helpers): c5.m_2, as the callers name it
package c5;

public final class m_2 {

    private m_2() {
    }

    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return c5.KtSupport.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> java.util.List<T> v0(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static <T> T c0(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T d0(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }

    public static <T> java.util.List<T> X(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static <T> java.util.List<T> t0(Iterable<? extends T> iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> java.util.Set<T> E0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> java.util.ArrayList<T> o0(java.util.Collection collection, Object elements) {
        // An Iterable passed as elements is always concatenated here, while Kotlin, choosing the
        // plus overload at compile time, can add it as one element, as for a list of lists.
        return (java.util.ArrayList<T>) (elements instanceof Iterable ? kotlin.collections.CollectionsKt.plus(collection, (Iterable) elements) : kotlin.collections.CollectionsKt.plus(collection, elements));
    }

    public static <T> T a0(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.first(iterable);
    }

    public static <T> java.util.List<T> A0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> java.util.List<T> Y(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static boolean W(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T> T j0(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.last(iterable);
    }

    public static <T extends Comparable> T l0(Iterable<? extends T> iterable) {
        T best = null;
        for (T t : iterable) {
            if (best == null || t.compareTo(best) > 0) {
                best = t;
            }
        }
        return best;
    }

    public static <T> java.util.ArrayList<T> B0(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static <T> java.util.ArrayList<java.util.List<T>> V(Iterable<? extends T> iterable, int size) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }

    public static <T> java.util.List<T> s0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static <T> java.util.Set<T> f0(Iterable<? extends T> a, Iterable<? extends T> b) {
        return kotlin.collections.CollectionsKt.intersect(a, b);
    }

    public static <T extends Comparable> T n0(Iterable<? extends T> iterable) {
        T best = null;
        for (T t : iterable) {
            if (best == null || t.compareTo(best) < 0) {
                best = t;
            }
        }
        return best;
    }

    public static <T> java.util.Set<T> D0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static double u0(Iterable<? extends Number> iterable) {
        double sum = 0.0;
        for (Number n : iterable) {
            sum += n.doubleValue();
        }
        return sum;
    }

    public static <T> T k0(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    public static <T> T b0(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static <T> java.util.List<T> Z(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    public static <T> Iterable<T> T(Iterable<T> iterable) {
        return iterable;
    }

    public static double U(Iterable<? extends Number> iterable) {
        return c5.KtSupport.average(iterable);
    }

    public static <T> java.util.List<T> w0(int n, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static <T> T m0(Iterable iterable, java.util.Comparator comparator) {
        return (T) kotlin.collections.CollectionsKt.maxWithOrNull(iterable, comparator);
    }
}

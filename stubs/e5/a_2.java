// Stand-in for Kotlin's comparisons.NaturalOrderComparator: e5.a_2, as the callers name it
package e5;

import java.util.Comparator;

public final class a_2 implements Comparator<Comparable<Object>> {

    public static final a_2 c = new a_2();

    private a_2() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return a.compareTo(b);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        return Comparator.reverseOrder();
    }
}

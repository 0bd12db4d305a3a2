// Stand-in for Kotlin's comparisons.compareBy(vararg selectors) comparator (the int is the merged-class tag): app.fortune4.ComparatorBuilder, as the callers name it
package app.fortune4;

import java.util.Comparator;

public final class ComparatorBuilder implements Comparator<Object> {

    private final kotlin.jvm.functions.Function1[] selectors;

    public ComparatorBuilder(int tag, kotlin.jvm.functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (kotlin.jvm.functions.Function1 selector : this.selectors) {
            int diff = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}

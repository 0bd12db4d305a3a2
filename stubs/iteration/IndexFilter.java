// Stand-in for Kotlin's sequences distinct key selector (the identity lambda; the int is the merged-class tag): iteration.IndexFilter, as the callers name it
package iteration;

public final class IndexFilter implements functions.Fn1 {

    public IndexFilter(int tag) {
    }

    @Override
    public Object k(Object value) {
        return value;
    }
}

// Stand-in for androidx.collection's LongSparseArray DELETED marker.
package o;

public final class s_2 {
    public static final Object a = new Object();

    private s_2() {
    }
}

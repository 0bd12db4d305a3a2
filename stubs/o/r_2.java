// Stand-in for androidx.collection.LongSparseArray: sorted keys b, values c, size d.
package o;

import java.util.Arrays;

public class r_2 {
    public long[] b;
    public Object[] c;
    public int d;

    public r_2(Object unused) {
        this(10);
    }

    public r_2(int initialCapacity) {
        this.b = new long[Math.max(initialCapacity, 0)];
        this.c = new Object[Math.max(initialCapacity, 0)];
    }

    public final Object get(long key) {
        int i = p.a_2.b(b, d, key);
        return i < 0 || c[i] == s_2.a ? null : c[i];
    }

    public final void put(long key, Object value) {
        int i = p.a_2.b(b, d, key);
        if (i >= 0) {
            c[i] = value;
            return;
        }
        i = ~i;
        if (d == b.length) {
            int n = Math.max(4, d * 2);
            b = Arrays.copyOf(b, n);
            c = Arrays.copyOf(c, n);
        }
        System.arraycopy(b, i, b, i + 1, d - i);
        System.arraycopy(c, i, c, i + 1, d - i);
        b[i] = key;
        c[i] = value;
        d++;
    }

    public final void remove(long key) {
        int i = p.a_2.b(b, d, key);
        if (i >= 0 && c[i] != s_2.a) {
            c[i] = s_2.a;
        }
    }

    /** put */
    public final void c(long key, Object value) {
        put(key, value);
    }

    /** remove */
    public final void d(long key) {
        remove(key);
    }

    /**
     * Removed keys are counted too, because remove() leaves the DELETED marker and nothing
     * compacts it, while LongSparseArray.size() compacts first.
     */
    public final int size() {
        return d;
    }

    public final void clear() {
        Arrays.fill(c, 0, d, null);
        d = 0;
    }
}

// Stand-in for androidx.collection.MutableObjectList: a is the content, b the size; a(e) adds, i(e) removes.
package o;

import java.util.Arrays;

public class E_2 {
    public Object[] a;
    public int b;

    public E_2() {
        this(16);
    }

    public E_2(int initialCapacity) {
        this.a = new Object[Math.max(initialCapacity, 0)];
    }

    public final boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, a.length * 2));
        }
        a[b++] = element;
        return true;
    }

    public final boolean i(Object element) {
        for (int k = 0; k < b; k++) {
            if (java.util.Objects.equals(a[k], element)) {
                System.arraycopy(a, k + 1, a, k, b - k - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }

    public final Object get(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public final int getSize() {
        return b;
    }

    public final void clear() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }
}

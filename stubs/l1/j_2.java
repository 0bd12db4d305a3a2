// Stand-in for androidx.core.content.res.ResourcesCompat statics: a the per-thread TypedValue, b the ColorStateList cache, c its lock.
package l1;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class j_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<i, SparseArray<h_2>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();

    private j_2() {
    }
}

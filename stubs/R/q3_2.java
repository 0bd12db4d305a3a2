// Stand-in for Jetpack Compose's inline LazyListScope.items(list, key) lambda: index -> key(list[index]).
package R;

import androidx.compose.runtime.host.Fn;
import java.util.List;

public class q3_2 implements functions.Fn1 {
    public final Object a;
    public final int b;
    public final List c;

    public q3_2(Object key, int kind, List list) {
        this.a = key;
        this.b = kind;
        this.c = list;
    }

    @Override
    public Object k(Object index) {
        return Fn.invoke(a, c.get(((Number) index).intValue()));
    }
}

// Stand-in for Jetpack Compose's listSaver save wrapper (obfuscated name): a non-empty saved list is kept as an ArrayList, an empty one as null.
package B;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class g_2 implements functions.Fn2<Object, Object, Object> {
    private final Function2 save;

    public g_2(Function2 save) {
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List list = (List) save.invoke(scope, value);
        return list.isEmpty() ? null : new ArrayList(list);
    }
}

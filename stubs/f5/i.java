// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed): a is the instance.
package f5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i implements h_2 {
    public static final i a = new i();

    @Override public f_2 p(g_2 key) { return null; }
    @Override public h_2 u(g_2 key) { return this; }
    @Override public h_2 v(h_2 context) { return context; }
    @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return null; }
    @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return this; }
    @Override public CoroutineContext plus(CoroutineContext context) { return context; }
    @Override public Object fold(Object initial, Function2 operation) { return initial; }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

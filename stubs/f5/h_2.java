// Stand-in for kotlin.coroutines.CoroutineContext (renamed): p is get, u is minusKey, v is plus, A is fold.
package f5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    f_2 p(g_2 key);

    h_2 u(g_2 key);

    h_2 v(h_2 context);

    default Object A(Object initial, p5.e_2 operation) {
        return fold(initial, operation);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        // A key that is not a g_2 gives null, and minusKey returns this unchanged.
        return key instanceof g_2 ? p((g_2) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof g_2 ? u((g_2) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof h_2 ? v((h_2) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}

// Stand-in for kotlin.coroutines.CombinedContext (renamed): the pair of contexts the callers build.
package f5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2 {
    public final h_2 a;
    public final h_2 b;

    public b_2(h_2 a, h_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public f_2 p(g_2 key) {
        f_2 found = b.p(key);
        return found != null ? found : a.p(key);
    }

    @Override
    public h_2 u(g_2 key) {
        h_2 left = a.u(key);
        h_2 right = b.u(key);
        if (left == i.a) {
            return right;
        }
        if (right == i.a) {
            return left;
        }
        if (left == a && right == b) {
            return this;
        }
        return new b_2(left, right);
    }

    @Override
    public h_2 v(h_2 context) {
        // Kotlin's plus replaces elements with a repeated key and keeps the interceptor last; this
        // stub only nests.
        return context == i.a ? this : new b_2(this, context);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return b.fold(a.fold(initial, operation), operation);
    }

    @Override
    public String toString() {
        return "[" + a + ", " + b + "]";
    }
}

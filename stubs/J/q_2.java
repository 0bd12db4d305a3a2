// Stand-in for an R8-merged class: Room's multi-instance observer (table names b, client c), a pointer event (changes b, event c), the emoji text view helper (source b), and Retrofit's kotlinx-serialization response converter (kind 10: loader b, serializer c).
package J;

import kotlinx.serialization.DeserializationStrategy;

public class q_2 implements h6.n_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public q_2(Object source) {
        this.a = 0;
        this.b = source;
        this.c = null;
    }

    public q_2(Object b, int kind, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object convert(Object value) throws java.io.IOException {
        if (a != 10) {
            throw new IllegalStateException("not a converter (kind " + a + ")");
        }
        String body = ((okhttp3.ResponseBody) value).string();
        Object format = ((K4.c_2) c).b;
        return ((P5.c_2) format).json.decodeFromString((DeserializationStrategy) b, body);
    }
}

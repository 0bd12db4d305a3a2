// Stand-in for an R8-merged class: Retrofit's kotlinx-serialization request converter (kind 6: content type,
// serializer, serializer holder) and a builder with a timestamp (u() then T(time)).
package C;

public class j0_2 implements h6.n_2 {
    public final Object contentType;
    public final Object saver;
    public final Object serializer;
    public final int kind;
    public long timestamp;

    public j0_2(Object contentType, Object saver, Object serializer, int kind) {
        this.contentType = contentType;
        this.saver = saver;
        this.serializer = serializer;
        this.kind = kind;
    }

    public j0_2 u() {
        return this;
    }

    public void l() {
    }

    public void T(long time) {
        this.timestamp = time;
    }

    @Override
    public Object convert(Object value) {
        throw new UnsupportedOperationException("kotlinx-serialization conversion goes through retrofit2.converter.kotlinx.serialization");
    }
}

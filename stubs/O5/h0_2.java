// Stand-in for kotlinx.serialization.internal.TripleSerializer (renamed): a real triple serializer; a, b, c its parts.
package O5;

import kotlinx.serialization.KSerializer;

public class h0_2 extends K5.Wrapped {
    public final K5.a_2 a;
    public final K5.a_2 b;
    public final K5.a_2 c;

    public h0_2(KSerializer a, KSerializer b, KSerializer c) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.TripleSerializer(a, b, c));
        this.a = K5.a_2.of(a);
        this.b = K5.a_2.of(b);
        this.c = K5.a_2.of(c);
    }
}

// Stand-in for kotlinx.serialization.internal.PairSerializer over the Pair stand-in b5.k_2: the real pair serializer, its values handed on as kotlin.Pair.
package O5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PairSerializer implements KSerializer<b5.k_2> {
    private final KSerializer<kotlin.Pair> real;

    public PairSerializer(KSerializer first, KSerializer second) {
        this.real = (KSerializer) BuiltinSerializersKt.PairSerializer(first, second);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, b5.k_2 value) {
        real.serialize(encoder, new kotlin.Pair(value.a, value.b));
    }

    @Override
    public b5.k_2 deserialize(Decoder decoder) {
        kotlin.Pair pair = real.deserialize(decoder);
        return new b5.k_2(pair.getFirst(), pair.getSecond());
    }
}

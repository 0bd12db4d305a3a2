// Stand-in for kotlinx.serialization.KSerializer (renamed): b is serialize, c is descriptor, d is deserialize.
package K5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    void b(N5.d_2 encoder, Object value);

    M5.g_2 c();

    Object d(N5.c_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(N5.d_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(N5.c_2.of(decoder));
    }

    static a_2 of(KSerializer serializer) {
        if (serializer instanceof a_2) {
            return (a_2) serializer;
        }
        return new Wrapped(serializer);
    }
}

// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (another name): the real interface under its real method names, also usable as K5.a_2/O5.y_2.
package O5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, y_2 {
    @Override
    SerialDescriptor getDescriptor();

    @Override
    void serialize(Encoder encoder, Object value);

    @Override
    Object deserialize(Decoder decoder);

    @Override
    KSerializer[] childSerializers();

    @Override
    default void b(N5.d_2 encoder, Object value) {
        serialize(encoder.real, value);
    }

    @Override
    default M5.g_2 c() {
        return M5.g_2.of(getDescriptor());
    }

    @Override
    default Object d(N5.c_2 decoder) {
        return deserialize(decoder.real);
    }

    @Override
    default K5.a_2[] a() {
        KSerializer[] children = childSerializers();
        K5.a_2[] result = new K5.a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = K5.a_2.of(children[i]);
        }
        return result;
    }
}

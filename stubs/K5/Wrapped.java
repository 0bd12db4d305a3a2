// Stand-in helper for kotlinx.serialization.KSerializer (renamed): a real serializer under the K5.a_2 names.
package K5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class Wrapped implements a_2 {
    public final KSerializer real;

    public Wrapped(KSerializer real) {
        this.real = real;
    }

    @Override
    public void b(N5.d_2 encoder, Object value) {
        real.serialize(encoder.real, value);
    }

    @Override
    public M5.g_2 c() {
        return M5.g_2.of(real.getDescriptor());
    }

    @Override
    public Object d(N5.c_2 decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

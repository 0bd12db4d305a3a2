// Stand-in for kotlinx.serialization.encoding.Encoder (renamed): hands each call on to a real Encoder; b is beginStructure.
package N5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Calls pass to the wrapped Encoder; of wraps a JsonEncoder in P5.JsonEncoderWrap instead.
 */
public class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    public static d_2 of(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return new P5.JsonEncoderWrap((JsonEncoder) encoder);
        }
        return new d_2(encoder);
    }

    public final b_2 b(SerialDescriptor descriptor) {
        return new b_2(real.beginStructure(descriptor));
    }

    public final void E(String value) {
        real.encodeString(value);
    }

    public final void r(SerializationStrategy serializer, Object value) {
        real.encodeSerializableValue(serializer, value);
    }
}

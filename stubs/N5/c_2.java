// Stand-in for kotlinx.serialization.encoding.Decoder (renamed): hands each call on to a real Decoder; b is beginStructure.
package N5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

/**
 * Calls pass to the wrapped Decoder; of wraps a JsonDecoder in P5.JsonDecoderWrap instead.
 */
public class c_2 {
    public final Decoder real;

    public c_2(Decoder real) {
        this.real = real;
    }

    public static c_2 of(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return new P5.JsonDecoderWrap((JsonDecoder) decoder);
        }
        return new c_2(decoder);
    }

    public final a_2 b(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }

    public final String A() {
        return real.decodeString();
    }

    public final Object k(DeserializationStrategy deserializer) {
        return real.decodeSerializableValue(deserializer);
    }
}

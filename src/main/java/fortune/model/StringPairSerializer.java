/*
 * Converts StringPair values to and from a structure of two strings, with elements key and value
 * at indices 0 and 1. The static block builds the single INSTANCE and the descriptor that both
 * serialize and deserialize rely on. Both elements are required and always written. Decoding
 * gathers them with a seen bitmask and calls the StringPair constructor, which takes seen between
 * key and value.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StringPairSerializer implements GeneratedSerializer {
    public static final StringPairSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StringPairSerializer serializer = new StringPairSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the two addElement calls, whose indices are the ones
        // that encode and decode use.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.StringPair", serializer, 2);
        descriptor2.addElement("key", false);
        descriptor2.addElement("value", false);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object t) {
        StringPair self = (StringPair) t;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, self.key);
        output.encodeStringElement(descriptor2, 1, self.value);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String key = null;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String value = null;
        boolean decode = true;
        int seen = 0;
        while (decode) {
            // The loop ends on -1. Elements may come in either order, and any index other than 0
            // or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    seen |= 2;
                    value = input.decodeStringElement(descriptor2, 1);
                } else {
                    // key sets bit 1 and value sets bit 2, so a complete pair yields seen = 3 and
                    // input with only a value yields 2.
                    seen |= 1;
                    key = input.decodeStringElement(descriptor2, 0);
                }
            } else {
                decode = false;
            }
        }
        input.endStructure(descriptor2);
        // The arguments go in the order key, seen, value, so seen sits between the two strings.
        return new StringPair(key, seen, value);
    }
}

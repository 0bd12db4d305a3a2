/*
 * Maps ElementDistribution values to and from a structure of five ints, with elements wood, fire,
 * earth, metal and water at indices 0 to 4. The static block creates the sole INSTANCE and its
 * descriptor. childSerializers, serialize and deserialize all address elements by those indices.
 * Every element is marked required and is always written on encode. Decoding gathers the values
 * and a seen bitmask, then passes both to the ElementDistribution constructor, which takes the
 * mask first.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ElementDistributionSerializer implements GeneratedSerializer {
    public static final ElementDistributionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ElementDistributionSerializer serializer = new ElementDistributionSerializer();
        INSTANCE = serializer;
        // The count of 5 must equal the number of addElement calls. Each false second argument
        // marks an element as not optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.ElementDistribution", serializer, 5);
        descriptor2.addElement("wood", false);
        descriptor2.addElement("fire", false);
        descriptor2.addElement("earth", false);
        descriptor2.addElement("metal", false);
        descriptor2.addElement("water", false);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order must follow the descriptor indices, because position i is taken as the
        // serializer for element i.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object t) {
        ElementDistribution self = (ElementDistribution) t;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // All five counts are written unconditionally, so no default check applies as it does for
        // optional fields.
        output.encodeIntElement(descriptor2, 0, self.wood);
        output.encodeIntElement(descriptor2, 1, self.fire);
        output.encodeIntElement(descriptor2, 2, self.earth);
        output.encodeIntElement(descriptor2, 3, self.metal);
        output.encodeIntElement(descriptor2, 4, self.water);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int idx;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // An absent element leaves its local at 0, so only the seen mask tells which values were
        // actually read.
        int wood = 0;
        int fire = 0;
        int earth = 0;
        int metal = 0;
        int water = 0;
        int seen = 0;
        boolean decode = true;
        // Reads indices until the decoder returns -1. The order is free, and a repeated index
        // overwrites its value and sets the same bit again.
        while (decode) {
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index above 4 is an element this descriptor does not
                                    // define.
                                    throw new UnknownFieldException(index);
                                }
                                // Bits follow the element index: wood 1, fire 2, earth 4, metal 8,
                                // water 16. For example, input with only wood and water yields
                                // seen = 17.
                                idx = seen | 16;
                                water = input.decodeIntElement(descriptor2, 4);
                            } else {
                                idx = seen | 8;
                                metal = input.decodeIntElement(descriptor2, 3);
                            }
                        } else {
                            idx = seen | 4;
                            earth = input.decodeIntElement(descriptor2, 2);
                        }
                    } else {
                        idx = seen | 2;
                        fire = input.decodeIntElement(descriptor2, 1);
                    }
                } else {
                    idx = seen | 1;
                    wood = input.decodeIntElement(descriptor2, 0);
                }
                seen = idx;
            } else {
                decode = false;
            }
        }
        input.endStructure(descriptor2);
        return new ElementDistribution(seen, wood, fire, earth, metal, water);
    }
}

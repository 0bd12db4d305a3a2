/*
 * Converts Pillar values to and from kotlinx.serialization formats as four required elements: the
 * stem and branch strings at indices 0 and 1 and the stemIndex and branchIndex ints at 2 and 3.
 * The static block builds the single INSTANCE and its descriptor, shared by every method. Encoding
 * writes all four elements in index order; decoding reads them in whatever order the format gives,
 * tracking a four-bit mask of elements seen and handing it to the model's constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class PillarSerializer implements GeneratedSerializer {
    public static final PillarSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PillarSerializer pillarSerializer = new PillarSerializer();
        INSTANCE = pillarSerializer;
        // The count 4 must match the addElement calls, and all four elements are declared
        // non-optional.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.Pillar", pillarSerializer, 4);
        classDescriptorBuilder.addElement("stem", false);
        classDescriptorBuilder.addElement("branch", false);
        classDescriptorBuilder.addElement("stemIndex", false);
        classDescriptorBuilder.addElement("branchIndex", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must follow the descriptor: two string serializers, then two int serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Pillar pillar = (Pillar) obj;
        Intrinsics.checkNotNullParameter(pillar, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, pillar.stem);
        beginStructure.encodeStringElement(serialDescriptor, 1, pillar.branch);
        beginStructure.encodeIntElement(serialDescriptor, 2, pillar.stemIndex);
        beginStructure.encodeIntElement(serialDescriptor, 3, pillar.branchIndex);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2, 4 and 8 mark stem, branch, stemIndex and branchIndex; a full input ends at
        // 15, one without branchIndex at 7.
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        int i2 = 0;
        // Unread ints stay 0 and unread strings stay null, so a missing index can be told from a
        // real 0 only through the mask.
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                i3 = beginStructure.decodeIntElement(serialDescriptor, 3);
                i |= 8;
            } else {
                // Indices above 3 are rejected with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask, then the two ints, then the two strings, an order unlike
        // the elements, so i2, i3, str and str2 must stay in these positions.
        return new Pillar(i, i2, i3, str, str2);
    }
}

/*
 * Converts HiddenStemDetail to and from kotlinx.serialization formats through one shared instance.
 * Its descriptor names three string elements: stem, tenGod and an optional tier. deserialize reads
 * elements in whatever order the decoder returns them and records each one in a bit mask. It then
 * passes the values together with that mask to HiddenStemDetail. serialize always writes stem and
 * tenGod, and writes tier only under the condition noted at that step.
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

public final class HiddenStemDetailSerializer implements GeneratedSerializer {
    public static final HiddenStemDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HiddenStemDetailSerializer hiddenStemDetailSerializer = new HiddenStemDetailSerializer();
        INSTANCE = hiddenStemDetailSerializer;
        // The 3 is the element count. Each addElement flag marks whether that element may be
        // absent, so only tier can be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.HiddenStemDetail", hiddenStemDetailSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("stem", false);
        pluginGeneratedSerialDescriptor.addElement("tenGod", false);
        pluginGeneratedSerialDescriptor.addElement("tier", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Gives one serializer per element in descriptor index order. All three elements are
        // strings, so the same instance is repeated.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String stem = null;
        String tenGod = null;
        String tier = null;
        // Bit 1 records stem, 2 records tenGod and 4 records tier. For example, input holding only
        // stem and tenGod ends with a mask of 3.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE), which
            // ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            tier = beginStructure.decodeStringElement(descriptor2, 2);
                            seenMask |= 4;
                        } else {
                            // An index outside 0..2 is not in the descriptor, so decoding fails
                            // here instead of skipping the element.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        tenGod = beginStructure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                    }
                } else {
                    stem = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure has to close the structure that beginStructure opened, and it runs only
        // after every element has been read.
        beginStructure.endStructure(descriptor2);
        // Any element that was never read is passed as null, and its bit stays clear in the mask.
        return new HiddenStemDetail(stem, seenMask, tenGod, tier);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        HiddenStemDetail hiddenStemDetail = (HiddenStemDetail) obj;
        Intrinsics.checkNotNullParameter(hiddenStemDetail, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Elements are written by descriptor index, 0 for stem and 1 for tenGod, which matches the
        // indexes deserialize expects.
        beginStructure.encodeStringElement(descriptor2, 0, hiddenStemDetail.stem);
        beginStructure.encodeStringElement(descriptor2, 1, hiddenStemDetail.tenGod);
        // The tier is left out when it still holds its empty default.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(hiddenStemDetail.tier, "")) {
            beginStructure.encodeStringElement(descriptor2, 2, hiddenStemDetail.tier);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

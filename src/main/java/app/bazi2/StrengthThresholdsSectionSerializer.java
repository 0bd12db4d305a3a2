/*
 * Encodes and decodes StrengthThresholdsSection through kotlinx.serialization as a structure of
 * three optional ThresholdBand elements at indexes 0, 1 and 2. Decoding collects whichever bands
 * appear and ORs one bit per element into a mask. It passes the mask to the section's constructor,
 * which fills absent bands with new defaults. Encoding skips a band equal to a fresh ThresholdBand
 * unless the encoder is set to write defaults. The descriptor's element order, the mask bits and
 * the constructor's bit checks must stay aligned.
 */
package app.bazi2;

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

public final class StrengthThresholdsSectionSerializer implements GeneratedSerializer {
    public static final StrengthThresholdsSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StrengthThresholdsSectionSerializer strengthThresholdsSectionSerializer = new StrengthThresholdsSectionSerializer();
        INSTANCE = strengthThresholdsSectionSerializer;
        // The trailing 3 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.core.bazi.StrengthThresholdsSection", strengthThresholdsSectionSerializer, 3);
        // Call order fixes the indexes: strong is 0, balanced is 1 and weak is 2. Each element is
        // optional, so input with missing bands still decodes.
        descriptorBuilder.addElement("strong", true);
        descriptorBuilder.addElement("balanced", true);
        descriptorBuilder.addElement("weak", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ThresholdBandSerializer thresholdBandSerializer = ThresholdBandSerializer.INSTANCE;
        // One band serializer is reused for all three elements, in index order.
        return new KSerializer[]{thresholdBandSerializer, thresholdBandSerializer, thresholdBandSerializer};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        ThresholdBand strong = null;
        ThresholdBand balanced = null;
        ThresholdBand weak = null;
        // Reads elements in whatever order the input gives until -1. Input holding only weak
        // leaves the mask at 4, so the constructor keeps weak and defaults strong and balanced.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // If the same element appears again, the band decoded so far is passed back as the
                // previous value.
                strong = (ThresholdBand) beginStructure.decodeSerializableElement(serialDescriptor, 0, ThresholdBandSerializer.INSTANCE, strong);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                balanced = (ThresholdBand) beginStructure.decodeSerializableElement(serialDescriptor, 1, ThresholdBandSerializer.INSTANCE, balanced);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                weak = (ThresholdBand) beginStructure.decodeSerializableElement(serialDescriptor, 2, ThresholdBandSerializer.INSTANCE, weak);
                i |= 4;
            } else {
                // Indexes outside 0 to 2 stop decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new StrengthThresholdsSection(i, strong, balanced, weak);
    }

    public final void serialize(Encoder encoder, Object obj) {
        StrengthThresholdsSection strengthThresholdsSection = (StrengthThresholdsSection) obj;
        Intrinsics.checkNotNullParameter(strengthThresholdsSection, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Compares against a freshly built ThresholdBand, the same value the constructor uses as a
        // default, so a skipped band is rebuilt the same way on decoding.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(strengthThresholdsSection.strong, new ThresholdBand())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ThresholdBandSerializer.INSTANCE, strengthThresholdsSection.strong);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(strengthThresholdsSection.balanced, new ThresholdBand())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, ThresholdBandSerializer.INSTANCE, strengthThresholdsSection.balanced);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(strengthThresholdsSection.weak, new ThresholdBand())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, ThresholdBandSerializer.INSTANCE, strengthThresholdsSection.weak);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

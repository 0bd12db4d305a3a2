/*
 * Encodes and decodes ForcedCorrectionsSection through kotlinx.serialization as a structure with
 * one optional element, rules. Decoding reads elements until the decoder reports completion and
 * records in a mask whether rules appeared. It passes that mask to the section's constructor, so
 * an absent list becomes empty. Encoding writes rules only when the list is non-empty or the
 * encoder asks for defaults. Both directions take the list serializer from
 * ForcedCorrectionsSection.childSerializers.
 */
package app.bazi2;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class ForcedCorrectionsSectionSerializer implements GeneratedSerializer {
    public static final ForcedCorrectionsSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForcedCorrectionsSectionSerializer forcedCorrectionsSectionSerializer = new ForcedCorrectionsSectionSerializer();
        INSTANCE = forcedCorrectionsSectionSerializer;
        // Declares one element. The true flag on rules marks it optional, so input without it
        // still decodes.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.core.bazi.ForcedCorrectionsSection", forcedCorrectionsSectionSerializer, 1);
        descriptorBuilder.addElement("rules", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ForcedCorrectionsSection.childSerializers[0].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ForcedCorrectionsSection.childSerializers;
        boolean decoding = true;
        List list = null;
        int i = 0;
        while (decoding) {
            // -1 means there are no more elements and 0 is rules. Any other index is rejected with
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The list decoded so far is passed back in as the previous value. The mask
                // becomes 1, so the constructor keeps the decoded list instead of the default.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure, once the loop has seen -1.
        beginStructure.endStructure(serialDescriptor);
        return new ForcedCorrectionsSection(i, list);
    }

    public final void serialize(Encoder encoder, Object obj) {
        ForcedCorrectionsSection forcedCorrectionsSection = (ForcedCorrectionsSection) obj;
        Intrinsics.checkNotNullParameter(forcedCorrectionsSection, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ForcedCorrectionsSectionCompanion forcedCorrectionsSectionCompanion = ForcedCorrectionsSection.Companion;
        // Skips the element when rules equals the empty list, unless the encoder is set to write
        // defaults. Decoding then restores an empty list, so the round trip keeps the value.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(forcedCorrectionsSection.rules, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ForcedCorrectionsSection.childSerializers[0].getValue(), forcedCorrectionsSection.rules);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

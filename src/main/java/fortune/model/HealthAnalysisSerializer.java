/*
 * Converts HealthAnalysis, which has three list-valued elements, to and from kotlinx.serialization
 * form. All three element serializers come from HealthAnalysis.childSerializers by index, with
 * getValue() called on each entry at the point of use. This keeps serialize, deserialize and
 * childSerializers on the same serializers. deserialize records the decoded elements in a bit mask
 * that goes with the lists to HealthAnalysis's mask-taking constructor.
 */
package fortune.model;

import java.util.List;

public final class HealthAnalysisSerializer implements O5.GeneratedSerializer {
    public static final HealthAnalysisSerializer INSTANCE = new HealthAnalysisSerializer();
    private static final M5.ActivityGrid descriptor;

    static {
        // The element order fixes the indices 0 to 2 used below and in
        // HealthAnalysis.childSerializers.
        O5.PluginGeneratedSerialDescriptor descriptorBuilder = new O5.PluginGeneratedSerialDescriptor("com.obvera.domain.model.HealthAnalysis", INSTANCE, 3);
        // All three are marked non-optional, so serialize writes each one and none is skipped as a
        // default.
        descriptorBuilder.addElement("weakElements", false);
        descriptorBuilder.addElement("organHints", false);
        descriptorBuilder.addElement("wellnessTips", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        b5.h_2[] __childSerializers = HealthAnalysis.childSerializers;
        // Entries 0 to 2 of HealthAnalysis.childSerializers map one-to-one onto descriptor indexes
        // 0 to 2, so that table must have at least three entries.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) __childSerializers[0].getValue(), (kotlinx.serialization.KSerializer) __childSerializers[1].getValue(), (kotlinx.serialization.KSerializer) __childSerializers[2].getValue()};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        HealthAnalysis healthAnalysis = (HealthAnalysis) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(healthAnalysis, "value");
        M5.ActivityGrid forder = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(forder);
        b5.h_2[] __childSerializers = HealthAnalysis.childSerializers;
        // Each list is written with its own element serializer, so the types of the list's items
        // are handled there rather than here.
        compositeEncoderBeginStructure.encodeSerializableElement(forder, 0, (kotlinx.serialization.KSerializer) __childSerializers[0].getValue(), healthAnalysis.weakElements);
        compositeEncoderBeginStructure.encodeSerializableElement(forder, 1, (kotlinx.serialization.KSerializer) __childSerializers[1].getValue(), healthAnalysis.organHints);
        compositeEncoderBeginStructure.encodeSerializableElement(forder, 2, (kotlinx.serialization.KSerializer) __childSerializers[2].getValue(), healthAnalysis.wellnessTips);
        compositeEncoderBeginStructure.endStructure(forder);
    }

    @Override
    public final M5.ActivityGrid getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        M5.ActivityGrid forder = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(forder);
        b5.h_2[] __childSerializers = HealthAnalysis.childSerializers;
        boolean reading = true;
        List weakElements = null;
        List organHints = null;
        List wellnessTips = null;
        // Bit 1 marks weakElements, 2 marks organHints and 4 marks wellnessTips; a complete input
        // gives 7.
        int seenMask = 0;
        while (reading) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(forder);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // The current value is passed as the previous value, so if the decoder reports
                // index 0 twice, the second read receives what the first produced.
                weakElements = (List) compositeDecoderBeginStructure.decodeSerializableElement(forder, 0, (kotlinx.serialization.KSerializer) __childSerializers[0].getValue(), weakElements);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                organHints = (List) compositeDecoderBeginStructure.decodeSerializableElement(forder, 1, (kotlinx.serialization.KSerializer) __childSerializers[1].getValue(), organHints);
                seenMask |= 2;
            } else {
                // Index -1 ends the loop above; anything outside 0 to 2 throws
                // UnknownFieldException.
                if (elementIndex != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                }
                wellnessTips = (List) compositeDecoderBeginStructure.decodeSerializableElement(forder, 2, (kotlinx.serialization.KSerializer) __childSerializers[2].getValue(), wellnessTips);
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(forder);
        // An element that is never reported leaves its list null and its bit clear, and both reach
        // the constructor as they are.
        return new HealthAnalysis(seenMask, weakElements, organHints, wellnessTips);
    }
}

/*
 * kotlinx.serialization serializer for ThresholdBand with three optional elements: nullable
 * minScore and maxScore doubles and a string label. One instance and its descriptor are created
 * once, in the static block. serialize writes only the elements the format asks for or whose
 * values differ from their defaults. deserialize records which elements arrived in a bit mask and
 * hands that mask to the ThresholdBand constructor along with the values.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;

public final class ThresholdBandSerializer implements O5.GeneratedSerializer {
    public static final ThresholdBandSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ThresholdBandSerializer thresholdBandSerializer = new ThresholdBandSerializer();
        INSTANCE = thresholdBandSerializer;
        // The addElement order below fixes element indexes 0, 1 and 2, which serialize,
        // deserialize and childSerializers all rely on. Reordering these calls would misroute
        // fields. The true flag marks each element optional.
        O5.PluginGeneratedSerialDescriptor generatedDescriptor = new O5.PluginGeneratedSerialDescriptor("com.obvera.core.bazi.ThresholdBand", thresholdBandSerializer, 3);
        generatedDescriptor.addElement("minScore", true);
        generatedDescriptor.addElement("maxScore", true);
        generatedDescriptor.addElement("label", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        // Serializers are listed in descriptor order. The two score elements wrap the Double
        // serializer through S3.h_2.t, while label uses the String serializer as is.
        return new kotlinx.serialization.KSerializer[]{S3.h_2.t(doubleSerializer), S3.h_2.t(doubleSerializer), kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ThresholdBand thresholdBand = (ThresholdBand) obj;
        Intrinsics.checkNotNullParameter(thresholdBand, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when the format wants defaults encoded or when the value differs
        // from its default, which is null for the scores and the empty string for label. Example:
        // minScore 60.0, maxScore null and label "" under a format that skips defaults writes only
        // minScore.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || thresholdBand.minScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, thresholdBand.minScore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || thresholdBand.maxScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, thresholdBand.maxScore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(thresholdBand.label, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, thresholdBand.label);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Double minScore = null;
        Double maxScore = null;
        boolean reading = true;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        String label = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside 0 to 2
            // raises UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so a repeated element is
                // decoded with the earlier value available to the decoder.
                minScore = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, minScore);
                seenFields |= 1;
            } else if (index == 1) {
                maxScore = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, maxScore);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                label = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements stay null and their bit stays clear. Example: input with only a label
        // gives seenFields 4, with minScore and maxScore null.
        return new ThresholdBand(seenFields, minScore, maxScore, label);
    }
}

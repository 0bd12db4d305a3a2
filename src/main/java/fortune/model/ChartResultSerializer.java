/*
 * kotlinx.serialization serializer for ChartResult with four required elements, input, resolved,
 * ziWei and baZi, each handled by its own child serializer. serialize always writes all four in
 * index order. deserialize reads elements in whatever order the decoder yields and records each
 * one it sees as a bit in a mask. It then passes the values and the mask to ChartResult's
 * mask-taking constructor. The descriptor is built once in the static block and shared by both
 * directions.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import O5.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ChartResultSerializer implements GeneratedSerializer {
    public static final ChartResultSerializer INSTANCE = new ChartResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 and the addElement order fix the indices 0 to 3 used below; false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.ChartResult", INSTANCE, 4);
        pluginDescriptor.addElement("input", false);
        pluginDescriptor.addElement("resolved", false);
        pluginDescriptor.addElement("ziWei", false);
        pluginDescriptor.addElement("baZi", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: input, resolved, ziWei, baZi.
        return new KSerializer[]{BirthInputSerializer.INSTANCE, ResolvedBirthTimeSerializer.INSTANCE, ZiWeiChartSerializer.INSTANCE, BaZiChartSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChartResult result = (ChartResult) value;
        Intrinsics.checkNotNullParameter(result, "value");
        SerialDescriptor desc = descriptor;
        // No element is skipped, so every encoded ChartResult carries all four fields.
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeSerializableElement(desc, 0, BirthInputSerializer.INSTANCE, result.input);
        compositeEncoder.encodeSerializableElement(desc, 1, ResolvedBirthTimeSerializer.INSTANCE, result.resolved);
        compositeEncoder.encodeSerializableElement(desc, 2, ZiWeiChartSerializer.INSTANCE, result.ziWei);
        compositeEncoder.encodeSerializableElement(desc, 3, BaZiChartSerializer.INSTANCE, result.baZi);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        BirthInput birthInput = null;
        ResolvedBirthTime resolvedBirthTime = null;
        ZiWeiChart ziWeiChart = null;
        BaZiChart baZiChart = null;
        boolean reading = true;
        // Bit n is set when element n is read; a full record yields 1 | 2 | 4 | 8 = 15, while one
        // lacking baZi yields 7.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The prior value is passed back as previousValue, so a repeated element hands the
                // decoder what was read the first time.
                birthInput = (BirthInput) compositeDecoder.decodeSerializableElement(desc, 0, BirthInputSerializer.INSTANCE, birthInput);
                seenMask |= 1;
            } else if (index == 1) {
                resolvedBirthTime = (ResolvedBirthTime) compositeDecoder.decodeSerializableElement(desc, 1, ResolvedBirthTimeSerializer.INSTANCE, resolvedBirthTime);
                seenMask |= 2;
            } else if (index == 2) {
                ziWeiChart = (ZiWeiChart) compositeDecoder.decodeSerializableElement(desc, 2, ZiWeiChartSerializer.INSTANCE, ziWeiChart);
                seenMask |= 4;
            } else {
                // Any index other than -1 to 3 stops decoding with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                baZiChart = (BaZiChart) compositeDecoder.decodeSerializableElement(desc, 3, BaZiChartSerializer.INSTANCE, baZiChart);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(desc);
        // Elements never read are still null here; the mask tells the constructor which ones
        // arrived.
        return new ChartResult(seenMask, birthInput, resolvedBirthTime, ziWeiChart, baZiChart);
    }
}

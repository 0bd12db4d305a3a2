/*
 * Converts ChartConfig, a pair of boolean flags, to and from kotlinx.serialization form. Both
 * elements are declared optional, so serialize may leave a flag out. deserialize accepts input
 * with either or both flags missing and reports which ones it saw through a bit mask passed to
 * ChartConfig's mask-taking constructor. The static descriptor is shared by INSTANCE and both
 * directions.
 */
package fortune.model;

public final class ChartConfigSerializer implements O5.GeneratedSerializer {
    public static final ChartConfigSerializer INSTANCE = new ChartConfigSerializer();
    private static final M5.ActivityGrid descriptor;

    static {
        O5.PluginGeneratedSerialDescriptor descriptorBuilder = new O5.PluginGeneratedSerialDescriptor("com.obvera.domain.model.ChartConfig", INSTANCE, 2);
        // The true argument marks each element optional, which lets serialize skip it and lets
        // deserialize tolerate its absence.
        descriptorBuilder.addElement("lateZiAsNextDay", true);
        descriptorBuilder.addElement("leapMonthAsPrevious", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // One boolean serializer per descriptor index, in the same order.
        return new kotlinx.serialization.KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ChartConfig chartConfig = (ChartConfig) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartConfig, "value");
        M5.ActivityGrid forder = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(forder);
        // Both flags default to true, so only false values are written unless defaults are forced
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(forder, 0) || !chartConfig.lateZiAsNextDay) {
            // Example: if the encoder does not force defaults, a config with lateZiAsNextDay false
            // and leapMonthAsPrevious true writes element 0 only.
            compositeEncoderBeginStructure.encodeBooleanElement(forder, 0, chartConfig.lateZiAsNextDay);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(forder, 1) || !chartConfig.leapMonthAsPrevious) {
            compositeEncoderBeginStructure.encodeBooleanElement(forder, 1, chartConfig.leapMonthAsPrevious);
        }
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
        boolean reading = true;
        int seenMask = 0;
        // The locals start false, so an absent flag leaves a false local with its bit clear; only
        // seenMask tells it apart from a decoded false.
        boolean lateZiAsNextDay = false;
        boolean leapMonthAsPrevious = false;
        while (reading) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(forder);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                lateZiAsNextDay = compositeDecoderBeginStructure.decodeBooleanElement(forder, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0, 1 or the end marker -1 throws UnknownFieldException.
                if (elementIndex != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                }
                leapMonthAsPrevious = compositeDecoderBeginStructure.decodeBooleanElement(forder, 1);
                seenMask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(forder);
        return new ChartConfig(seenMask, lateZiAsNextDay, leapMonthAsPrevious);
    }
}

/*
 * Converts AnnualKeyMonth to and from kotlinx.serialization form as a four-element structure: an
 * int month followed by three strings. serialize writes every element by index in descriptor
 * order, while deserialize reads elements in whatever order the decoder reports them. Each decoded
 * element is recorded in a bit mask, which goes with the values to AnnualKeyMonth's mask-taking
 * constructor. The descriptor is built once in the static block and shared by INSTANCE and both
 * directions.
 */
package fortune.model;

public final class AnnualKeyMonthSerializer implements O5.GeneratedSerializer {
    public static final AnnualKeyMonthSerializer INSTANCE = new AnnualKeyMonthSerializer();
    private static final M5.ActivityGrid descriptor;

    static {
        // All four elements are marked non-optional, and their addElement order fixes the indexes
        // 0 to 3 used in childSerializers, serialize and deserialize.
        O5.PluginGeneratedSerialDescriptor descriptorBuilder = new O5.PluginGeneratedSerialDescriptor("com.obvera.domain.model.AnnualKeyMonth", INSTANCE, 4);
        descriptorBuilder.addElement("month", false);
        descriptorBuilder.addElement("tag", false);
        descriptorBuilder.addElement("reason", false);
        descriptorBuilder.addElement("action", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The array order must match the descriptor: index 0 is an int, indexes 1 to 3 are
        // strings.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        AnnualKeyMonth annualKeyMonth = (AnnualKeyMonth) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annualKeyMonth, "value");
        M5.ActivityGrid forder = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(forder);
        // None of the elements is optional in the descriptor, so all four are written on every
        // call with no default check.
        compositeEncoderBeginStructure.encodeIntElement(forder, 0, annualKeyMonth.month);
        compositeEncoderBeginStructure.encodeStringElement(forder, 1, annualKeyMonth.tag);
        compositeEncoderBeginStructure.encodeStringElement(forder, 2, annualKeyMonth.reason);
        compositeEncoderBeginStructure.encodeStringElement(forder, 3, annualKeyMonth.action);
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
        // Bit n is set when element n is decoded; for example, reading only month and reason gives
        // 1 | 4 = 5.
        int seenMask = 0;
        int month = 0;
        String tag = null;
        String reason = null;
        String action = null;
        boolean reading = true;
        while (reading) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(forder);
            // -1 is the end-of-structure signal; any index other than 0 to 3 falls through to the
            // UnknownFieldException below.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                month = compositeDecoderBeginStructure.decodeIntElement(forder, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                tag = compositeDecoderBeginStructure.decodeStringElement(forder, 1);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                reason = compositeDecoderBeginStructure.decodeStringElement(forder, 2);
                seenMask |= 4;
            } else {
                if (elementIndex != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                }
                action = compositeDecoderBeginStructure.decodeStringElement(forder, 3);
                seenMask |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(forder);
        return new AnnualKeyMonth(seenMask, month, tag, reason, action);
    }
}

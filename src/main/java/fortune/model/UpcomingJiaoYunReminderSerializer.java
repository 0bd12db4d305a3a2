/*
 * Converts UpcomingJiaoYunReminder values to and from kotlinx.serialization formats through one
 * shared instance. The static descriptor lists four required elements: an int stepIndex, two
 * strings and a nested preview item. deserialize reads them in the order the decoder reports and
 * sets a bit for each one. It then hands the mask and the values to the model's constructor.
 * serialize writes all four in index order, delegating the nested item to
 * LiunianPreviewItemSerializer.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpcomingJiaoYunReminderSerializer implements GeneratedSerializer<UpcomingJiaoYunReminder> {
    public static final UpcomingJiaoYunReminderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpcomingJiaoYunReminderSerializer upcomingJiaoYunReminderSerializer = new UpcomingJiaoYunReminderSerializer();
        INSTANCE = upcomingJiaoYunReminderSerializer;
        // 4 is the element count, matching the addElement calls, and all four are marked
        // non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.UpcomingJiaoYunReminder", upcomingJiaoYunReminderSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("stepIndex", false);
        pluginGeneratedSerialDescriptor.addElement("dayunLabel", false);
        pluginGeneratedSerialDescriptor.addElement("momentDisplay", false);
        pluginGeneratedSerialDescriptor.addElement("preview", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Order matches element indices, so index 3 must stay LiunianPreviewItemSerializer for the
        // nested preview.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LiunianPreviewItemSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer
    public UpcomingJiaoYunReminder deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bits: 1 stepIndex, 2 dayunLabel, 4 momentDisplay, 8 preview. All four give 15, and input
        // lacking preview gives 7.
        int seen = 0;
        int stepIndex = 0;
        String dayunLabel = null;
        String momentDisplay = null;
        LiunianPreviewItem preview = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means no elements remain, so the loop ends.
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                stepIndex = beginStructure.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                dayunLabel = beginStructure.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                momentDisplay = beginStructure.decodeStringElement(descriptor2, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // The preview read so far is passed back as the previous value for a repeated key.
                preview = (LiunianPreviewItem) beginStructure.decodeSerializableElement(descriptor2, 3, LiunianPreviewItemSerializer.INSTANCE, preview);
                seen |= 8;
            } else {
                // Any index above 3 is not in this descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // seen comes first in the constructor's parameters. stepIndex stays 0 and the others stay
        // null for elements that were not read.
        return new UpcomingJiaoYunReminder(seen, stepIndex, dayunLabel, momentDisplay, preview);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, UpcomingJiaoYunReminder upcomingJiaoYunReminder) {
        Intrinsics.checkNotNullParameter(upcomingJiaoYunReminder, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeIntElement(descriptor2, 0, upcomingJiaoYunReminder.stepIndex);
        beginStructure.encodeStringElement(descriptor2, 1, upcomingJiaoYunReminder.dayunLabel);
        beginStructure.encodeStringElement(descriptor2, 2, upcomingJiaoYunReminder.momentDisplay);
        // preview is always written as a nested structure, because the element is not optional.
        beginStructure.encodeSerializableElement(descriptor2, 3, LiunianPreviewItemSerializer.INSTANCE, upcomingJiaoYunReminder.preview);
        beginStructure.endStructure(descriptor2);
    }
}

/*
 * Converts LiuYueDayGridItem values to and from kotlinx.serialization formats through one shared
 * instance. The static descriptor lists seven required elements: date, day, lunarDay, ganZhi,
 * shiShen, grade and gradeColor. Their index order must agree with childSerializers, the switch in
 * deserialize and the write order in serialize. Decoding gathers the values and a bit for each
 * element seen, then hands both to the model's constructor. Encoding writes all seven fields
 * unconditionally.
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

public final class LiuYueDayGridItemSerializer implements GeneratedSerializer<LiuYueDayGridItem> {
    public static final LiuYueDayGridItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiuYueDayGridItemSerializer liuYueDayGridItemSerializer = new LiuYueDayGridItemSerializer();
        INSTANCE = liuYueDayGridItemSerializer;
        // 7 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.LiuYueDayGridItem", liuYueDayGridItemSerializer, 7);
        // false on every element means none is optional.
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("lunarDay", false);
        pluginGeneratedSerialDescriptor.addElement("ganZhi", false);
        pluginGeneratedSerialDescriptor.addElement("shiShen", false);
        pluginGeneratedSerialDescriptor.addElement("grade", false);
        pluginGeneratedSerialDescriptor.addElement("gradeColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 1 (day) is the only int element, and the other six share one StringSerializer
        // reference.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
    public LiuYueDayGridItem deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The loop runs on a flag because a break inside the switch would leave only the switch.
        // The flag turns false on index -1, which the decoder returns when no elements remain.
        boolean decoding = true;
        // day stays 0 and the strings stay null for elements that never arrive, and seen tells the
        // constructor which did.
        int day = 0;
        // Bits by index: 1 date, 2 day, 4 lunarDay, 8 ganZhi, 16 shiShen, 32 grade, 64 gradeColor.
        // A full item gives 127, and one with only date and day gives 3.
        int seen = 0;
        String date = null;
        String lunarDay = null;
        String ganZhi = null;
        String shiShen = null;
        String grade = null;
        String gradeColor = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    date = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    day = beginStructure.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    lunarDay = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    ganZhi = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    shiShen = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    grade = beginStructure.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    gradeColor = beginStructure.decodeStringElement(descriptor2, 6);
                    seen |= 64;
                    break;
                // Any index outside 0 to 6 is an element this descriptor does not define.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // seen comes first in the constructor's parameters, followed by the seven values in index
        // order.
        return new LiuYueDayGridItem(seen, date, day, lunarDay, ganZhi, shiShen, grade, gradeColor);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, LiuYueDayGridItem liuYueDayGridItem) {
        Intrinsics.checkNotNullParameter(liuYueDayGridItem, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Written in index order with no default checks, since no element is optional.
        beginStructure.encodeStringElement(descriptor2, 0, liuYueDayGridItem.date);
        beginStructure.encodeIntElement(descriptor2, 1, liuYueDayGridItem.day);
        beginStructure.encodeStringElement(descriptor2, 2, liuYueDayGridItem.lunarDay);
        beginStructure.encodeStringElement(descriptor2, 3, liuYueDayGridItem.ganZhi);
        beginStructure.encodeStringElement(descriptor2, 4, liuYueDayGridItem.shiShen);
        beginStructure.encodeStringElement(descriptor2, 5, liuYueDayGridItem.grade);
        beginStructure.encodeStringElement(descriptor2, 6, liuYueDayGridItem.gradeColor);
        beginStructure.endStructure(descriptor2);
    }
}

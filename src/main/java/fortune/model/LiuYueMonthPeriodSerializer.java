/*
 * Converts LiuYueMonthPeriod values to and from kotlinx.serialization formats as five required
 * string elements, startJie, endJie, jieQiRange, solarRange and lunarRange, at indices 0 to 4. A
 * single INSTANCE and its descriptor are built in the static block and shared by every method.
 * Encoding writes all five strings unconditionally, and decoding accepts them in any order while
 * building a five-bit mask of what was read, which goes to the model's constructor together with
 * the values.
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

public final class LiuYueMonthPeriodSerializer implements GeneratedSerializer {
    public static final LiuYueMonthPeriodSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiuYueMonthPeriodSerializer liuYueMonthPeriodSerializer = new LiuYueMonthPeriodSerializer();
        INSTANCE = liuYueMonthPeriodSerializer;
        // The count 5 must equal the number of addElement calls; each element is declared
        // non-optional, so the format expects all five.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.LiuYueMonthPeriod", liuYueMonthPeriodSerializer, 5);
        classDescriptorBuilder.addElement("startJie", false);
        classDescriptorBuilder.addElement("endJie", false);
        classDescriptorBuilder.addElement("jieQiRange", false);
        classDescriptorBuilder.addElement("solarRange", false);
        classDescriptorBuilder.addElement("lunarRange", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five elements share the one string serializer instance, listed once per index.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiuYueMonthPeriod liuYueMonthPeriod = (LiuYueMonthPeriod) obj;
        Intrinsics.checkNotNullParameter(liuYueMonthPeriod, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // No default check is made here: with no optional elements, every string is written in
        // index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, liuYueMonthPeriod.startJie);
        beginStructure.encodeStringElement(serialDescriptor, 1, liuYueMonthPeriod.endJie);
        beginStructure.encodeStringElement(serialDescriptor, 2, liuYueMonthPeriod.jieQiRange);
        beginStructure.encodeStringElement(serialDescriptor, 3, liuYueMonthPeriod.solarRange);
        beginStructure.encodeStringElement(serialDescriptor, 4, liuYueMonthPeriod.lunarRange);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4; a complete input ends at 31, while an input
        // lacking lunarRange ends at 15.
        int i = 0;
        while (z) {
            // -1 ends the loop; a repeated index overwrites the earlier string and sets the same
            // bit again.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                i |= 16;
            } else {
                // Indices above 4 are rejected with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Values are passed in index order with unread ones still null, and the mask goes with
        // them so the constructor receives which indices were read.
        return new LiuYueMonthPeriod(i, str, str2, str3, str4, str5);
    }
}

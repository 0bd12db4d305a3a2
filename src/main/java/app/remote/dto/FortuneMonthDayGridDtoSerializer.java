/*
 * Converts FortuneMonthDayGridDto to and from kotlinx.serialization formats as seven optional
 * elements: six strings and one integer, day, at index 1. The static block creates the shared
 * instance and then the descriptor. The descriptor order, childSerializers, the decode switch and
 * the mask bits must all agree on each index. deserialize collects fields and a presence bitmask
 * for the DTO constructor. serialize skips empty strings and a zero day unless the format asks for
 * defaults.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneMonthDayGridDtoSerializer implements GeneratedSerializer {
    public static final FortuneMonthDayGridDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the descriptor. Index 1 is IntSerializer for day, and
        // positions 0 and 2 to 6 reuse the one StringSerializer instance.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with a reference to it.
        FortuneMonthDayGridDtoSerializer fortuneMonthDayGridDtoSerializer = new FortuneMonthDayGridDtoSerializer();
        INSTANCE = fortuneMonthDayGridDtoSerializer;
        // The element count 7 must equal the number of addElement calls below. Each true marks
        // that element optional in the input.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneMonthDayGridDto", fortuneMonthDayGridDtoSerializer, 7);
        descriptorBuilder.addElement("date", true);
        descriptorBuilder.addElement("day", true);
        descriptorBuilder.addElement("lunarDay", true);
        descriptorBuilder.addElement("ganZhi", true);
        descriptorBuilder.addElement("shiShen", true);
        descriptorBuilder.addElement("grade", true);
        descriptorBuilder.addElement("gradeColor", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // mask gets bit i when element i is read, so input with only date and day yields 1 | 2 =
        // 3. For any element not read, its string stays null and day stays 0.
        int mask = 0;
        int day = 0;
        String date = null;
        String lunarDay = null;
        String ganZhi = null;
        String shiShen = null;
        String grade = null;
        String gradeColor = null;
        while (reading) {
            // The decoder returns -1 when the structure is exhausted. Any index it returns above 6
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    // break leaves only the switch; the while loop stops because reading is now
                    // false.
                    break;
                case 0:
                    date = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    day = beginStructure.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    lunarDay = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    ganZhi = beginStructure.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    shiShen = beginStructure.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    grade = beginStructure.decodeStringElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    gradeColor = beginStructure.decodeStringElement(descriptor2, 6);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure pairs with beginStructure and runs before the DTO is built from the
        // collected values.
        beginStructure.endStructure(descriptor2);
        return new FortuneMonthDayGridDto(mask, date, day, lunarDay, ganZhi, shiShen, grade, gradeColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneMonthDayGridDto value = (FortuneMonthDayGridDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each string is left out when equal to "" and day when it is 0, unless the format asks
        // for defaults. For example, a day of 15 with all strings empty writes only day.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.date, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, value.date);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.day != 0) {
            beginStructure.encodeIntElement(descriptor2, 1, value.day);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.lunarDay, "")) {
            beginStructure.encodeStringElement(descriptor2, 2, value.lunarDay);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.ganZhi, "")) {
            beginStructure.encodeStringElement(descriptor2, 3, value.ganZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.shiShen, "")) {
            beginStructure.encodeStringElement(descriptor2, 4, value.shiShen);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.grade, "")) {
            beginStructure.encodeStringElement(descriptor2, 5, value.grade);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.gradeColor, "")) {
            beginStructure.encodeStringElement(descriptor2, 6, value.gradeColor);
        }
        beginStructure.endStructure(descriptor2);
    }
}

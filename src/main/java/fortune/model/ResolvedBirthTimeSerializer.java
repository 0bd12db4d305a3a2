/*
 * Converts ResolvedBirthTime, a record of 24 int, boolean and double properties, to and from
 * kotlinx.serialization's element form, using a descriptor built once in the static block.
 * serialize writes every element except six optional ones, which are dropped when they hold their
 * default and the format does not request defaults. deserialize reads elements in any order and
 * sets bit i of a mask for each element i it reads. It passes the values plus that mask to the
 * mask-taking ResolvedBirthTime constructor. Element positions are shared by childSerializers,
 * serialize, deserialize and the descriptor, so all four change together.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResolvedBirthTimeSerializer implements GeneratedSerializer {
    public static final ResolvedBirthTimeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order. Element 9 (isLeapMonth) is boolean,
     * element 22 (longitude) is double, and the other 22 elements share the single IntSerializer
     * instance.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[24];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[0] = intSerializer;
        kSerializerArr[1] = intSerializer;
        kSerializerArr[2] = intSerializer;
        kSerializerArr[3] = intSerializer;
        kSerializerArr[4] = intSerializer;
        kSerializerArr[5] = intSerializer;
        kSerializerArr[6] = intSerializer;
        kSerializerArr[7] = intSerializer;
        kSerializerArr[8] = intSerializer;
        kSerializerArr[9] = BooleanSerializer.INSTANCE;
        kSerializerArr[10] = intSerializer;
        kSerializerArr[11] = intSerializer;
        kSerializerArr[12] = intSerializer;
        kSerializerArr[13] = intSerializer;
        kSerializerArr[14] = intSerializer;
        kSerializerArr[15] = intSerializer;
        kSerializerArr[16] = intSerializer;
        kSerializerArr[17] = intSerializer;
        kSerializerArr[18] = intSerializer;
        kSerializerArr[19] = intSerializer;
        kSerializerArr[20] = intSerializer;
        kSerializerArr[21] = intSerializer;
        kSerializerArr[22] = DoubleSerializer.INSTANCE;
        kSerializerArr[23] = intSerializer;
        return kSerializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResolvedBirthTime resolvedBirthTime = (ResolvedBirthTime) obj;
        // The cast throws ClassCastException for any other type, and a null value fails this
        // check.
        Intrinsics.checkNotNullParameter(resolvedBirthTime, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // solarYear through minute (elements 0–4) are required and always written, as are the
        // lunar fields, isLeapMonth and the four Gan/Zhi indexes at 10–13.
        output.encodeIntElement(serialDesc, 0, resolvedBirthTime.solarYear);
        output.encodeIntElement(serialDesc, 1, resolvedBirthTime.solarMonth);
        output.encodeIntElement(serialDesc, 2, resolvedBirthTime.solarDay);
        output.encodeIntElement(serialDesc, 3, resolvedBirthTime.hour);
        output.encodeIntElement(serialDesc, 4, resolvedBirthTime.minute);
        // second (element 5) is optional with default 0, so any value with second == 0 is omitted
        // unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || resolvedBirthTime.second != 0) {
            output.encodeIntElement(serialDesc, 5, resolvedBirthTime.second);
        }
        output.encodeIntElement(serialDesc, 6, resolvedBirthTime.lunarYear);
        output.encodeIntElement(serialDesc, 7, resolvedBirthTime.lunarMonth);
        output.encodeIntElement(serialDesc, 8, resolvedBirthTime.lunarDay);
        output.encodeBooleanElement(serialDesc, 9, resolvedBirthTime.isLeapMonth);
        output.encodeIntElement(serialDesc, 10, resolvedBirthTime.yearGanIndex);
        output.encodeIntElement(serialDesc, 11, resolvedBirthTime.yearZhiIndex);
        output.encodeIntElement(serialDesc, 12, resolvedBirthTime.monthGanIndex);
        output.encodeIntElement(serialDesc, 13, resolvedBirthTime.monthZhiIndex);
        // The four bazi* indexes (elements 14–17) and hourGanIndex (20) use -1 as their default. A
        // value of -1 is left out, while any other value, 0 included, is written.
        if (output.shouldEncodeElementDefault(serialDesc, 14) || resolvedBirthTime.baziYearGanIndex != -1) {
            output.encodeIntElement(serialDesc, 14, resolvedBirthTime.baziYearGanIndex);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || resolvedBirthTime.baziYearZhiIndex != -1) {
            output.encodeIntElement(serialDesc, 15, resolvedBirthTime.baziYearZhiIndex);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || resolvedBirthTime.baziMonthGanIndex != -1) {
            output.encodeIntElement(serialDesc, 16, resolvedBirthTime.baziMonthGanIndex);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || resolvedBirthTime.baziMonthZhiIndex != -1) {
            output.encodeIntElement(serialDesc, 17, resolvedBirthTime.baziMonthZhiIndex);
        }
        // dayGanIndex, dayZhiIndex and hourZhiIndex have no default check and are written whatever
        // their value, -1 included.
        output.encodeIntElement(serialDesc, 18, resolvedBirthTime.dayGanIndex);
        output.encodeIntElement(serialDesc, 19, resolvedBirthTime.dayZhiIndex);
        if (output.shouldEncodeElementDefault(serialDesc, 20) || resolvedBirthTime.hourGanIndex != -1) {
            output.encodeIntElement(serialDesc, 20, resolvedBirthTime.hourGanIndex);
        }
        output.encodeIntElement(serialDesc, 21, resolvedBirthTime.hourZhiIndex);
        output.encodeDoubleElement(serialDesc, 22, resolvedBirthTime.longitude);
        output.encodeIntElement(serialDesc, 23, resolvedBirthTime.trueSolarOffsetMinutes);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads elements in the order the decoder yields them until it returns -1. Any index
        // outside 0–23 throws UnknownFieldException.
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Every local starts at 0, 0.0 or false, not at the -1 defaults that serialize checks for.
        // An element that was never read is passed as that zero with its mask bit clear, so only
        // the mask, not the value, tells an absent element from a decoded 0.
        int solarYear = 0;
        double longitude = 0.0;
        boolean isLeapMonth = false;
        // Element i sets bit 1 << i. For example, reading longitude (22) sets 4194304, and a
        // record with all 24 elements read ends at 16777215 (bits 0–23).
        int seenMask = 0;
        int solarMonth = 0;
        int solarDay = 0;
        int hour = 0;
        int minute = 0;
        int second = 0;
        int lunarYear = 0;
        int lunarMonth = 0;
        int lunarDay = 0;
        int yearGanIndex = 0;
        int yearZhiIndex = 0;
        int monthGanIndex = 0;
        int monthZhiIndex = 0;
        int baziYearGanIndex = 0;
        int baziYearZhiIndex = 0;
        int baziMonthGanIndex = 0;
        int baziMonthZhiIndex = 0;
        int dayGanIndex = 0;
        int dayZhiIndex = 0;
        int hourGanIndex = 0;
        int hourZhiIndex = 0;
        int trueSolarOffsetMinutes = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    solarYear = input.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    solarMonth = input.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    solarDay = input.decodeIntElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    hour = input.decodeIntElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    minute = input.decodeIntElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // A repeated key overwrites the earlier value and sets the same bit again, so
                    // the mask cannot show duplicates.
                    second = input.decodeIntElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    lunarYear = input.decodeIntElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    lunarMonth = input.decodeIntElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    lunarDay = input.decodeIntElement(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    isLeapMonth = input.decodeBooleanElement(serialDesc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    yearGanIndex = input.decodeIntElement(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    yearZhiIndex = input.decodeIntElement(serialDesc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    monthGanIndex = input.decodeIntElement(serialDesc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    monthZhiIndex = input.decodeIntElement(serialDesc, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    // A decoded -1 sets bit 14 like any other value, so an explicit -1 in the
                    // input still counts as present.
                    baziYearGanIndex = input.decodeIntElement(serialDesc, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    baziYearZhiIndex = input.decodeIntElement(serialDesc, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    baziMonthGanIndex = input.decodeIntElement(serialDesc, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    baziMonthZhiIndex = input.decodeIntElement(serialDesc, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    dayGanIndex = input.decodeIntElement(serialDesc, 18);
                    seenMask |= 262144;
                    break;
                case 19:
                    dayZhiIndex = input.decodeIntElement(serialDesc, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    hourGanIndex = input.decodeIntElement(serialDesc, 20);
                    seenMask |= 1048576;
                    break;
                case 21:
                    hourZhiIndex = input.decodeIntElement(serialDesc, 21);
                    seenMask |= 2097152;
                    break;
                case 22:
                    longitude = input.decodeDoubleElement(serialDesc, 22);
                    seenMask |= 4194304;
                    break;
                case 23:
                    trueSolarOffsetMinutes = input.decodeIntElement(serialDesc, 23);
                    seenMask |= 8388608;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        int finalMask = seenMask;
        input.endStructure(serialDesc);
        // The mask comes first, then the values in descriptor order; since most arguments are
        // ints, swapping two of them would compile and mix up properties.
        return new ResolvedBirthTime(finalMask, solarYear, solarMonth, solarDay, hour, minute, second, lunarYear, lunarMonth, lunarDay, isLeapMonth, yearGanIndex, yearZhiIndex, monthGanIndex, monthZhiIndex, baziYearGanIndex, baziYearZhiIndex, baziMonthGanIndex, baziMonthZhiIndex, dayGanIndex, dayZhiIndex, hourGanIndex, hourZhiIndex, longitude, trueSolarOffsetMinutes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ResolvedBirthTimeSerializer resolvedBirthTimeSerializer = new ResolvedBirthTimeSerializer();
        INSTANCE = resolvedBirthTimeSerializer;
        // 24 is the element count. addElement assigns indexes 0–23 in call order, so reordering
        // these calls shifts every index used above.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.ResolvedBirthTime", resolvedBirthTimeSerializer, 24);
        pluginDescriptor.addElement("solarYear", false);
        pluginDescriptor.addElement("solarMonth", false);
        pluginDescriptor.addElement("solarDay", false);
        pluginDescriptor.addElement("hour", false);
        pluginDescriptor.addElement("minute", false);
        // true marks an element optional: second, the four bazi* indexes and hourGanIndex, the
        // same six that serialize may omit.
        pluginDescriptor.addElement("second", true);
        pluginDescriptor.addElement("lunarYear", false);
        pluginDescriptor.addElement("lunarMonth", false);
        pluginDescriptor.addElement("lunarDay", false);
        pluginDescriptor.addElement("isLeapMonth", false);
        pluginDescriptor.addElement("yearGanIndex", false);
        pluginDescriptor.addElement("yearZhiIndex", false);
        pluginDescriptor.addElement("monthGanIndex", false);
        pluginDescriptor.addElement("monthZhiIndex", false);
        pluginDescriptor.addElement("baziYearGanIndex", true);
        pluginDescriptor.addElement("baziYearZhiIndex", true);
        pluginDescriptor.addElement("baziMonthGanIndex", true);
        pluginDescriptor.addElement("baziMonthZhiIndex", true);
        pluginDescriptor.addElement("dayGanIndex", false);
        pluginDescriptor.addElement("dayZhiIndex", false);
        pluginDescriptor.addElement("hourGanIndex", true);
        pluginDescriptor.addElement("hourZhiIndex", false);
        pluginDescriptor.addElement("longitude", false);
        pluginDescriptor.addElement("trueSolarOffsetMinutes", false);
        descriptor = pluginDescriptor;
    }
}

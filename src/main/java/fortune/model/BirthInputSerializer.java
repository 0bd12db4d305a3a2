/*
 * Converts BirthInput values to and from kotlinx.serialization formats as a 15-element structure
 * through one shared INSTANCE. The descriptor, childSerializers, serialize and deserialize all
 * refer to elements by the same index, from 0 calendarType to 14 birthInputVersion, so a field
 * change touches all four. Six elements (calendarType, year, month, day, hour, gender) are always
 * written. The other nine are written only when they differ from the value serialize treats as
 * their default, or when the format asks for defaults. Decoding fills locals in any order, records
 * which elements it saw in a bitmask, and passes the mask and values to a BirthInput constructor.
 */
package fortune.model;

import app.service.ComposeHelperKt;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;

public final class BirthInputSerializer implements GeneratedSerializer {
    public static final BirthInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BirthInputSerializer birthInputSerializer = new BirthInputSerializer();
        INSTANCE = birthInputSerializer;
        // The count 15 must match the addElement calls below. The serializer is handed to the
        // descriptor, so it is created first.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.BirthInput", birthInputSerializer, 15);
        // Call order assigns indexes 0–14. The required elements (flag false) are 0–4 and 6, which
        // as mask bits is 1|2|4|8|0x10|0x40 = 0x5F. minute, at index 5, sits between them but is
        // optional.
        pluginGeneratedSerialDescriptor.addElement("calendarType", false);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("month", false);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("hour", false);
        pluginGeneratedSerialDescriptor.addElement("minute", true);
        pluginGeneratedSerialDescriptor.addElement("gender", false);
        pluginGeneratedSerialDescriptor.addElement("cityCode", true);
        pluginGeneratedSerialDescriptor.addElement("regionCode", true);
        pluginGeneratedSerialDescriptor.addElement("detailAddress", true);
        pluginGeneratedSerialDescriptor.addElement("longitudeOverride", true);
        pluginGeneratedSerialDescriptor.addElement("useTrueSolarTime", true);
        pluginGeneratedSerialDescriptor.addElement("isLeapMonth", true);
        pluginGeneratedSerialDescriptor.addElement("hourUncertain", true);
        pluginGeneratedSerialDescriptor.addElement("birthInputVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Slots 0 and 6 come from the Lazy holders in BirthInput.childSerializers; the other slots use
     * the Int, String, Double and Boolean serializers directly. Slots 7–10 go through
     * ComposeHelperKt.nullable, matching the four elements that serialize and deserialize handle
     * with the nullable element calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BirthInput.childSerializers;
        KSerializer[] result = new KSerializer[15];
        result[0] = (KSerializer) lazyArr[0].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[1] = intSerializer;
        result[2] = intSerializer;
        result[3] = intSerializer;
        result[4] = intSerializer;
        result[5] = intSerializer;
        result[6] = (KSerializer) lazyArr[6].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[7] = ComposeHelperKt.nullable(stringSerializer);
        result[8] = ComposeHelperKt.nullable(stringSerializer);
        result[9] = ComposeHelperKt.nullable(stringSerializer);
        result[10] = ComposeHelperKt.nullable(DoubleSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        result[11] = booleanSerializer;
        result[12] = booleanSerializer;
        result[13] = booleanSerializer;
        result[14] = intSerializer;
        return result;
    }

    /**
     * Writes elements in index order within one structure. Each optional element is compared
     * against its own default value, given at each step below.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BirthInput value = (BirthInput) obj;
        // A null value fails here, before the encoder opens the structure.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = BirthInput.childSerializers;
        output.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), value.calendarType);
        output.encodeIntElement(descriptor2, 1, value.year);
        output.encodeIntElement(descriptor2, 2, value.month);
        output.encodeIntElement(descriptor2, 3, value.day);
        output.encodeIntElement(descriptor2, 4, value.hour);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor2, 5);
        int i = value.minute;
        // minute is skipped when it is 0, unless the format asks for defaults.
        if (shouldEncodeElementDefault || i != 0) {
            output.encodeIntElement(descriptor2, 5, i);
        }
        output.encodeSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), value.gender);
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(descriptor2, 7);
        String str = value.cityCode;
        // cityCode's default is the literal "beijing". A null cityCode is not equal to it, so null
        // is written as an explicit null element rather than omitted, and it reads back as null
        // with bit 0x80 set.
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(str, "beijing")) {
            output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(descriptor2, 8);
        String str2 = value.regionCode;
        // regionCode is compared against the literal "110101" in the same way, so a null
        // regionCode is also written explicitly.
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(str2, "110101")) {
            output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(descriptor2, 9);
        String str3 = value.detailAddress;
        // detailAddress and longitudeOverride default to null, so they appear in the output only
        // when set or when defaults are requested.
        if (shouldEncodeElementDefault4 || str3 != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str3);
        }
        boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(descriptor2, 10);
        Double d = value.longitudeOverride;
        if (shouldEncodeElementDefault5 || d != null) {
            output.encodeNullableSerializableElement(descriptor2, 10, DoubleSerializer.INSTANCE, d);
        }
        boolean shouldEncodeElementDefault6 = output.shouldEncodeElementDefault(descriptor2, 11);
        boolean z = value.useTrueSolarTime;
        // useTrueSolarTime defaults to true and is written only when false. A true value is
        // dropped from the output. On decode, the absent element leaves the local false with bit
        // 0x800 clear, so the mask, not the local, tells whether it was present.
        if (shouldEncodeElementDefault6 || !z) {
            output.encodeBooleanElement(descriptor2, 11, z);
        }
        boolean shouldEncodeElementDefault7 = output.shouldEncodeElementDefault(descriptor2, 12);
        boolean z2 = value.isLeapMonth;
        // isLeapMonth and hourUncertain default to false and are written only when true.
        if (shouldEncodeElementDefault7 || z2) {
            output.encodeBooleanElement(descriptor2, 12, z2);
        }
        boolean shouldEncodeElementDefault8 = output.shouldEncodeElementDefault(descriptor2, 13);
        boolean z3 = value.hourUncertain;
        if (shouldEncodeElementDefault8 || z3) {
            output.encodeBooleanElement(descriptor2, 13, z3);
        }
        boolean shouldEncodeElementDefault9 = output.shouldEncodeElementDefault(descriptor2, 14);
        int i2 = value.birthInputVersion;
        // birthInputVersion is omitted when 0, so an input that never set it produces no element
        // 14.
        if (shouldEncodeElementDefault9 || i2 != 0) {
            output.encodeIntElement(descriptor2, 14, i2);
        }
        // Closes the structure opened by beginStructure above; it must run after every element has
        // been written.
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Loops until the decoder returns -1, accepting elements in any order and matching each one by
     * its index.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = BirthInput.childSerializers;
        // Objects start as null, numbers as 0 and flags as false. These are placeholders for
        // absent elements, not the values serialize treats as defaults; for example, cityCode's
        // default there is "beijing" and useTrueSolarTime's is true.
        String regionCode = null;
        Double longitudeOverride = null;
        String detailAddress = null;
        CalendarType calendarType = null;
        Gender gender = null;
        String cityCode = null;
        // bit n is set once element n has been read
        int seen = 0;
        int year = 0;
        int month = 0;
        int day = 0;
        int hour = 0;
        int minute = 0;
        boolean decoding = true;
        boolean useTrueSolarTime = false;
        boolean isLeapMonth = false;
        boolean hourUncertain = false;
        int birthInputVersion = 0;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // calendarType is passed in as the previous value, so a repeated element gives
                    // the decoder what was read before.
                    calendarType = (CalendarType) input.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), calendarType);
                    seen |= 1;
                    continue;
                case 1:
                    year = input.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    month = input.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    day = input.decodeIntElement(descriptor2, 3);
                    seen |= 0x8;
                    continue;
                case 4:
                    hour = input.decodeIntElement(descriptor2, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    minute = input.decodeIntElement(descriptor2, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    gender = (Gender) input.decodeSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), gender);
                    seen |= 0x40;
                    continue;
                case 7:
                    // A nullable decode: an explicit null in the input yields null with the bit
                    // still set, which an absent element (bit clear) does not.
                    cityCode = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, cityCode);
                    seen |= 0x80;
                    continue;
                case 8:
                    regionCode = (String) input.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, regionCode);
                    seen |= 0x100;
                    continue;
                case 9:
                    detailAddress = (String) input.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, detailAddress);
                    seen |= 0x200;
                    continue;
                case 10:
                    longitudeOverride = (Double) input.decodeNullableSerializableElement(descriptor2, 10, DoubleSerializer.INSTANCE, longitudeOverride);
                    seen |= 0x400;
                    continue;
                case 11:
                    useTrueSolarTime = input.decodeBooleanElement(descriptor2, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    isLeapMonth = input.decodeBooleanElement(descriptor2, 12);
                    seen |= 0x1000;
                    continue;
                case 13:
                    hourUncertain = input.decodeBooleanElement(descriptor2, 13);
                    seen |= 0x2000;
                    continue;
                case 14:
                    birthInputVersion = input.decodeIntElement(descriptor2, 14);
                    seen |= 0x4000;
                    continue;
                // Indexes beyond 14 throw UnknownFieldException before endStructure is reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Arguments follow element order after the mask. Example: a payload with the six required
        // elements plus minute gives seen = 0x5F | 0x20 = 0x7F, and one with all fifteen elements
        // gives 0x7FFF.
        return new BirthInput(seen, calendarType, year, month, day, hour, minute, gender, cityCode, regionCode, detailAddress, longitudeOverride, useTrueSolarTime, isLeapMonth, hourUncertain, birthInputVersion);
    }
}

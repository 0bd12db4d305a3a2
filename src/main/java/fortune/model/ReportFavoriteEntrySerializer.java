/*
 * Encodes and decodes ReportFavoriteEntry as a twelve-element structure. id and type are required
 * strings; the other ten are optional: three profile strings, a savedAt long and six nullable
 * fields. The static descriptor fixes element names, order and optionality, and childSerializers,
 * serialize and deserialize all share that index numbering. Encoding leaves out any optional
 * element that still holds its default unless the format asks for defaults. Decoding records each
 * element it sees in a bitmask that is passed to ReportFavoriteEntry's mask constructor.
 */
package fortune.model;

import app.service.ComposeHelperKt;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReportFavoriteEntrySerializer implements GeneratedSerializer {
    public static final ReportFavoriteEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportFavoriteEntrySerializer reportFavoriteEntrySerializer = new ReportFavoriteEntrySerializer();
        INSTANCE = reportFavoriteEntrySerializer;
        // The count 12 must equal the addElement calls below. Only id and type are marked as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.ReportFavoriteEntry", reportFavoriteEntrySerializer, 12);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("profileId", true);
        pluginGeneratedSerialDescriptor.addElement("profileName", true);
        pluginGeneratedSerialDescriptor.addElement("detail", true);
        pluginGeneratedSerialDescriptor.addElement("savedAt", true);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        pluginGeneratedSerialDescriptor.addElement("month", true);
        pluginGeneratedSerialDescriptor.addElement("dayunIndex", true);
        pluginGeneratedSerialDescriptor.addElement("dateIso", true);
        pluginGeneratedSerialDescriptor.addElement("telsatraReportId", true);
        pluginGeneratedSerialDescriptor.addElement("partnerName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions match element indices: five plain strings, the savedAt long, then six nullable
        // serializers for year, month, dayunIndex, dateIso, telsatraReportId and partnerName.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, ComposeHelperKt.nullable(intSerializer), ComposeHelperKt.nullable(intSerializer), ComposeHelperKt.nullable(intSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(longSerializer), ComposeHelperKt.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object p) {
        ReportFavoriteEntry reportFavoriteEntry = (ReportFavoriteEntry) p;
        Intrinsics.checkNotNullParameter(reportFavoriteEntry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // id and type are always written.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, reportFavoriteEntry.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, reportFavoriteEntry.type);
        // The three profile strings are skipped when empty, savedAt when zero and each nullable
        // element when null, though shouldEncodeElementDefault lets a format force them out. So an
        // entry from ReportFavoriteEntryFactory writes id, type and savedAt, the profile strings
        // only when non-empty, and none of the six nullable elements.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(reportFavoriteEntry.profileId, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, reportFavoriteEntry.profileId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(reportFavoriteEntry.profileName, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, reportFavoriteEntry.profileName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(reportFavoriteEntry.detail, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, reportFavoriteEntry.detail);
        }
        // Zero is also the value deserialize leaves in place when element 5 is missing, so an
        // omitted savedAt reads back as 0.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || reportFavoriteEntry.savedAt != 0) {
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 5, reportFavoriteEntry.savedAt);
        }
        // The nullable encode call writes the Integer as is, including null when defaults are
        // forced.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || reportFavoriteEntry.year != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, reportFavoriteEntry.year);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || reportFavoriteEntry.month != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, reportFavoriteEntry.month);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || reportFavoriteEntry.dayunIndex != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, reportFavoriteEntry.dayunIndex);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || reportFavoriteEntry.dateIso != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, reportFavoriteEntry.dateIso);
        }
        // telsatraReportId is a nullable long and partnerName a nullable string. Both follow the
        // same null test as the integer elements above.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || reportFavoriteEntry.telsatraReportId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, reportFavoriteEntry.telsatraReportId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || reportFavoriteEntry.partnerName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, reportFavoriteEntry.partnerName);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Local names do not follow element order: strDecodeStringElement is id, str2 type, str3
        // profileId, str4 profileName, str detail, str5 dateIso, str6 partnerName, l
        // telsatraReportId.
        String strDecodeStringElement = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        // i is the presence mask, in which bit k = 1 << k marks element k as read.
        int i = 0;
        String str5 = null;
        Long l = null;
        String str6 = null;
        // savedAt stays 0 when element 5 is absent. Bit 5 then stays clear, which separates that
        // case from an explicit 0 in the input.
        long jDecodeLongElement = 0;
        boolean zDecodeElementIndex = true;
        while (zDecodeElementIndex) {
            // Elements may come in any order. -1 ends the loop, and any index outside 0 to 11
            // throws UnknownFieldException. A repeated element overwrites its earlier value.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    zDecodeElementIndex = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // Nullable elements may decode to an explicit null, and their bit is set
                    // either way. The value read so far is passed along as the previous value.
                    num = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num);
                    i |= 64;
                    break;
                case 7:
                    num2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num2);
                    i |= 128;
                    break;
                case 8:
                    num3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, num3);
                    i |= 256;
                    break;
                case 9:
                    str5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str5);
                    i |= 512;
                    break;
                case 10:
                    l = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, l);
                    i |= 1024;
                    break;
                case 11:
                    str6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str6);
                    i |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments after the mask follow element order, which is why str (detail) comes after
        // str4 (profileName). Input holding only id and type gives i = 3, with savedAt 0 and every
        // other value null.
        return new ReportFavoriteEntry(i, strDecodeStringElement, str2, str3, str4, str, jDecodeLongElement, num, num2, num3, str5, l, str6);
    }
}

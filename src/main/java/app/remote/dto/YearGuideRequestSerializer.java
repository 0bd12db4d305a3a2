/*
 * Converts YearGuideRequest to and from nine elements. nianGanZhi, yueGanZhi, riGanZhi, geJu and
 * year are required, while shiGanZhi, gender, birthHash and riZhu are optional. serialize writes
 * the required ones unconditionally. It skips an optional one equal to its default (null for
 * shiGanZhi, the empty string for the rest) unless the format encodes defaults. deserialize
 * gathers values and a seen bitmask in whatever order elements arrive and passes them to the
 * request's constructor.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import O5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.service.ComposeHelperKt;
import kotlin.jvm.internal.Intrinsics;

public final class YearGuideRequestSerializer implements GeneratedSerializer {

    public static final YearGuideRequestSerializer INSTANCE = new YearGuideRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Index order is the contract: shiGanZhi at 3 sits between the required riGanZhi and geJu,
        // and year is at 5. The boolean marks an element as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.YearGuideRequest", INSTANCE, 9);
        desc.addElement("nianGanZhi", false);
        desc.addElement("yueGanZhi", false);
        desc.addElement("riGanZhi", false);
        desc.addElement("shiGanZhi", true);
        desc.addElement("geJu", false);
        desc.addElement("year", false);
        desc.addElement("gender", true);
        desc.addElement("birthHash", true);
        desc.addElement("riZhu", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // Index 3 is the only nullable serializer and index 5 the only int. All the other entries
        // are plain strings.
        return new KSerializer[]{strings, strings, strings, ComposeHelperKt.nullable(strings), strings, IntSerializer.INSTANCE, strings, strings, strings};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YearGuideRequest value = (YearGuideRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Required elements (0, 1, 2, 4, 5) are written with no default test.
        output.encodeStringElement(desc, 0, value.nianGanZhi);
        output.encodeStringElement(desc, 1, value.yueGanZhi);
        output.encodeStringElement(desc, 2, value.riGanZhi);
        // A null shiGanZhi is omitted unless defaults are forced, in which case it is written as
        // an explicit null.
        if (output.shouldEncodeElementDefault(desc, 3) || value.shiGanZhi != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.shiGanZhi);
        }
        output.encodeStringElement(desc, 4, value.geJu);
        output.encodeIntElement(desc, 5, value.year);
        // gender, birthHash and riZhu follow the same rule: an empty string is left out unless
        // defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.gender, "")) {
            output.encodeStringElement(desc, 6, value.gender);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.birthHash, "")) {
            output.encodeStringElement(desc, 7, value.birthHash);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.riZhu, "")) {
            output.encodeStringElement(desc, 8, value.riZhu);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String nianGanZhi = null;
        String yueGanZhi = null;
        String riGanZhi = null;
        String shiGanZhi = null;
        String geJu = null;
        String gender = null;
        String birthHash = null;
        String riZhu = null;
        boolean reading = true;
        int seen = 0;
        // year starts at 0. If it never arrives, bit 32 stays clear, which lets the constructor
        // tell a missing year from a decoded 0.
        int year = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    nianGanZhi = input.decodeStringElement(desc, 0);
                    // Bits are 1<<index. The five required elements together give seen 1|2|4|16|32
                    // = 55, and adding gender gives 119.
                    seen |= 1;
                    break;
                case 1:
                    yueGanZhi = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    riGanZhi = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Decoded as a nullable string, so an explicit null in the input is accepted
                    // here.
                    shiGanZhi = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, shiGanZhi);
                    seen |= 8;
                    break;
                case 4:
                    geJu = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    year = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    gender = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    birthHash = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    riZhu = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                default:
                    // Indexes above 8 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // seen and year come first, then the eight strings in descriptor order. year is the only
        // value taken out of index sequence.
        return new YearGuideRequest(seen, year, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, geJu, gender, birthHash, riZhu);
    }
}

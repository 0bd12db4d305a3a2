/*
 * Implements GeneratedSerializer to map a FortuneSlotUpsertRequest to and from a structure of
 * twelve elements. The static block builds one shared instance and one descriptor whose element
 * order fixes every index used below, and childSerializers, serialize and deserialize must all
 * agree on it. serialize leaves out any element whose value equals its default unless the encoder
 * asks for defaults. deserialize records in a bitmask which elements arrived, then hands the
 * values and the mask to the request's constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.service.ComposeHelperKt;

public final class FortuneSlotUpsertRequestSerializer implements GeneratedSerializer {
    public static final FortuneSlotUpsertRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FortuneSlotUpsertRequestSerializer serializer = new FortuneSlotUpsertRequestSerializer();
        INSTANCE = serializer;
        // Every element is added with the optional flag set, so input may leave out any of the
        // twelve; the count 12 passed here must match the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneSlotUpsertRequest", serializer, 12);
        serialDescriptor.addElement("birthHash", true);
        serialDescriptor.addElement("birthDatetime", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("remark", true);
        serialDescriptor.addElement("gender", true);
        serialDescriptor.addElement("birthPlace", true);
        serialDescriptor.addElement("lng", true);
        serialDescriptor.addElement("calendarType", true);
        serialDescriptor.addElement("nianGanZhi", true);
        serialDescriptor.addElement("yueGanZhi", true);
        serialDescriptor.addElement("riGanZhi", true);
        serialDescriptor.addElement("shiGanZhi", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: ten non-null string elements, the nullable double at index
        // 6 for lng and the int at index 7 for calendarType.
        KSerializer nullableDouble = ComposeHelperKt.nullable((KSerializer) DoubleSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, nullableDouble, (KSerializer) IntSerializer.INSTANCE, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer};
    }

    // q tells whether values equal to their defaults are written as well.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        FortuneSlotUpsertRequest request = (FortuneSlotUpsertRequest) value;
        SerialDescriptor descriptor = FortuneSlotUpsertRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when the encoder asks for defaults or the value differs
        // from its default: an empty string for most strings, "M" for gender, null for lng and 1
        // for calendarType. For example, when shouldEncodeElementDefault returns false, name = ""
        // is left out while name = "A" is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(request.birthHash, "")) {
            output.encodeStringElement(descriptor, 0, request.birthHash);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(request.birthDatetime, "")) {
            output.encodeStringElement(descriptor, 1, request.birthDatetime);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(request.name, "")) {
            output.encodeStringElement(descriptor, 2, request.name);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(request.remark, "")) {
            output.encodeStringElement(descriptor, 3, request.remark);
        }

        // gender's default is "M", so gender = "M" is omitted while "F" or "" is written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(request.gender, "M")) {
            output.encodeStringElement(descriptor, 4, request.gender);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(request.birthPlace, "")) {
            output.encodeStringElement(descriptor, 5, request.birthPlace);
        }

        // lng is nullable, so it goes through the nullable element path and is written only when
        // non-null or when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 6) || request.lng != null) {
            output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, request.lng);
        }

        // calendarType = 1 is the default and is skipped; 0, 2 or any other int is written.
        if (output.shouldEncodeElementDefault(descriptor, 7) || request.calendarType != 1) {
            // writes calendarType as the int element at index 7
            output.encodeIntElement(descriptor, 7, request.calendarType);
        }

        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(request.nianGanZhi, "")) {
            output.encodeStringElement(descriptor, 8, request.nianGanZhi);
        }

        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(request.yueGanZhi, "")) {
            output.encodeStringElement(descriptor, 9, request.yueGanZhi);
        }

        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(request.riGanZhi, "")) {
            output.encodeStringElement(descriptor, 10, request.riGanZhi);
        }

        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(request.shiGanZhi, "")) {
            output.encodeStringElement(descriptor, 11, request.shiGanZhi);
        }

        // Closes the structure opened by beginStructure and must come after the last element.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FortuneSlotUpsertRequestSerializer.descriptor;
        // Locals start at null or 0 and keep that value for any element the input leaves out; seen
        // records which of them were actually read.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String birthHash = null;
        String birthDatetime = null;
        String name = null;
        String remark = null;
        String gender = null;
        String birthPlace = null;
        Double lng = null;
        String nianGanZhi = null;
        String yueGanZhi = null;
        String riGanZhi = null;
        String shiGanZhi = null;
        int seen = 0;
        // This 0 only holds the place until index 7 is read, while serialize treats 1 as the
        // default; what a missing calendarType becomes is left to the request's constructor, which
        // receives bit 128 of seen.
        int calendarType = 0;
        boolean reading = true;

        while (reading) {
            // decodeElementIndex yields element indices in whatever order the input holds them,
            // and -1 once none remain, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    birthHash = input.decodeStringElement(descriptor, 0);
                    // Element i sets bit 1 << i, so input carrying only name and gender ends with
                    // seen = 4 | 16 = 20.
                    seen |= 1;
                    break;
                case 1:
                    birthDatetime = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    remark = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    gender = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    birthPlace = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current lng is passed as the previous value; an explicit null in the
                    // input still sets bit 64, so it counts as present.
                    lng = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, lng);
                    seen |= 64;
                    break;
                case 7:
                    calendarType = input.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    nianGanZhi = input.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    yueGanZhi = input.decodeStringElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    riGanZhi = input.decodeStringElement(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    shiGanZhi = input.decodeStringElement(descriptor, 11);
                    seen |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 raises UnknownFieldException carrying that index
                    // and ends decoding.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // After seen, the arguments follow descriptor order, with calendarType at its index-7
        // position.
        return new FortuneSlotUpsertRequest(seen, birthHash, birthDatetime, name, remark, gender, birthPlace, lng, calendarType, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi);
    }
}

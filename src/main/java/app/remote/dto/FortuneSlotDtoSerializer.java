/*
 * Converts a FortuneSlotDto to and from any kotlinx.serialization format as a structure of nine
 * elements. deserialize reads elements in whatever order the decoder reports them and sets one bit
 * of a mask for each index it reads. It then passes that mask with the values to the
 * FortuneSlotDto constructor. serialize writes the properties in index order and skips each one
 * that equals its default unless the format asks for defaults. Both directions share one
 * descriptor, built once in the static block, which lists each element's name, its optional flag
 * and its alternative JSON names.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FortuneSlotDtoSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block before the descriptor because the
     * descriptor refers to it.
     */
    public static final FortuneSlotDtoSerializer INSTANCE;
    /**
     * Element indices 0 to 8 in this descriptor must line up with the entries of childSerializers
     * and with the case labels in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: six strings for indices 0 to 5, a nullable double
        // for lng at 6, an int for calendarType at 7 and a string for createTime at 8.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ComposeHelperKt.nullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Every holder starts as null (or 0 for the int). An element that never appears in the
        // input keeps that value, and its mask bit stays clear.
        String birthHash = null;
        String name = null;
        String remark = null;
        String birthDatetime = null;
        String gender = null;
        String birthPlace = null;
        Double lng = null;
        String createTime = null;
        // i carries calendarType. Bit n of mask is set once element n has been read; for example,
        // input holding only name and lng gives mask = 2 | 64 = 66.
        int i = 0;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    birthHash = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    remark = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    birthDatetime = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    gender = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    birthPlace = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // lng is nullable, so it is decoded through the nullable path; an explicit
                    // null in the input still sets bit 64.
                    lng = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, lng);
                    mask |= 64;
                    break;
                case 7:
                    i = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    createTime = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure before the
        // object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell values that were actually read from
        // holders that are still null or 0.
        return new FortuneSlotDto(mask, birthHash, name, remark, birthDatetime, gender, birthPlace, lng, i, createTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneSlotDto fortuneSlotDto = (FortuneSlotDto) obj;
        Intrinsics.checkNotNullParameter(fortuneSlotDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Values equal to their defaults are written only when the format asks for defaults.
        boolean encodeBirthHash = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String birthHash = fortuneSlotDto.birthHash;
        // The default for every string element here is "". For example, a birthHash of "" is left
        // out of the output, while "abc" is written.
        if (encodeBirthHash || !Intrinsics.areEqual(birthHash, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, birthHash);
        }
        boolean encodeName = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String name = fortuneSlotDto.name;
        if (encodeName || !Intrinsics.areEqual(name, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, name);
        }
        boolean encodeRemark = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String remark = fortuneSlotDto.remark;
        if (encodeRemark || !Intrinsics.areEqual(remark, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, remark);
        }
        boolean encodeBirthDatetime = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String birthDatetime = fortuneSlotDto.birthDatetime;
        if (encodeBirthDatetime || !Intrinsics.areEqual(birthDatetime, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, birthDatetime);
        }
        boolean encodeGender = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String gender = fortuneSlotDto.gender;
        if (encodeGender || !Intrinsics.areEqual(gender, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, gender);
        }
        boolean encodeBirthPlace = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        String birthPlace = fortuneSlotDto.birthPlace;
        if (encodeBirthPlace || !Intrinsics.areEqual(birthPlace, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, birthPlace);
        }
        boolean encodeLng = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        Double lng = fortuneSlotDto.lng;
        // The default for lng is null. A null lng is written as an explicit null only when the
        // format asks for defaults.
        if (encodeLng || lng != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, lng);
        }
        boolean encodeCalendarType = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        int i = fortuneSlotDto.calendarType;
        // The default for calendarType is 1, so a value of 1 is omitted unless defaults are
        // requested, while a value of 2 is always written.
        if (encodeCalendarType || i != 1) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 7, i);
        }
        boolean encodeCreateTime = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        String createTime = fortuneSlotDto.createTime;
        if (encodeCreateTime || !Intrinsics.areEqual(createTime, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, createTime);
        }
        // This closes the structure that beginStructure opened; the encoder output is incomplete
        // without it.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        FortuneSlotDtoSerializer fortuneSlotDtoSerializer = new FortuneSlotDtoSerializer();
        INSTANCE = fortuneSlotDtoSerializer;
        // The serial name and the element count of 9 must agree with the nine addElement calls
        // below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.data.remote.dto.FortuneSlotDto", fortuneSlotDtoSerializer, 9);
        // Passing true marks the element as optional, so a missing key does not fail decoding.
        // pushAnnotation attaches to the element added just before it, which is why each
        // pushAnnotation must follow its own addElement.
        descriptorBuilder.addElement("birthHash", true);
        // These alternative JSON names let input keys such as "hash" or "birth_hash" fill element
        // 0 when the JSON format honours alternative names.
        descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"birth_hash", "hash"}, 8));
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"displayName", "display_name", "profileName", "profile_name"}, 8));
        descriptorBuilder.addElement("remark", true);
        descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"remark", "note", "memo"}, 8));
        descriptorBuilder.addElement("birthDatetime", true);
        descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"birth_datetime", "birthTime", "birth_time", "datetime"}, 8));
        descriptorBuilder.addElement("gender", true);
        // Neither gender nor lng (added below) gets alternative names, so their keys must match
        // exactly.
        descriptorBuilder.addElement("birthPlace", true);
        descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"birth_place", "place", "address"}, 8));
        descriptorBuilder.addElement("lng", true);
        descriptorBuilder.addElement("calendarType", true);
        descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"calendar_type", "calendar"}, 8));
        descriptorBuilder.addElement("createTime", true);
        descriptorBuilder.pushAnnotation(new JsonNamesAnnotation(new String[]{"create_time", "createdAt", "created_at"}, 8));
        descriptor = descriptorBuilder;
    }
}

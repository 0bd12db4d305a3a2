/*
 * Converts XingMingHistoryBatchDto values to and from an eight-element structure with
 * kotlinx.serialization. The static block builds the single INSTANCE and a descriptor with
 * batchId, createdAt, surname, count, payStatus, orderNo, notice and detailJson in index order.
 * deserialize loops over the element indices that the decoder reports, keeps each value and sets
 * one mask bit per element, then builds the DTO from the mask and values. serialize writes each
 * field back under the same index. Values equal to their defaults, meaning "", 0 or null, are left
 * out unless the encoder asks for defaults.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class XingMingHistoryBatchDtoSerializer implements GeneratedSerializer<XingMingHistoryBatchDto> {
    public static final XingMingHistoryBatchDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        XingMingHistoryBatchDtoSerializer xingMingHistoryBatchDtoSerializer = new XingMingHistoryBatchDtoSerializer();
        INSTANCE = xingMingHistoryBatchDtoSerializer;
        // Declares eight elements, and each one is added with true so that every key may be absent
        // from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.app.data.remote.dto.XingMingHistoryBatchDto", xingMingHistoryBatchDtoSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("batchId", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("surname", true);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("payStatus", true);
        pluginGeneratedSerialDescriptor.addElement("orderNo", true);
        pluginGeneratedSerialDescriptor.addElement("notice", true);
        pluginGeneratedSerialDescriptor.addElement("detailJson", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The last three serializers are wrapped with getNullable, so orderNo, notice and
        // detailJson accept JSON null. detailJson stays a raw JsonElement tree and is not mapped
        // to a typed class.
        KSerializer[] kSerializerArr = {stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        return kSerializerArr;
    }

    @Override
    public final XingMingHistoryBatchDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String batchId = null;
        JsonElement detailJson = null;
        String notice = null;
        String orderNo = null;
        String surname = null;
        String createdAt = null;
        int payStatus = 0;
        int count = 0;
        // The eight bits range from 1 to 128. For example, input with batchId, count and
        // detailJson gives 1 | 8 | 128 = 137.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Unlike the if chains in the other serializers, a switch drives this loop: case -1
            // clears the decoding flag to stop it, and any unlisted index throws
            // UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    batchId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    surname = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    count = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    payStatus = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The current orderNo is passed as the previous value. An explicit JSON null
                    // yields null and still sets bit 32, so a key that is present as null is not
                    // treated the same as an absent key.
                    orderNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, orderNo);
                    mask |= 32;
                    break;
                case 6:
                    notice = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, notice);
                    mask |= 64;
                    break;
                case 7:
                    // Any JSON value, whether object, array or primitive, is accepted here as a
                    // JsonElement.
                    detailJson = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, detailJson);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop ends, so the result is built after the whole
        // object has been read.
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow element order, with the mask first. Elements that were not read
        // stay null or 0.
        return new XingMingHistoryBatchDto(mask, batchId, createdAt, surname, count, payStatus, orderNo, notice, detailJson);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, XingMingHistoryBatchDto xingMingHistoryBatchDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Strings are written unless they equal "", and ints unless they equal 0. Either way, a
        // field is written when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(xingMingHistoryBatchDto.batchId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, xingMingHistoryBatchDto.batchId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(xingMingHistoryBatchDto.createdAt, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, xingMingHistoryBatchDto.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(xingMingHistoryBatchDto.surname, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, xingMingHistoryBatchDto.surname);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || xingMingHistoryBatchDto.count != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, xingMingHistoryBatchDto.count);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || xingMingHistoryBatchDto.payStatus != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 4, xingMingHistoryBatchDto.payStatus);
        }
        // Nullable fields are written when they are non-null. A null value is written as an
        // explicit null only when the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || xingMingHistoryBatchDto.orderNo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, xingMingHistoryBatchDto.orderNo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || xingMingHistoryBatchDto.notice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, xingMingHistoryBatchDto.notice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || xingMingHistoryBatchDto.detailJson != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, xingMingHistoryBatchDto.detailJson);
        }
        // Closes the structure after all eight fields have been considered.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

/*
 * Serializes TelsaTraMultiSystemCompareDto, which has four optional row objects (ziping, peigong,
 * sanming, mangpai) plus a list of items at index 3. The static block builds the descriptor and
 * INSTANCE once. serialize writes only non-default elements. deserialize loops over incoming
 * element indices, filling locals and a presence mask, then calls the DTO constructor with them in
 * element order.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

/**
 * Serializer for TelsaTraMultiSystemCompareDto. Each element index 0..4 serves as the position in
 * childSerializers and as the bit (1 << index) in the seen mask handed to the DTO constructor.
 * Keep all three in step when adding or reordering fields.
 */
public final class TelsaTraMultiSystemCompareDtoSerializer implements GeneratedSerializer {
    public static final TelsaTraMultiSystemCompareDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelsaTraMultiSystemCompareDtoSerializer telsaTraMultiSystemCompareDtoSerializer = new TelsaTraMultiSystemCompareDtoSerializer();
        INSTANCE = telsaTraMultiSystemCompareDtoSerializer;
        // Five must equal the number of addElement calls; each element is optional (true).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.TelsaTraMultiSystemCompareDto", telsaTraMultiSystemCompareDtoSerializer, 5);
        serialDescriptor.addElement("ziping", true);
        serialDescriptor.addElement("peigong", true);
        serialDescriptor.addElement("sanming", true);
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("mangpai", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer<?>>[] typeSerializers = TelsaTraMultiSystemCompareDto.typeSerializers;
        // Filled slot by slot so each index lines up with its descriptor element.
        Object[] serializers = new KSerializer[5];
        TelsaTraMultiSystemRowDtoSerializer rowSerializer = TelsaTraMultiSystemRowDtoSerializer.INSTANCE;
        // Row slots 0, 1, 2 and 4 share one TelsaTraMultiSystemRowDtoSerializer passed through
        // ComposeHelperKt.nullable, matching the null-allowing encode and decode calls used for
        // them.
        serializers[0] = ComposeHelperKt.nullable(rowSerializer);
        serializers[1] = ComposeHelperKt.nullable(rowSerializer);
        serializers[2] = ComposeHelperKt.nullable(rowSerializer);
        // items is the only slot taken from the DTO's lazy typeSerializers.
        serializers[3] = typeSerializers[3].getValue();
        serializers[4] = ComposeHelperKt.nullable(rowSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelsaTraMultiSystemCompareDto dto = (TelsaTraMultiSystemCompareDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = TelsaTraMultiSystemCompareDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        YearGuideSerializerProvider companion = TelsaTraMultiSystemCompareDto.Companion;
        // A row is written when defaults are requested or when it is non-null. With defaults off,
        // a null ziping produces no element at all rather than an explicit null.
        boolean shouldEncodeZiping = output.shouldEncodeElementDefault(descriptor, 0);
        TelsaTraMultiSystemRowDto ziping = dto.ziping;
        if (shouldEncodeZiping || ziping != null) {
            output.encodeNullableSerializableElement(descriptor, 0, TelsaTraMultiSystemRowDtoSerializer.INSTANCE, ziping);
        }
        boolean shouldEncodePeigong = output.shouldEncodeElementDefault(descriptor, 1);
        TelsaTraMultiSystemRowDto peigong = dto.peigong;
        if (shouldEncodePeigong || peigong != null) {
            output.encodeNullableSerializableElement(descriptor, 1, TelsaTraMultiSystemRowDtoSerializer.INSTANCE, peigong);
        }
        boolean shouldEncodeSanming = output.shouldEncodeElementDefault(descriptor, 2);
        TelsaTraMultiSystemRowDto sanming = dto.sanming;
        if (shouldEncodeSanming || sanming != null) {
            output.encodeNullableSerializableElement(descriptor, 2, TelsaTraMultiSystemRowDtoSerializer.INSTANCE, sanming);
        }
        boolean shouldEncodeItems = output.shouldEncodeElementDefault(descriptor, 3);
        List items = dto.items;
        // items is skipped when it equals an empty list and defaults are off.
        if (shouldEncodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) TelsaTraMultiSystemCompareDto.typeSerializers[3].getValue(), items);
        }
        boolean shouldEncodeMangpai = output.shouldEncodeElementDefault(descriptor, 4);
        TelsaTraMultiSystemRowDto mangpai = dto.mangpai;
        if (shouldEncodeMangpai || mangpai != null) {
            output.encodeNullableSerializableElement(descriptor, 4, TelsaTraMultiSystemRowDtoSerializer.INSTANCE, mangpai);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TelsaTraMultiSystemCompareDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy<KSerializer<?>>[] typeSerializers = TelsaTraMultiSystemCompareDto.typeSerializers;
        // All rows and items start null, so any element that never appears reaches the constructor
        // as null with its bit clear.
        int bits = 0;
        TelsaTraMultiSystemRowDto ziping = null;
        TelsaTraMultiSystemRowDto peigong = null;
        TelsaTraMultiSystemRowDto sanming = null;
        List items = null;
        TelsaTraMultiSystemRowDto mangpai = null;
        int index = 1;
        while (index != 0) {
            int elementIndex = input.decodeElementIndex(descriptor);
            // The nested checks act as a switch: -1 ends the loop, indices 0..4 decode into the
            // matching local and set bit 1 << index, and anything else throws
            // UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex != 4) {
                                    throw new UnknownFieldException(elementIndex);
                                }
                                // The nullable decode accepts an explicit null for the row, and
                                // the current value goes in as the previous one.
                                mangpai = (TelsaTraMultiSystemRowDto) input.decodeNullableSerializableElement(descriptor, 4, TelsaTraMultiSystemRowDtoSerializer.INSTANCE, mangpai);
                                bits |= 0x10;
                            } else {
                                // items is the only element decoded with the non-null variant,
                                // through its lazily created list serializer.
                                items = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) typeSerializers[3].getValue(), items);
                                bits |= 8;
                            }
                        } else {
                            sanming = (TelsaTraMultiSystemRowDto) input.decodeNullableSerializableElement(descriptor, 2, TelsaTraMultiSystemRowDtoSerializer.INSTANCE, sanming);
                            bits |= 4;
                        }
                    } else {
                        peigong = (TelsaTraMultiSystemRowDto) input.decodeNullableSerializableElement(descriptor, 1, TelsaTraMultiSystemRowDtoSerializer.INSTANCE, peigong);
                        bits |= 2;
                    }
                } else {
                    ziping = (TelsaTraMultiSystemRowDto) input.decodeNullableSerializableElement(descriptor, 0, TelsaTraMultiSystemRowDtoSerializer.INSTANCE, ziping);
                    bits |= 1;
                }
            } else {
                index = 0;
            }
        }
        input.endStructure(descriptor);
        // Example: input with ziping and items gives bits = 1 | 8 = 9; peigong, sanming and
        // mangpai stay null with bits 2, 4 and 16 clear.
        return new TelsaTraMultiSystemCompareDto(bits, ziping, peigong, sanming, items, mangpai);
    }
}

/*
 * Encodes and decodes LiunianLookupDto through an eight-element descriptor whose indices are
 * shared by childSerializers, serialize and deserialize. shiShen and daYunType, at indices 1 and
 * 2, are required and always written. The other six elements are optional and written only when
 * the encoder asks for defaults or their value differs from "" or an empty list. Decoding reads
 * elements in any order, records each index it sees as a bit of i, and passes i and the eight
 * values to the LiunianLookupDto constructor.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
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
import kotlin.collections.EmptyList;

public final class LiunianLookupDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Initialised before the static block because it is declared earlier, so the descriptor
     * receives a non-null serializer.
     */
    public static final LiunianLookupDtoSerializer INSTANCE = new LiunianLookupDtoSerializer();

    static {
        // Elements are indexed in addElement order, from ganZhi at 0 to shenShaNames at 7. The
        // false flag marks the two required elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.LiunianLookupDto", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("ganZhi", true);
        pluginGeneratedSerialDescriptor.addElement("shiShen", false);
        pluginGeneratedSerialDescriptor.addElement("daYunType", false);
        pluginGeneratedSerialDescriptor.addElement("daYunGan", true);
        pluginGeneratedSerialDescriptor.addElement("geJuType", true);
        pluginGeneratedSerialDescriptor.addElement("yearZhi", true);
        pluginGeneratedSerialDescriptor.addElement("dayZhi", true);
        pluginGeneratedSerialDescriptor.addElement("shenShaNames", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = LiunianLookupDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Seven string slots for indices 0 to 6, then the lazily created list serializer for
        // shenShaNames at index 7.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) kSerializerArr[7].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiunianLookupDto liunianLookupDto = (LiunianLookupDto) obj;
        Intrinsics.checkNotNullParameter(liunianLookupDto, "value");
        SerialDescriptor descriptor = LiunianLookupDtoSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        PlanDtoCompanion planDtoCompanion = LiunianLookupDto.Companion;
        // An optional string is skipped when it equals "", unless the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(liunianLookupDto.ganZhi, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 0, liunianLookupDto.ganZhi);
        }
        // Required elements 1 and 2 are written unconditionally, between ganZhi and daYunGan, so
        // the output keeps descriptor index order.
        compositeEncoderBeginStructure.encodeStringElement(descriptor, 1, liunianLookupDto.shiShen);
        compositeEncoderBeginStructure.encodeStringElement(descriptor, 2, liunianLookupDto.daYunType);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(liunianLookupDto.daYunGan, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 3, liunianLookupDto.daYunGan);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(liunianLookupDto.geJuType, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 4, liunianLookupDto.geJuType);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(liunianLookupDto.yearZhi, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 5, liunianLookupDto.yearZhi);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(liunianLookupDto.dayZhi, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 6, liunianLookupDto.dayZhi);
        }
        // shenShaNames counts as default when it equals EmptyList, which holds for any standard
        // empty List.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(liunianLookupDto.shenShaNames, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 7, (KSerializer) LiunianLookupDto.childSerializers[7].getValue(), liunianLookupDto.shenShaNames);
        }
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LiunianLookupDtoSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = LiunianLookupDto.childSerializers;
        // Local names do not follow indices: strDecodeStringElement is index 0,
        // strDecodeStringElement2 to 7 are indices 1 to 6, and list is index 7. The constructor
        // call below passes them in index order.
        String strDecodeStringElement = null;
        List list = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String strDecodeStringElement7 = null;
        // Reading index k sets bit 1 << k. For example, input with shiShen, daYunType and
        // shenShaNames gives i = 2 | 4 | 128 = 134.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    strDecodeStringElement7 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 7, (KSerializer) kSerializerArr[7].getValue(), list);
                    i |= 128;
                    break;
                default:
                    // Any index beyond 7 means an element this descriptor does not define, so
                    // UnknownFieldException is thrown.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Reached only after decodeElementIndex returned -1.
        compositeDecoderBeginStructure.endStructure(descriptor);
        return new LiunianLookupDto(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, strDecodeStringElement7, list);
    }
}

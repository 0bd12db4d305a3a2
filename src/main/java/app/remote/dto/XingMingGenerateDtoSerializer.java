/*
 * Implements GeneratedSerializer for XingMingGenerateDto over three optional elements: list,
 * notice and batchId. The static block builds one shared instance and one descriptor. The list
 * serializer comes lazily from XingMingGenerateDto.serializers[0], while notice and batchId use
 * nullable strings. serialize skips any element at its default unless the encoder asks for
 * defaults, and deserialize collects the values plus a bitmask of the elements it read.
 */
package app.remote.dto;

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
import kotlinx.serialization.internal.StringSerializer;
import app.service.ComposeHelperKt;

public final class XingMingGenerateDtoSerializer implements GeneratedSerializer {
    public static final XingMingGenerateDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        XingMingGenerateDtoSerializer serializer = new XingMingGenerateDtoSerializer();
        INSTANCE = serializer;
        // Element order here sets indices 0 to 2, which every method below uses.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.XingMingGenerateDto", serializer, 3);
        serialDescriptor.addElement("list", true);
        serialDescriptor.addElement("notice", true);
        serialDescriptor.addElement("batchId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = XingMingGenerateDto.serializers;
        KSerializer[] serializers = new KSerializer[3];
        // getValue forces the lazy slot on first use; serialize and deserialize read the same
        // slot, so all three methods share one list serializer.
        serializers[0] = (KSerializer) lazySerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = ComposeHelperKt.nullable((KSerializer) stringSerializer);
        serializers[2] = ComposeHelperKt.nullable((KSerializer) stringSerializer);
        return serializers;
    }

    // q tells whether values equal to their defaults are written as well.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        XingMingGenerateDto dto = (XingMingGenerateDto) value;
        SerialDescriptor descriptor = XingMingGenerateDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ShiNianYunSerializerProvider companion = XingMingGenerateDto.Companion;
        // Any empty list counts as the default, because list equality compares contents, so an
        // empty list is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(dto.list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) XingMingGenerateDto.serializers[0].getValue(), dto.list);
        }

        // notice and batchId default to null and are written only when set or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 1) || dto.notice != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.notice);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || dto.batchId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.batchId);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = XingMingGenerateDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = XingMingGenerateDto.serializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        String notice = null;
        String batchId = null;

        // Reads elements in input order until -1; an unexpected index throws
        // UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The list read so far is passed as the previous value; seen records list as
                    // bit 1, notice as 2 and batchId as 4.
                    list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen |= 1;
                    break;
                case 1:
                    notice = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, notice);
                    seen |= 2;
                    break;
                case 2:
                    batchId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, batchId);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The constructor takes list last, after notice and batchId, unlike descriptor order,
        // while seen still uses descriptor bits, so input with only batchId gives seen = 4.
        return new XingMingGenerateDto(seen, notice, batchId, list);
    }
}

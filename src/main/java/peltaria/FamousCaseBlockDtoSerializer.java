/*
 * Encodes and decodes FamousCaseBlockDto as a six-element structure. The element indices are fixed
 * by the descriptor built in the static block and shared by childSerializers, serialize and
 * deserialize. Encoding omits any field still at its default unless the format asks for defaults.
 * Decoding collects the elements that are present, records each one in a bitmask and passes the
 * mask to the DTO's masked constructor, which fills the rest with defaults. Both directions take
 * the list serializers from the DTO's shared lazy array.
 */
package peltaria;

import app.collect.EmptyList;
import core.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import O5.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class FamousCaseBlockDtoSerializer implements GeneratedSerializer {
    public static final FamousCaseBlockDtoSerializer INSTANCE = new FamousCaseBlockDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets indices 0 type through 5 rows; reordering these calls without
        // changing every index below would pair values with the wrong fields.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.obvera.feature.peltaria.FamousCaseBlockDto", INSTANCE, 6);
        plugin.addElement("type", true);
        plugin.addElement("text", true);
        plugin.addElement("runs", true);
        plugin.addElement("items", true);
        plugin.addElement("headers", true);
        plugin.addElement("rows", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor; the list slots are read from the DTO's lazy array
        // through getValue.
        Lazy[] serializers = FamousCaseBlockDto.childSerializers;
        Object[] result = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = serializers[2].getValue();
        result[3] = serializers[3].getValue();
        result[4] = serializers[4].getValue();
        result[5] = serializers[5].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FamousCaseBlockDto dto = (FamousCaseBlockDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = FamousCaseBlockDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        FamousCaseBlockDtoCompanion companion = FamousCaseBlockDto.Companion;
        // Each field is written only when shouldEncodeElementDefault asks for defaults or the
        // value differs from its default; with defaults off, a block with type "para", empty text
        // and one run writes just type and runs.
        boolean encodeType = output.shouldEncodeElementDefault(descriptor, 0);
        String type = dto.type;
        if (encodeType || !Intrinsics.areEqual(type, "")) {
            output.encodeStringElement(descriptor, 0, type);
        }
        boolean encodeText = output.shouldEncodeElementDefault(descriptor, 1);
        String text = dto.text;
        if (encodeText || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(descriptor, 1, text);
        }
        boolean encodeRuns = output.shouldEncodeElementDefault(descriptor, 2);
        EmptyList empty = EmptyList.INSTANCE;
        Lazy[] serializers = FamousCaseBlockDto.childSerializers;
        List runs = dto.runs;
        if (encodeRuns || !Intrinsics.areEqual(runs, empty)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), runs);
        }
        boolean encodeItems = output.shouldEncodeElementDefault(descriptor, 3);
        List items = dto.items;
        if (encodeItems || !Intrinsics.areEqual(items, empty)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), items);
        }
        boolean encodeHeaders = output.shouldEncodeElementDefault(descriptor, 4);
        List headers = dto.headers;
        if (encodeHeaders || !Intrinsics.areEqual(headers, empty)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), headers);
        }
        boolean encodeRows = output.shouldEncodeElementDefault(descriptor, 5);
        List rows = dto.rows;
        if (encodeRows || !Intrinsics.areEqual(rows, empty)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), rows);
        }
        // endStructure closes what beginStructure opened; without it a format such as JSON would
        // leave the object unterminated.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FamousCaseBlockDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = FamousCaseBlockDto.childSerializers;
        int bitMask = 0;
        String type = null;
        String text = null;
        List runs = null;
        List items = null;
        List headers = null;
        List rows = null;
        int running = 1;
        // Reads element indices until decodeElementIndex returns -1, the end-of-structure signal;
        // fields may arrive in any order, and each one read sets its bit.
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    type = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    text = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    // The list read so far is passed as the previous value, for the case where the
                    // same key appears again.
                    runs = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), runs);
                    bitMask |= 4;
                    continue;
                case 3:
                    items = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), items);
                    bitMask |= 8;
                    continue;
                case 4:
                    headers = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), headers);
                    bitMask |= 16;
                    continue;
                case 5:
                    rows = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), rows);
                    bitMask |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 fails the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Fields never read keep null locals but clear bits, so the constructor replaces them with
        // "" or the empty list; e.g. input {"type":"table","rows":[...]} gives bitMask 1 | 32 =
        // 33.
        return new FamousCaseBlockDto(bitMask, type, text, runs, items, headers, rows);
    }
}

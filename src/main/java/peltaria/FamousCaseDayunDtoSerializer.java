/*
 * Encodes and decodes FamousCaseDayunDto as a five-element structure. Its indices, 0 name through
 * 4 highlight, are fixed by the descriptor in the static block and reused by every method.
 * Encoding skips fields at their default of "" or false unless the format asks for defaults.
 * Decoding reads whatever elements are present, in any order, sets one bit per field read and
 * builds the DTO through its masked constructor.
 */
package peltaria;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FamousCaseDayunDtoSerializer implements GeneratedSerializer {
    public static final FamousCaseDayunDtoSerializer INSTANCE = new FamousCaseDayunDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indices matched by childSerializers, serialize and deserialize,
        // so changing it means changing all three.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.obvera.feature.peltaria.FamousCaseDayunDto", INSTANCE, 5);
        plugin.addElement("name", true);
        plugin.addElement("age", true);
        plugin.addElement("shishen", true);
        plugin.addElement("story", true);
        plugin.addElement("highlight", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Four string serializers then one boolean serializer, in descriptor order.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FamousCaseDayunDto dto = (FamousCaseDayunDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = FamousCaseDayunDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeName = output.shouldEncodeElementDefault(descriptor, 0);
        String name = dto.name;
        // Written when defaults are requested or the name is non-empty; the other string fields
        // follow the same rule.
        if (encodeName || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 0, name);
        }
        boolean encodeAge = output.shouldEncodeElementDefault(descriptor, 1);
        String age = dto.age;
        if (encodeAge || !Intrinsics.areEqual(age, "")) {
            output.encodeStringElement(descriptor, 1, age);
        }
        boolean encodeShishen = output.shouldEncodeElementDefault(descriptor, 2);
        String shishen = dto.shishen;
        if (encodeShishen || !Intrinsics.areEqual(shishen, "")) {
            output.encodeStringElement(descriptor, 2, shishen);
        }
        boolean encodeStory = output.shouldEncodeElementDefault(descriptor, 3);
        String story = dto.story;
        if (encodeStory || !Intrinsics.areEqual(story, "")) {
            output.encodeStringElement(descriptor, 3, story);
        }
        boolean encodeHighlight = output.shouldEncodeElementDefault(descriptor, 4);
        boolean highlight = dto.highlight;
        // A false highlight equals its default, so it is written only when true or when defaults
        // are requested.
        if (encodeHighlight || highlight) {
            output.encodeBooleanElement(descriptor, 4, highlight);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FamousCaseDayunDtoSerializer.descriptor;
        // beginStructure must come before any element read, and endStructure must follow the loop
        // so the decoder finishes the whole object.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int bitMask = 0;
        boolean highlight = false;
        String name = null;
        String age = null;
        String shishen = null;
        String story = null;
        int running = 1;
        // Loops until decodeElementIndex returns -1, the end-of-structure signal; each nested test
        // peels off one index, and any unmatched index throws UnknownFieldException.
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                highlight = input.decodeBooleanElement(descriptor, 4);
                                bitMask |= 16;
                                continue;
                            }
                            story = input.decodeStringElement(descriptor, 3);
                            bitMask |= 8;
                            continue;
                        }
                        shishen = input.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        continue;
                    }
                    age = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                name = input.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            running = 0;
        }
        input.endStructure(descriptor);
        // Missing fields leave null or false locals with clear bits, so the constructor falls back
        // to defaults; e.g. input {"name":"A","highlight":true} gives bitMask 17 and empty age,
        // shishen and story.
        return new FamousCaseDayunDto(bitMask, name, age, shishen, story, highlight);
    }
}

/*
 * Converts a five-string pillar record to and from kotlinx.serialization formats through one
 * shared INSTANCE. The static block builds a descriptor that fixes the element order ganZhi, stem,
 * branch, shiShen, label and tags three of those elements with alternate names. serialize skips
 * empty strings unless defaults are requested. deserialize gathers whatever elements arrive before
 * handing them to the DTO constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for TelsaTraChildPalacePillarDto. All five elements are optional plain strings. Element
 * index n is tied to bit 1 << n in the decode mask.
 */
public final class TelsaTraChildPalacePillarDtoSerializer implements GeneratedSerializer {
    public static final app.remote.dto.TelsaTraChildPalacePillarDtoSerializer INSTANCE = new app.remote.dto.TelsaTraChildPalacePillarDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // pushAnnotation tags the element added most recently, so each JsonNamesAnnotation must
        // sit directly after its addElement call. ganZhi gets "gan_zhi", branch gets "zhi" and
        // shiShen gets "shi_shen", while stem and label get none. Moving a push would attach its
        // alias to the wrong element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.TelsaTraChildPalacePillarDto", INSTANCE, 5);
        serialDescriptor.addElement("ganZhi", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"gan_zhi"}, 12));
        serialDescriptor.addElement("stem", true);
        serialDescriptor.addElement("branch", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"zhi"}, 12));
        serialDescriptor.addElement("shiShen", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"shi_shen"}, 12));
        serialDescriptor.addElement("label", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
        // One entry per descriptor index, and all five are the same non-null string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.remote.dto.TelsaTraChildPalacePillarDto pillar = (app.remote.dto.TelsaTraChildPalacePillarDto) value;
        SerialDescriptor descriptor = app.remote.dto.TelsaTraChildPalacePillarDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Empty strings are the defaults and are skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(pillar.ganZhi, "")) output.encodeStringElement(descriptor, 0, pillar.ganZhi);
        // stem, branch, shiShen and label follow the same rule as ganZhi, each at its own index
        // from 1 to 4.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(pillar.stem, "")) output.encodeStringElement(descriptor, 1, pillar.stem);
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(pillar.branch, "")) output.encodeStringElement(descriptor, 2, pillar.branch);
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(pillar.shiShen, "")) output.encodeStringElement(descriptor, 3, pillar.shiShen);
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(pillar.label, "")) output.encodeStringElement(descriptor, 4, pillar.label);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = app.remote.dto.TelsaTraChildPalacePillarDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Locals start null, and only elements that are decoded get their bit. For instance, a
        // pillar with just stem and label leaves bitMask at 2 | 16 = 18 and the other three locals
        // null.
        int bitMask = 0;
        String ganZhi = null;
        String stem = null;
        String branch = null;
        String shiShen = null;
        String label = null;
        boolean shouldDecode = true;
        while (shouldDecode) {
            // Elements may come in any order, and the loop ends only when decodeElementIndex
            // returns -1. If an index comes twice, the later value overwrites the earlier one.
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    ganZhi = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    stem = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    branch = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    shiShen = input.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    label = input.decodeStringElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                default:
                    // Indexes outside 0..4 abort decoding with UnknownFieldException rather than
                    // being skipped.
                    throw new UnknownFieldException(element);
            }
        }
        // endStructure runs after the loop so the decoder can finish the enclosing structure
        // before the DTO is built.
        input.endStructure(descriptor);
        return new app.remote.dto.TelsaTraChildPalacePillarDto(bitMask, ganZhi, stem, branch, shiShen, label);
    }
}

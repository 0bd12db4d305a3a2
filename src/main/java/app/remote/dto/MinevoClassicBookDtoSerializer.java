/*
 * Converts MinevoClassicBookDto to and from an eight-string structure through the
 * kotlinx.serialization encoder and decoder protocol. The shared static descriptor fixes the
 * element order: headline, core, sourceLine, originalFoldHint, originalText, quoteExcerpt,
 * resolveTip, quoteSource. childSerializers, serialize and deserialize all use that order as the
 * index. The last three elements also carry JSON name annotations that give them extra keys. On
 * reading, a bit mask of the elements seen is passed to the DTO constructor together with the raw
 * values.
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
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MinevoClassicBookDtoSerializer implements GeneratedSerializer {
    public static final MinevoClassicBookDtoSerializer INSTANCE = new MinevoClassicBookDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Eight elements, each flagged optional, so any subset of keys may be missing from the
        // input.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoClassicBookDto", INSTANCE, 8);
        serialDescriptor.addElement("headline", true);
        serialDescriptor.addElement("core", true);
        serialDescriptor.addElement("sourceLine", true);
        serialDescriptor.addElement("originalFoldHint", true);
        serialDescriptor.addElement("originalText", true);
        serialDescriptor.addElement("quoteExcerpt", true);
        // pushAnnotation attaches to the most recently added element, so each annotation must
        // follow its own addElement call. Here quoteExcerpt can also be read from quote_excerpt or
        // excerpt.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"quote_excerpt", "excerpt"}, 18));
        serialDescriptor.addElement("resolveTip", true);
        // resolveTip also matches resolve_tip or resolve.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"resolve_tip", "resolve"}, 18));
        serialDescriptor.addElement("quoteSource", true);
        // quoteSource also matches quote_source or quoteSourceLine.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"quote_source", "quoteSourceLine"}, 18));
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // All eight children are the plain, non-nullable string serializer, listed in element
        // order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        final MinevoClassicBookDto minevoClassicBookDto = (MinevoClassicBookDto) value;
        Intrinsics.checkNotNullParameter(minevoClassicBookDto, "value");
        SerialDescriptor Descriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(Descriptor);
        // An empty string counts as the default, so headline "" is omitted unless defaults are to
        // be encoded, while headline "Intro" is always written. The same test repeats for every
        // element below.
        if (composite.shouldEncodeElementDefault(Descriptor, 0) || !Intrinsics.areEqual(minevoClassicBookDto.headline, "")) {
            composite.encodeStringElement(Descriptor, 0, minevoClassicBookDto.headline);
        }
        if (composite.shouldEncodeElementDefault(Descriptor, 1) || !Intrinsics.areEqual(minevoClassicBookDto.core, "")) {
            composite.encodeStringElement(Descriptor, 1, minevoClassicBookDto.core);
        }
        if (composite.shouldEncodeElementDefault(Descriptor, 2) || !Intrinsics.areEqual(minevoClassicBookDto.sourceLine, "")) {
            composite.encodeStringElement(Descriptor, 2, minevoClassicBookDto.sourceLine);
        }
        if (composite.shouldEncodeElementDefault(Descriptor, 3) || !Intrinsics.areEqual(minevoClassicBookDto.originalFoldHint, "")) {
            composite.encodeStringElement(Descriptor, 3, minevoClassicBookDto.originalFoldHint);
        }
        if (composite.shouldEncodeElementDefault(Descriptor, 4) || !Intrinsics.areEqual(minevoClassicBookDto.originalText, "")) {
            composite.encodeStringElement(Descriptor, 4, minevoClassicBookDto.originalText);
        }
        if (composite.shouldEncodeElementDefault(Descriptor, 5) || !Intrinsics.areEqual(minevoClassicBookDto.quoteExcerpt, "")) {
            composite.encodeStringElement(Descriptor, 5, minevoClassicBookDto.quoteExcerpt);
        }
        if (composite.shouldEncodeElementDefault(Descriptor, 6) || !Intrinsics.areEqual(minevoClassicBookDto.resolveTip, "")) {
            composite.encodeStringElement(Descriptor, 6, minevoClassicBookDto.resolveTip);
        }
        if (composite.shouldEncodeElementDefault(Descriptor, 7) || !Intrinsics.areEqual(minevoClassicBookDto.quoteSource, "")) {
            composite.encodeStringElement(Descriptor, 7, minevoClassicBookDto.quoteSource);
        }
        composite.endStructure(Descriptor);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor Descriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(Descriptor);
        // Each local stays null until its element is read, so a missing element reaches the
        // constructor as null with its mask bit clear.
        String headline = null;
        String core = null;
        String sourceLine = null;
        String originalFoldHint = null;
        String originalText = null;
        String quoteExcerpt = null;
        String resolveTip = null;
        String quoteSource = null;
        // each set bit of i marks an element that was read
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(Descriptor);
            // Index n sets bit 1 << n. Input with only headline and quoteSource gives i = 1 | 128
            // = 129.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    headline = composite.decodeStringElement(Descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    core = composite.decodeStringElement(Descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    sourceLine = composite.decodeStringElement(Descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    originalFoldHint = composite.decodeStringElement(Descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    originalText = composite.decodeStringElement(Descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    quoteExcerpt = composite.decodeStringElement(Descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    resolveTip = composite.decodeStringElement(Descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    quoteSource = composite.decodeStringElement(Descriptor, 7);
                    i |= 128;
                    break;
                default:
                    // An index outside -1..7 raises UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(Descriptor);
        // The mask comes first, then the eight values in element order.
        return new MinevoClassicBookDto(i, headline, core, sourceLine, originalFoldHint, originalText, quoteExcerpt, resolveTip, quoteSource);
    }
}

/*
 * Writes and reads FourTransformEntry values for kotlinx.serialization as a two-element structure:
 * starName as a string at index 0 and type at index 1. The static block builds the single INSTANCE
 * together with its descriptor. childSerializers, serialize and deserialize all take the type
 * serializer from the same FourTransformEntry.serializers[1] slot, so the three stay in step.
 * Decoding gathers whichever elements arrive, in any order, into a bitmask that is handed to the
 * mask constructor of FourTransformEntry.
 */
package fortune.model;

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

public final class FourTransformEntrySerializer implements GeneratedSerializer {
    public static final FourTransformEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        FourTransformEntrySerializer obj = new FourTransformEntrySerializer();
        INSTANCE = obj;
        // Both elements are added with optional set to false, so neither carries a default value.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.FourTransformEntry", obj, 2);
        generatedDescriptor.addElement("starName", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) FourTransformEntry.serializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FourTransformEntry fourTransformEntry = (FourTransformEntry) obj;
        q5.j_2.f("value", fourTransformEntry);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order between beginStructure and endStructure, matching
        // the order the descriptor declares.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, fourTransformEntry.starName);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) FourTransformEntry.serializers[1].getValue(), fourTransformEntry.type);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        Mutagen mutagen = null;
        boolean decoding = true;
        int seenMask = 0;
        // Loops until decodeElementIndex returns -1, the end marker of CompositeDecoder. Each
        // recognised index sets its bit, so input holding only starName ends with seenMask 1 and
        // complete input ends with 3. Any index other than 0 or 1 throws UnknownFieldException.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The earlier decoded mutagen is passed as the previous value, so a repeated type
                // element is decoded with that result available.
                mutagen = (Mutagen) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) FourTransformEntry.serializers[1].getValue(), mutagen);
                seenMask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Any element that did not arrive is still null here and its bit is still clear when both
        // reach the FourTransformEntry constructor.
        return new FourTransformEntry(seenMask, strDecodeStringElement, mutagen);
    }
}

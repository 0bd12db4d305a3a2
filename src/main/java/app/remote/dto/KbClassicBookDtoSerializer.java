/*
 * Converts KbClassicBookDto to and from a structure of three optional string elements: book, quote
 * and translation. The static block creates the one instance and its descriptor. Writing leaves
 * out any element equal to "" unless the encoder's q returns true. Reading gathers the elements in
 * any order and passes them to the DTO constructor together with a bitmask of the ones seen.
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

public final class KbClassicBookDtoSerializer implements GeneratedSerializer {
    public static final KbClassicBookDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KbClassicBookDtoSerializer serializer = new KbClassicBookDtoSerializer();
        INSTANCE = serializer;
        // The count 3 must equal the number of addElement calls and the length of
        // childSerializers. The true flags make every element optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.KbClassicBookDto", serializer, 3);
        descriptor2.addElement("book", true);
        descriptor2.addElement("quote", true);
        descriptor2.addElement("translation", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KbClassicBookDto value = (KbClassicBookDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.book, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, value.book);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.quote, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, value.quote);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.translation, "")) {
            beginStructure.encodeStringElement(descriptor2, 2, value.translation);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String book = null;
        String quote = null;
        String translation = null;
        // Bits 1, 2 and 4 stand for book, quote and translation. Reading book and translation only
        // gives 1|4 = 5.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop. Any index above 2 is rejected with
            // UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                book = compositeDecoder.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                quote = compositeDecoder.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                translation = compositeDecoder.decodeStringElement(descriptor2, 2);
                mask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask goes second in this constructor, between book and quote.
        return new KbClassicBookDto(book, mask, quote, translation);
    }
}

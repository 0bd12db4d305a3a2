/*
 * Converts FortuneOwnReadingResponse objects to and from their serial form through a four-element
 * descriptor: content and brief are plain strings, engineRev is a nullable string and echo is a
 * nullable FortuneOwnReadingEcho. The static block builds INSTANCE and the descriptor once.
 * childSerializers, deserialize and serialize all refer to elements by the order in which the
 * descriptor registers them, so indexes 0 to 3 must stay in step across all three. Decoding
 * collects a presence mask and passes it to the response constructor with the values. Encoding
 * skips fields that still hold their checked default unless the format asks for defaults.
 */
package app.remote.dto;

public final class FortuneOwnReadingResponseSerializer implements O5.GeneratedSerializer {
    public static final FortuneOwnReadingResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        FortuneOwnReadingResponseSerializer fortuneOwnReadingResponseSerializer = new FortuneOwnReadingResponseSerializer();
        INSTANCE = fortuneOwnReadingResponseSerializer;
        // The element count 4 must match the addElement calls below. Each element's position here
        // is its index everywhere else in this class.
        O5.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new O5.PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneOwnReadingResponse", fortuneOwnReadingResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("brief", true);
        pluginGeneratedSerialDescriptor.addElement("engineRev", true);
        pluginGeneratedSerialDescriptor.addElement("echo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Slots 2 and 3 are wrapped with getNullable because engineRev and echo may be null, while
        // slots 0 and 1 are non-null strings.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FortuneOwnReadingEchoSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        String string = null;
        String str2 = null;
        FortuneOwnReadingEcho fortuneOwnReadingEcho = null;
        while (z) {
            int iDecodeIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal and stops the loop. Any
            // index beyond 3 throws UnknownFieldException.
            if (iDecodeIndex == -1) {
                z = false;
            } else if (iDecodeIndex == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit n of i is set when element n is read, so an input carrying only content and
                // echo yields 1 | 8 = 9.
                i |= 1;
            } else if (iDecodeIndex == 1) {
                string = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeIndex == 2) {
                // The value read so far for engineRev is handed over as the previous value for
                // this element.
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
                i |= 4;
            } else {
                if (iDecodeIndex != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeIndex);
                }
                fortuneOwnReadingEcho = (FortuneOwnReadingEcho) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, FortuneOwnReadingEchoSerializer.INSTANCE, fortuneOwnReadingEcho);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FortuneOwnReadingResponse(i, str, string, str2, fortuneOwnReadingEcho);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        FortuneOwnReadingResponse fortuneOwnReadingResponse = (FortuneOwnReadingResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fortuneOwnReadingResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Strings are skipped when they equal "" and nullable fields are skipped when null, unless
        // shouldEncodeElementDefault asks the format to write defaults. An empty brief therefore
        // leaves no brief key in the output when defaults are off.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(fortuneOwnReadingResponse.content, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, fortuneOwnReadingResponse.content);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(fortuneOwnReadingResponse.brief, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, fortuneOwnReadingResponse.brief);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || fortuneOwnReadingResponse.engineRev != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, fortuneOwnReadingResponse.engineRev);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || fortuneOwnReadingResponse.echo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, FortuneOwnReadingEchoSerializer.INSTANCE, fortuneOwnReadingResponse.echo);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

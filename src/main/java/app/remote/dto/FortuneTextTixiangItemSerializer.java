/*
 * Converts FortuneTextTixiangItem objects to and from their serial form through a three-element
 * descriptor of non-null strings: jiazi, tixiangPolished and text. INSTANCE and the descriptor are
 * built once in the static block. The same element order, 0 to 2, is used by childSerializers, the
 * decode loop and the encode checks. Decoding records in a bit mask which elements arrived.
 * Encoding omits any string equal to "" unless the format requests defaults.
 */
package app.remote.dto;

public final class FortuneTextTixiangItemSerializer implements O5.GeneratedSerializer {
    public static final FortuneTextTixiangItemSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        FortuneTextTixiangItemSerializer fortuneTextTixiangItemSerializer = new FortuneTextTixiangItemSerializer();
        INSTANCE = fortuneTextTixiangItemSerializer;
        O5.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new O5.PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneTextTixiangItem", fortuneTextTixiangItemSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("jiazi", true);
        pluginGeneratedSerialDescriptor.addElement("tixiangPolished", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // All three slots share one StringSerializer, and none is wrapped as nullable because
        // every field is a non-null string.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and the matching endStructure after the loop bracket every element read,
        // and both must use the same descriptor.
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        while (z) {
            int iDecodeIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The loop ends on -1. Indexes other than 0, 1 and 2 raise UnknownFieldException
            // instead of being skipped.
            if (iDecodeIndex == -1) {
                z = false;
            } else if (iDecodeIndex == 0) {
                string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeIndex == 1) {
                string2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iDecodeIndex != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeIndex);
                }
                string3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask i is the second constructor argument, after jiazi, not the first. An input
        // carrying only text gives i = 4 and leaves string and string2 null here.
        return new FortuneTextTixiangItem(string, i, string2, string3);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        FortuneTextTixiangItem fortuneTextTixiangItem = (FortuneTextTixiangItem) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fortuneTextTixiangItem, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written only if shouldEncodeElementDefault allows defaults or the value
        // differs from "". An item whose three strings are all empty encodes as an empty structure
        // when defaults are off.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(fortuneTextTixiangItem.jiazi, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, fortuneTextTixiangItem.jiazi);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(fortuneTextTixiangItem.tixiangPolished, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, fortuneTextTixiangItem.tixiangPolished);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(fortuneTextTixiangItem.text, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, fortuneTextTixiangItem.text);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

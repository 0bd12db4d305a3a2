/*
 * Encodes and decodes CunyiCopyPair as four optional string elements. Serialize leaves out each
 * element that equals its default (two fixed labels and two empty strings), unless the format asks
 * for defaults. Deserialize gathers whatever elements arrive into locals plus a bitmask, then
 * passes both to the pair's bitmask constructor.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * CunyiCopyPair 的序列化器；四个字段都可省略，与默认值相同时不写出。
 */
public final class CunyiCopyPairSerializer implements GeneratedSerializer<fortune.model.CunyiCopyPair> {
    @org.jetbrains.annotations.NotNull
    public static final fortune.model.CunyiCopyPairSerializer INSTANCE = new fortune.model.CunyiCopyPairSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.obvera.domain.model.CunyiCopyPair", INSTANCE, 4);
        // All four elements are flagged optional, so an empty structure is valid input.
        pluginDescriptor.addElement("viewAGeJu", true);
        pluginDescriptor.addElement("viewA", true);
        pluginDescriptor.addElement("viewBGeJu", true);
        pluginDescriptor.addElement("viewB", true);
        descriptor = pluginDescriptor;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final KSerializer<?>[] childSerializers() {
        // The index order must stay aligned with the descriptor, and every element is a plain
        // string.
        KSerializer<?>[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }
    
    @java.lang.Override
    public final void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    fortune.model.CunyiCopyPair value) {
        SerialDescriptor descriptor = fortune.model.CunyiCopyPairSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The literal compared here is treated as the default for viewAGeJu. An equal value is
        // written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.viewAGeJu, "身偏旺")) {
            output.encodeStringElement(descriptor, 0, value.viewAGeJu);
        }
        // viewA and viewB are compared against the empty string, so empty text is omitted under
        // default settings.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.viewA, "")) {
            output.encodeStringElement(descriptor, 1, value.viewA);
        }
        // This follows the same rule as index 0, using viewBGeJu's own fixed label.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.viewBGeJu, "身偏弱")) {
            output.encodeStringElement(descriptor, 2, value.viewBGeJu);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.viewB, "")) {
            output.encodeStringElement(descriptor, 3, value.viewB);
        }
        // The structure opened by beginStructure is closed here even when every element was
        // skipped, which yields an empty structure.
        output.endStructure(descriptor);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final fortune.model.CunyiCopyPair deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        SerialDescriptor descriptor = fortune.model.CunyiCopyPairSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen 按位记录已读到的字段
        int seen = 0;
        java.lang.String viewAGeJu = null;
        java.lang.String viewA = null;
        java.lang.String viewBGeJu = null;
        java.lang.String viewB = null;
        boolean reading = true;
        // Reading continues until the decoder returns -1. The order of arrival does not matter,
        // and a repeated index keeps the last value.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // Bit values 1, 2, 4 and 8 follow indices 0 to 3.
                case 0:
                    viewAGeJu = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    viewA = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    viewBGeJu = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    viewB = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                // Any other index aborts with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only viewB gives seen = 8 and leaves three locals null. The
        // constructor receives the nulls and the mask together.
        return new fortune.model.CunyiCopyPair(viewAGeJu, viewA, viewBGeJu, viewB, seen);
    }

    @java.lang.Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

/*
 * Converts AnnualStackLayer to and from kotlinx.serialization formats as a structure of three
 * strings: layer, ganZhi and an optional note. The static descriptor fixes element names and
 * indices. Serialize writes the elements in index order. Deserialize accepts them in any order,
 * collects a bitmask of the elements it has read, and passes that mask with the values to the
 * layer's bitmask constructor.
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
 * AnnualStackLayer 的序列化器；note 可省略，为空串时不写出。
 */
public final class AnnualStackLayerSerializer implements GeneratedSerializer<fortune.model.AnnualStackLayer> {
    @org.jetbrains.annotations.NotNull()
    public static final fortune.model.AnnualStackLayerSerializer INSTANCE = new fortune.model.AnnualStackLayerSerializer();
    /**
     * The descriptor is built once in the static block below and shared by both directions. Its
     * addElement order defines indices 0 to 2, which every method here relies on.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.obvera.domain.model.AnnualStackLayer", INSTANCE, 3);
        pluginDescriptor.addElement("layer", false);
        pluginDescriptor.addElement("ganZhi", false);
        // The true flag marks note as optional, so formats may omit it; layer and ganZhi are
        // required.
        pluginDescriptor.addElement("note", true);
        descriptor = pluginDescriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indices, and all three elements use the plain string
        // serializer.
        KSerializer<?>[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }
    
    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    fortune.model.AnnualStackLayer value) {
        SerialDescriptor descriptor = fortune.model.AnnualStackLayerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.layer);
        output.encodeStringElement(descriptor, 1, value.ganZhi);
        // Note is written when the format asks for defaults or when it differs from the empty
        // string, so under default settings an empty note is left out.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.note, "")) {
            output.encodeStringElement(descriptor, 2, value.note);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final fortune.model.AnnualStackLayer deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = fortune.model.AnnualStackLayerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        java.lang.String layer = null;
        boolean reading = true;
        // seen 按位记录已读到的字段
        int seen = 0;
        java.lang.String ganZhi = null;
        java.lang.String note = null;
        // The loop ends when the decoder reports -1, meaning no more elements. Elements may arrive
        // in any order, and a repeated index simply overwrites the earlier value.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    layer = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    ganZhi = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    note = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                // Any index other than -1 to 2 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only layer and note gives seen = 1 | 4 = 5, with ganZhi still
        // null. The constructor receives that mask together with the values.
        return new fortune.model.AnnualStackLayer(layer, seen, ganZhi, note);
    }

    @java.lang.Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

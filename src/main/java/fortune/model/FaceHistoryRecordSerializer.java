/*
 * Translates FaceHistoryRecord to and from a seven-element structure: a string id, a long
 * capturedAtMillis, four int scores and a nullable image path. Every element is required, so
 * serialize always writes all seven. Deserialize collects each element into a local plus a
 * bitmask, then hands both to the record's bitmask constructor. The descriptor's names and order
 * tie the two directions together.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * FaceHistoryRecord 的序列化器；所有字段都必须存在，imagePath 可为 null。
 */
public final class FaceHistoryRecordSerializer implements GeneratedSerializer<fortune.model.FaceHistoryRecord> {
    @org.jetbrains.annotations.NotNull()
    public static final fortune.model.FaceHistoryRecordSerializer INSTANCE = new fortune.model.FaceHistoryRecordSerializer();
    /**
     * Created once in the static block below, the descriptor's addElement order gives indices 0 to
     * 6, which both directions use.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.obvera.domain.model.FaceHistoryRecord", INSTANCE, 7);
        // The element is named id on the wire, although serialize reads the model's recordId.
        // Formats see the serial name, not the field name.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("capturedAtMillis", false);
        pluginDescriptor.addElement("upperScore", false);
        pluginDescriptor.addElement("middleScore", false);
        pluginDescriptor.addElement("lowerScore", false);
        pluginDescriptor.addElement("overallScore", false);
        // False here means the key must be present, even though its value may be null.
        pluginDescriptor.addElement("imagePath", false);
        descriptor = pluginDescriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The string serializer is wrapped so that index 6 accepts null; the other six elements
        // are non-null.
        KSerializer<?> nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?>[] serializers = new KSerializer[7];
        serializers[0] = stringSerializer;
        serializers[1] = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = nullableString;
        return serializers;
    }
    
    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    fortune.model.FaceHistoryRecord value) {
        SerialDescriptor descriptor = fortune.model.FaceHistoryRecordSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.recordId);
        output.encodeLongElement(descriptor, 1, value.capturedAtMillis);
        output.encodeIntElement(descriptor, 2, value.upperScore);
        output.encodeIntElement(descriptor, 3, value.middleScore);
        output.encodeIntElement(descriptor, 4, value.lowerScore);
        output.encodeIntElement(descriptor, 5, value.overallScore);
        // No default check surrounds this call, so the element is written even when imagePath is
        // null.
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.imagePath);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final fortune.model.FaceHistoryRecord deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = fortune.model.FaceHistoryRecordSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Locals start at null or zero and stay that way for any element that is not read. The
        // bitmask, not these values, records what arrived.
        java.lang.String imagePath = null;
        // seen 按位记录已读到的字段
        int seen = 0;
        int upperScore = 0;
        int middleScore = 0;
        int lowerScore = 0;
        int overallScore = 0;
        java.lang.String id = null;
        long capturedAtMillis = 0L;
        boolean reading = true;
        // -1 ends the loop, and elements may come in any order.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    capturedAtMillis = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    upperScore = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    middleScore = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    lowerScore = input.decodeIntElement(descriptor, 4);
                    // The hex masks continue the one-bit-per-index pattern (0x10, 0x20 and 0x40
                    // for indices 4 to 6), so a full record yields seen = 0x7f (127).
                    seen |= 0x10;
                    break;
                case 5:
                    overallScore = input.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    // The current local is passed as the previous value, which formats may use for
                    // merging; on the first read it is null.
                    imagePath = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 6,
                            StringSerializer.INSTANCE, imagePath);
                    seen |= 0x40;
                    break;
                // Indices beyond 6 raise UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Here seen comes first, unlike the descriptor order. Example: input missing overallScore
        // gives seen = 0x5f and overallScore = 0.
        return new fortune.model.FaceHistoryRecord(seen, id, capturedAtMillis, upperScore, middleScore, lowerScore,
                overallScore, imagePath);
    }

    @java.lang.Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

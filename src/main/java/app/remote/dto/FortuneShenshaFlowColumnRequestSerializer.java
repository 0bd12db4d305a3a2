/*
 * Converts FortuneShenshaFlowColumnRequest to and from a three-element structure: key and ganZhi
 * as plain strings, and label as a nullable string. The static block builds one instance and its
 * descriptor. key and ganZhi are always written. label is written only when q on the encoder
 * returns true or label is not null. Reading accepts the elements in any order and passes a
 * presence bitmask to the request constructor.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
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

public final class FortuneShenshaFlowColumnRequestSerializer implements GeneratedSerializer {
    public static final FortuneShenshaFlowColumnRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FortuneShenshaFlowColumnRequestSerializer serializer = new FortuneShenshaFlowColumnRequestSerializer();
        INSTANCE = serializer;
        // The false flag registers key and ganZhi as required elements. The true flag registers
        // label as optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneShenshaFlowColumnRequest", serializer, 3);
        descriptor2.addElement("key", false);
        descriptor2.addElement("ganZhi", false);
        descriptor2.addElement("label", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 2 is ComposeHelperKt.nullable applied to the string serializer, which lines up with
        // the nullable encode and decode calls used for label below.
        return new KSerializer[]{stringSerializer, stringSerializer, ComposeHelperKt.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneShenshaFlowColumnRequest value = (FortuneShenshaFlowColumnRequest) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // These two writes carry no default check, so even empty strings for key and ganZhi are
        // written.
        beginStructure.encodeStringElement(descriptor2, 0, value.key);
        beginStructure.encodeStringElement(descriptor2, 1, value.ganZhi);
        // When label is null and q returns false, element 2 is left out of the output entirely
        // rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.label != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.label);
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
        String key = null;
        String ganZhi = null;
        String label = null;
        // Bits 1, 2 and 4 mark key, ganZhi and label. Reading only key and label gives 1|4 = 5,
        // and the clear bit 2 tells the constructor that ganZhi never arrived.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                key = compositeDecoder.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                ganZhi = compositeDecoder.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // The previous label value is passed along, which is null on the first read of
                // element 2. A decoded null still sets bit 4, so an explicit null is told apart
                // from an absent label.
                label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, label);
                mask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // In this constructor the mask comes second, after key, unlike the mask-first constructors
        // used by the other serializers.
        return new FortuneShenshaFlowColumnRequest(key, mask, ganZhi, label);
    }
}

/*
 * Converts DayunAdvice values to and from kotlinx.serialization formats as two optional elements:
 * a freeTier list at index 0 and a paidHook string at index 1. The static block builds the single
 * INSTANCE and its descriptor, which serialize, deserialize and childSerializers share, and the
 * list serializer comes from the model's lazy array DayunAdvice.childSerializers[0]. Encoding
 * omits each element that matches its default unless the format asks for defaults, and decoding
 * records which elements arrived in a bit mask handed to the model's constructor.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class DayunAdviceSerializer implements GeneratedSerializer {
    public static final DayunAdviceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DayunAdviceSerializer dayunAdviceSerializer = new DayunAdviceSerializer();
        INSTANCE = dayunAdviceSerializer;
        // Both elements are declared optional, so the format does not require either one in the
        // input.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.DayunAdvice", dayunAdviceSerializer, 2);
        classDescriptorBuilder.addElement("freeTier", true);
        classDescriptorBuilder.addElement("paidHook", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order mirrors the descriptor: the list serializer first, the string serializer
        // second.
        return new KSerializer[]{(KSerializer) DayunAdvice.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DayunAdvice dayunAdvice = (DayunAdvice) obj;
        Intrinsics.checkNotNullParameter(dayunAdvice, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written only when requested or when they differ from their defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(dayunAdvice.freeTier, EmptyList.INSTANCE)) {
            // An empty ArrayList also equals EmptyList under List equality, so any empty freeTier
            // is skipped unless the format asks for defaults.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DayunAdvice.childSerializers[0].getValue(), dayunAdvice.freeTier);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(dayunAdvice.paidHook, "")) {
            // paidHook is checked against its default text the same way; only a differing value,
            // or a format that encodes defaults, writes it.
            beginStructure.encodeStringElement(serialDescriptor, 1, dayunAdvice.paidHook);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DayunAdvice.childSerializers;
        boolean z = true;
        List list = null;
        String str = null;
        // Bit 1 marks freeTier and bit 2 paidHook; input carrying only paidHook ends with mask 2,
        // an empty structure with mask 0.
        int i = 0;
        while (z) {
            // -1 ends the loop; the two elements may arrive in either order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The list read so far is passed as the previousValue argument, so a repeated
                // freeTier element is decoded with it in hand.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the string before the list, the reverse of element order, so str
        // and list must stay in these positions.
        return new DayunAdvice(i, str, list);
    }
}

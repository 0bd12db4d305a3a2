/*
 * Encodes and decodes a request as four required strings followed by an optional columns list. The
 * static descriptor fixes element names, indices and optionality. childSerializers, deserialize
 * and serialize all address elements by those same indices, so all of them must change together.
 * The list serializer is read from slot 4 of the request class's lazy childSerializers array in
 * each of the three methods, so they share one instance.
 */
package app.remote.dto;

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

public final class FortuneShenshaFlowRequestSerializer implements GeneratedSerializer {
    public static final FortuneShenshaFlowRequestSerializer INSTANCE = new FortuneShenshaFlowRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements. The second addElement argument marks optionality, so only columns (index
        // 4) may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneShenshaFlowRequest", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("nianGanZhi", false);
        pluginGeneratedSerialDescriptor.addElement("yueGanZhi", false);
        pluginGeneratedSerialDescriptor.addElement("riGanZhi", false);
        pluginGeneratedSerialDescriptor.addElement("shiGanZhi", false);
        pluginGeneratedSerialDescriptor.addElement("columns", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices: four strings, then the list serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) FortuneShenshaFlowRequest.childSerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FortuneShenshaFlowRequest.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        // Mask of elements seen, where index n sets bit n. Input with all four strings but no
        // columns gives 1 + 2 + 4 + 8 = 15.
        int i = 0;
        boolean z = true;
        while (z) {
            // Returns -1 when the structure has no more elements, which ends the loop. Elements
            // are placed by their index, so the input order does not matter.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // Any index outside 0 to 4 is an element this descriptor does not list.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous list is passed as the old value, and the list serializer is created
                // on first use through the lazy slot.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list);
                i |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Strings that never arrived are still null here; the mask passed with them records which
        // ones were present.
        return new FortuneShenshaFlowRequest(i, str, str2, str3, str4, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneShenshaFlowRequest fortuneShenshaFlowRequest = (FortuneShenshaFlowRequest) obj;
        Intrinsics.checkNotNullParameter(fortuneShenshaFlowRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The four strings are written unconditionally, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, fortuneShenshaFlowRequest.nianGanZhi);
        beginStructure.encodeStringElement(serialDescriptor, 1, fortuneShenshaFlowRequest.yueGanZhi);
        beginStructure.encodeStringElement(serialDescriptor, 2, fortuneShenshaFlowRequest.riGanZhi);
        beginStructure.encodeStringElement(serialDescriptor, 3, fortuneShenshaFlowRequest.shiGanZhi);
        // Columns are written only when the format asks for defaults or the list is non-empty.
        // Under List equality any empty list equals EmptyList, so an empty list of any kind is
        // left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(fortuneShenshaFlowRequest.columns, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) FortuneShenshaFlowRequest.childSerializers[4].getValue(), fortuneShenshaFlowRequest.columns);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

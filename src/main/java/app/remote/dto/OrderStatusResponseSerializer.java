/*
 * Converts an OrderStatusResponse to and from any kotlinx.serialization format with three
 * elements: an orderId string, a paid flag and a nullable productId. The descriptor built at class
 * load sets those names, indices and optional flags. childSerializers, deserialize and serialize
 * all rely on the same indices. Decoding records each element read in a bitmask passed to the
 * response's constructor. Encoding always writes orderId and paid, and writes productId only when
 * it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderStatusResponseSerializer implements GeneratedSerializer {
    public static final OrderStatusResponseSerializer INSTANCE = new OrderStatusResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.OrderStatusResponse", INSTANCE, 3);
        // false flags orderId and paid as not optional, while productId below is flagged true and
        // may be omitted.
        serialDescriptor.addElement("orderId", false);
        serialDescriptor.addElement("paid", false);
        serialDescriptor.addElement("productId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // productId is wrapped with nullable so an explicit null decodes; the array order matches
        // indices 0, 1 and 2.
        KSerializer nullableString = ComposeHelperKt.nullable(stringSerializer);
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderStatusResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String orderId = null;
        int running = 1;
        // Bits of seen mark which elements were present in the input.
        int seen = 0;
        // paid starts false and orderId and productId start null until read; seen records whether
        // they were read.
        boolean paid = false;
        String productId = null;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        productId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, productId);
                        seen |= 4;
                    } else {
                        paid = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    orderId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                running = 0;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes seen, orderId, productId, paid, which is not index order:
        // productId comes before paid here. Example: input with orderId and paid only gives seen =
        // 1 | 2 = 3.
        return new OrderStatusResponse(seen, orderId, productId, paid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderStatusResponse value = (OrderStatusResponse) obj;
        SerialDescriptor descriptor = OrderStatusResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The two non-optional elements are written unconditionally and before productId, keeping
        // index order.
        output.encodeStringElement(descriptor, 0, value.orderId);
        output.encodeBooleanElement(descriptor, 1, value.paid);
        boolean shouldEncodeProductId = output.shouldEncodeElementDefault(descriptor, 2);
        String productId = value.productId;
        if (shouldEncodeProductId || productId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, productId);
        }
        output.endStructure(descriptor);
    }
}

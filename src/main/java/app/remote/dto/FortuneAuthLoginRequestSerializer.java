/*
 * Converts FortuneAuthLoginRequest values to and from any kotlinx.serialization format as a
 * structure of three strings: phone, verifyCode and deviceId at indices 0, 1 and 2. A single
 * shared instance owns one descriptor built in the static block. getDescriptor, serialize and
 * deserialize all use that descriptor, so the element indices registered there must match the
 * index arguments in both methods. Encoding writes every field in index order. Decoding accepts
 * fields in any order and reports which ones arrived through a bit mask passed to the constructor.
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

public final class FortuneAuthLoginRequestSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; it is created first so the descriptor can name it as its owning
     * serializer.
     */
    public static final FortuneAuthLoginRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final FortuneAuthLoginRequestSerializer fortuneAuthLoginRequestSerializer = new FortuneAuthLoginRequestSerializer();
        INSTANCE = fortuneAuthLoginRequestSerializer;
        // The third argument is the element count and must equal the number of addElement calls
        // below; the false flags mark every element as required rather than optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneAuthLoginRequest", fortuneAuthLoginRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("verifyCode", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i, so this order must follow the descriptor
        // indices.
        final KSerializer[] serializers = new KSerializer[3];
        final StringSerializer instance = StringSerializer.INSTANCE;
        serializers[0] = instance;
        serializers[1] = instance;
        serializers[2] = instance;
        return serializers;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FortuneAuthLoginRequest fortuneAuthLoginRequest = (FortuneAuthLoginRequest)o;
        Intrinsics.checkNotNullParameter(fortuneAuthLoginRequest, "value");
        final SerialDescriptor descriptor = FortuneAuthLoginRequestSerializer.descriptor;
        // Every element write must sit between beginStructure and endStructure on the same
        // composite encoder.
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All three fields are written unconditionally; because no element is optional, there is
        // no default check as in the other serializers.
        beginStructure.encodeStringElement(descriptor, 0, fortuneAuthLoginRequest.phone);
        beginStructure.encodeStringElement(descriptor, 1, fortuneAuthLoginRequest.verifyCode);
        beginStructure.encodeStringElement(descriptor, 2, fortuneAuthLoginRequest.deviceId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FortuneAuthLoginRequestSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = FortuneAuthLoginRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String phone = null;
        boolean b = true;
        // Bit mask of elements seen: 0x1 for phone, 0x2 for verifyCode, 0x4 for deviceId. For
        // input holding only phone and deviceId it ends as 0x5.
        int n = 0;
        String verifyCode = null;
        String deviceId = null;
        while (b) {
            // A result of -1 means the input has no more elements; any index outside 0 to 2 throws
            // UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        deviceId = beginStructure.decodeStringElement(descriptor, 2);
                        n |= 0x4;
                    }
                    else {
                        verifyCode = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    phone = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is the second argument, between phone and verifyCode; any field that was never
        // read is still null here.
        return new FortuneAuthLoginRequest(phone, n, verifyCode, deviceId);
    }
}

/*
 * Converts FortuneTokenResponse to and from a four-element structure: accessToken and refreshToken
 * as strings, then expiresIn and refreshExpiresIn as longs. The descriptor marks all four elements
 * required. serialize writes each of them in index order with no default check. deserialize
 * accepts the elements in any order, tracks which ones arrived in a bitmask, and passes the
 * bitmask and the values to the response constructor.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneTokenResponseSerializer implements GeneratedSerializer {
    public static final FortuneTokenResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FortuneTokenResponseSerializer serializer = new FortuneTokenResponseSerializer();
        INSTANCE = serializer;
        // Every element is added with false, so this descriptor registers none of them as
        // optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneTokenResponse", serializer, 4);
        descriptor2.addElement("accessToken", false);
        descriptor2.addElement("refreshToken", false);
        descriptor2.addElement("expiresIn", false);
        descriptor2.addElement("refreshExpiresIn", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order string, string, long, long must match indexes 0 to 3 and the encode and decode
        // calls below. Swapping two entries would pair a long element with the string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
    }

    /**
     * All four elements are always written, so an empty token or a zero expiry still appears in
     * the output.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneTokenResponse value = (FortuneTokenResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.accessToken);
        beginStructure.encodeStringElement(descriptor2, 1, value.refreshToken);
        beginStructure.encodeLongElement(descriptor2, 2, value.expiresIn);
        beginStructure.encodeLongElement(descriptor2, 3, value.refreshExpiresIn);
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
        String accessToken = null;
        String refreshToken = null;
        // Both long locals start at 0. If expiresIn never arrives, the constructor receives 0 with
        // bit 4 clear, so only the mask separates a missing value from a real zero.
        long expiresIn = 0;
        long refreshExpiresIn = 0;
        // Bits 1, 2, 4 and 8 mark the four elements in index order. A complete response gives
        // 1|2|4|8 = 15.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop. Any index above 3 throws UnknownFieldException before
            // the constructor is reached.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                accessToken = compositeDecoder.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                refreshToken = compositeDecoder.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                expiresIn = compositeDecoder.decodeLongElement(descriptor2, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                refreshExpiresIn = compositeDecoder.decodeLongElement(descriptor2, 3);
                mask |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask goes first, followed by the four values in descriptor order.
        return new FortuneTokenResponse(mask, accessToken, refreshToken, expiresIn, refreshExpiresIn);
    }
}

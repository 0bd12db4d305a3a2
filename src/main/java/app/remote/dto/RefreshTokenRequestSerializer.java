/*
 * Converts RefreshTokenRequest objects to and from a serial form that holds one string element,
 * refreshToken. The static block builds INSTANCE and the one-element descriptor. deserialize reads
 * that element and records whether it appeared, and serialize always writes it.
 */
package app.remote.dto;

public final class RefreshTokenRequestSerializer implements O5.GeneratedSerializer {
    public static final RefreshTokenRequestSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        RefreshTokenRequestSerializer refreshTokenRequestSerializer = new RefreshTokenRequestSerializer();
        INSTANCE = refreshTokenRequestSerializer;
        O5.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new O5.PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.RefreshTokenRequest", refreshTokenRequestSerializer, 1);
        // This element is registered with false, unlike the fields of the other serializers in
        // this package, and serialize writes it without any default check.
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String string = null;
        while (z) {
            int iDecodeIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeIndex == -1) {
                z = false;
            } else {
                // The loop ends on -1, and any index other than 0 throws UnknownFieldException.
                if (iDecodeIndex != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeIndex);
                }
                string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // With only one element, assigning 1 has the same effect as |= 1. An input without
                // refreshToken leaves i at 0 and string null.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RefreshTokenRequest(i, string);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast happens before checkNotNullParameter, which rejects a null value.
        RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshTokenRequest, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // refreshToken is written even when it is empty, because there is no
        // shouldEncodeElementDefault check for this element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, refreshTokenRequest.refreshToken);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

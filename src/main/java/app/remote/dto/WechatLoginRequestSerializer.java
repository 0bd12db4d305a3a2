/*
 * Singleton serializer for WechatLoginRequest with two elements: a required wxCode string and an
 * optional, nullable deviceId. Encoding always writes wxCode and writes deviceId only when it is
 * non-null or the format asks for defaults. Decoding gathers both elements in any order under a
 * presence mask and hands them to the WechatLoginRequest constructor.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class WechatLoginRequestSerializer implements GeneratedSerializer {
    public static final WechatLoginRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WechatLoginRequestSerializer wechatLoginRequestSerializer = new WechatLoginRequestSerializer();
        INSTANCE = wechatLoginRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.WechatLoginRequest", wechatLoginRequestSerializer, 2);
        // false makes wxCode required in the descriptor, while true lets deviceId be absent.
        pluginGeneratedSerialDescriptor.addElement("wxCode", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 uses ComposeHelperKt.nullable around StringSerializer, matching the nullable
        // encode and decode calls made for deviceId.
        return new KSerializer[]{stringSerializer, ComposeHelperKt.nullable(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WechatLoginRequest wechatLoginRequest = (WechatLoginRequest) obj;
        Intrinsics.checkNotNullParameter(wechatLoginRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // wxCode is written unconditionally because it is required and has no default to skip.
        beginStructure.encodeStringElement(serialDescriptor, 0, wechatLoginRequest.wxCode);
        // A null deviceId is treated as the default and left out, unless defaults are requested,
        // in which case an explicit null is encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || wechatLoginRequest.deviceId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, wechatLoginRequest.deviceId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String wxCode = null;
        String deviceId = null;
        // Bit 1 marks wxCode and bit 2 marks deviceId. With only wxCode in the input, i = 1 and
        // deviceId stays null.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                wxCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                deviceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceId);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask sits between wxCode and deviceId, matching that constructor's parameter order.
        // No required-field check happens in this method itself.
        return new WechatLoginRequest(wxCode, i, deviceId);
    }
}

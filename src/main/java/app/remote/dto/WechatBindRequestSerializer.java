/*
 * Reads and writes WechatBindRequest as a structure of three required string elements: wxTicket,
 * phone and verifyCode, at indices 0, 1 and 2. deserialize collects whichever elements arrive,
 * along with a mask of which ones did, and hands both to the class's constructor. serialize writes
 * all three every time.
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

public final class WechatBindRequestSerializer implements GeneratedSerializer {

    public static final WechatBindRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WechatBindRequestSerializer wechatBindRequestSerializer = new WechatBindRequestSerializer();
        INSTANCE = wechatBindRequestSerializer;
        // The count 3 must match the addElement calls below and the length of the childSerializers
        // array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.WechatBindRequest", wechatBindRequestSerializer, 3);
        // The false flag marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("wxTicket", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("verifyCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // One StringSerializer is reused for all three positions.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String wxTicket = null;
        String phone = null;
        String verifyCode = null;
        // Bit i is set when element i is read; an input with wxTicket and phone but no verifyCode
        // ends with seen = 1 | 2 = 3.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                wxTicket = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                phone = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                verifyCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is the second argument, after wxTicket, to match that constructor's parameter
        // order; strings that were never read are still null here.
        return new WechatBindRequest(wxTicket, seen, phone, verifyCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WechatBindRequest wechatBindRequest = (WechatBindRequest) obj;
        // A null value throws before the structure is opened.
        Intrinsics.checkNotNullParameter(wechatBindRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No shouldEncodeElementDefault check is made: every element is written in index order,
        // whatever its value.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, wechatBindRequest.wxTicket);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, wechatBindRequest.phone);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, wechatBindRequest.verifyCode);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

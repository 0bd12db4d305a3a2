/*
 * Converts WechatLoginVipStatus, which has optional elements isVip (Boolean) and level (Int), to
 * and from kotlinx.serialization encoders through a descriptor built once in the static block.
 * serialize skips each element still at its default, false or 0, unless the format asks for
 * defaults. deserialize gathers the values found and a seen bit mask, then passes them to the
 * WechatLoginVipStatus constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WechatLoginVipStatusSerializer implements GeneratedSerializer {
    public static final WechatLoginVipStatusSerializer INSTANCE = new WechatLoginVipStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls. Every method below relies on
        // the index order isVip then level.
        PluginGeneratedSerialDescriptor descriptor0Builder = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.WechatLoginVipStatus", WechatLoginVipStatusSerializer.INSTANCE, 2);
        descriptor0Builder.addElement("isVip", true);
        descriptor0Builder.addElement("level", true);
        descriptor = descriptor0Builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entry order, Boolean then Int, mirrors element indices 0 and 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        WechatLoginVipStatus value = (WechatLoginVipStatus)object0;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = WechatLoginVipStatusSerializer.descriptor;
        CompositeEncoder output = encoder0.beginStructure(serialDesc);
        // isVip is written only when it is true or when defaults are requested, so a false value
        // is normally left out of the output.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || value.isVip) {
            output.encodeBooleanElement(serialDesc, 0, value.isVip);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 1) || value.level != 0) {
            output.encodeIntElement(serialDesc, 1, value.level);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WechatLoginVipStatusSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDesc = WechatLoginVipStatusSerializer.descriptor;
        CompositeDecoder input = decoder0.beginStructure(serialDesc);
        // The locals hold the defaults false and 0 until their element is decoded.
        boolean isLastElement = true;
        int seen = 0;
        boolean isVip = false;
        int level = 0;
        while(isLastElement) {
            // A return of -1 ends the loop. Any other index outside 0 and 1 throws
            // UnknownFieldException below.
            int idx = input.decodeElementIndex(serialDesc);
            switch(idx) {
                case -1: {
                    isLastElement = false;
                    break;
                }
                case 0: {
                    isVip = input.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    level = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(idx);
                }
            }
        }
        input.endStructure(serialDesc);
        // The constructor takes level before isVip. For example, input with only level 2 gives
        // seen = 2, level 2 and isVip false.
        return new WechatLoginVipStatus(seen, level, isVip);
    }
}

/*
 * Converts VipStatusDto to and from a kotlinx.serialization format as seven optional elements: the
 * VIP flag, level, level name, start and end times, days left and sign. serialize skips each
 * element that still holds its default (false, 0 or "") unless the encoder asks for defaults.
 * deserialize gathers elements in any order into locals plus a bitmask of which were read, then
 * builds the DTO from both. The descriptor, the childSerializers slots and the element indices
 * used in both methods must stay in the same order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class VipStatusDtoSerializer implements GeneratedSerializer {
    public static final VipStatusDtoSerializer INSTANCE = new VipStatusDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements, each flagged optional by true; index n here is the n used by the encode
        // and decode calls and by bit 1 << n in deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.VipStatusDto", INSTANCE, 7);
        pluginDescriptor.addElement("isVip", true);
        pluginDescriptor.addElement("level", true);
        pluginDescriptor.addElement("levelName", true);
        pluginDescriptor.addElement("startTime", true);
        pluginDescriptor.addElement("endTime", true);
        pluginDescriptor.addElement("daysLeft", true);
        pluginDescriptor.addElement("sign", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot n gives the serializer for descriptor element n: Boolean for isVip, Int for level
        // and daysLeft, and String for the four text fields.
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = intSerializer;
        serializers[6] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VipStatusDto vipStatusDto = (VipStatusDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
		// With a format that does not encode defaults, a DTO with isVip false, level 2 and
		// everything else at default writes only level.
		boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(desc, 0);
		if (encodeDefault || vipStatusDto.isVip) {
			compositeEncoder.encodeBooleanElement(desc, 0, vipStatusDto.isVip);
		}
		if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || vipStatusDto.level != 0) {
			compositeEncoder.encodeIntElement(desc, 1, vipStatusDto.level);
		}
		if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual((Object)vipStatusDto.levelName, (Object)"")) {
			compositeEncoder.encodeStringElement(desc, 2, vipStatusDto.levelName);
		}
		if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual((Object)vipStatusDto.startTime, (Object)"")) {
			compositeEncoder.encodeStringElement(desc, 3, vipStatusDto.startTime);
		}
		if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual((Object)vipStatusDto.endTime, (Object)"")) {
			compositeEncoder.encodeStringElement(desc, 4, vipStatusDto.endTime);
		}
		if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || vipStatusDto.daysLeft != 0) {
			compositeEncoder.encodeIntElement(desc, 5, vipStatusDto.daysLeft);
		}
		// The last element uses an early return, but endStructure is still called on both paths,
		// so the structure is closed either way.
		if (!compositeEncoder.shouldEncodeElementDefault(desc, 6) && Intrinsics.areEqual((Object)vipStatusDto.sign, (Object)"")) {
			compositeEncoder.endStructure(desc);
            return;
		}
		compositeEncoder.encodeStringElement(desc, 6, vipStatusDto.sign);
		compositeEncoder.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        boolean isVip = false;
        int level = 0;
        // Strings start as null and stay null for elements that never appear; the matching bit in
        // seen stays clear.
        String sign = null;
        String endTime = null;
        String startTime = null;
        int daysLeft = 0;
        String levelName = null;
        // bit n set when element n was read
        int seen = 0;
        // Reading ends when decodeElementIndex returns -1; a duplicate element overwrites the
        // earlier local, and an index past 6 throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
			switch (index) {
			case -1:
				reading = false;
				continue;
			case 0:
				isVip = compositeDecoder.decodeBooleanElement(desc, 0);
				seen |= 1;
				continue;
			case 1:
				level = compositeDecoder.decodeIntElement(desc, 1);
				seen |= 2;
				continue;
			case 2:
				levelName = compositeDecoder.decodeStringElement(desc, 2);
				seen |= 4;
				continue;
			case 3:
				startTime = compositeDecoder.decodeStringElement(desc, 3);
				seen |= 8;
				continue;
			case 4:
				endTime = compositeDecoder.decodeStringElement(desc, 4);
				seen |= 16;
				continue;
			case 5:
				daysLeft = compositeDecoder.decodeIntElement(desc, 5);
				seen |= 32;
				continue;
			case 6:
				sign = compositeDecoder.decodeStringElement(desc, 6);
				seen |= 64;
				continue;
			default:
				throw new UnknownFieldException(index);
			}
		}
		compositeDecoder.endStructure(desc);
		// Example: input with only isVip and sign gives seen = 1 | 64 = 65, with level and
		// daysLeft at 0 and the other strings null.
		return new VipStatusDto(seen, isVip, level, levelName, startTime, endTime, daysLeft, sign);
    }

}

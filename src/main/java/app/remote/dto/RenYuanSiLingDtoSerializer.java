/*
 * Converts ChartInfoDto values to and from a kotlinx.serialization structure of five string
 * elements that carries the serial name of RenYuanSiLingDto. The static block builds the single
 * instance and its descriptor once. serialize, deserialize and childSerializers all address the
 * elements as indexes 0 to 4, in the order the descriptor declares them: text, yongShi,
 * yongShiText, monthBranch, detail. Writing leaves out an element whose value is the empty string
 * unless the encoder's q returns true. Reading collects elements in whatever order the decoder
 * yields them and hands a bitmask of the ones it saw to the ChartInfoDto constructor.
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

public final class RenYuanSiLingDtoSerializer implements GeneratedSerializer {
    public static final RenYuanSiLingDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RenYuanSiLingDtoSerializer serializer = new RenYuanSiLingDtoSerializer();
        INSTANCE = serializer;
        // The count 5 has to match both the number of addElement calls and the length of the
        // childSerializers array. The true flag marks every element optional, so input may leave
        // any of them out.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.RenYuanSiLingDto", serializer, 5);
        descriptor2.addElement("text", true);
        descriptor2.addElement("yongShi", true);
        descriptor2.addElement("yongShiText", true);
        descriptor2.addElement("monthBranch", true);
        descriptor2.addElement("detail", true);
        descriptor = descriptor2;
    }

    /**
     * Position i holds the serializer for element i. All five are the string serializer, so
     * changing the element order only needs the descriptor and the index arguments kept in step.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * An element is written only when q on the composite encoder returns true or the value differs
     * from "". For example, with q false and only detail non-empty, the output holds element 4
     * alone.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChartInfoDto value = (ChartInfoDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.text, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, value.text);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.yongShi, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, value.yongShi);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.yongShiText, "")) {
            beginStructure.encodeStringElement(descriptor2, 2, value.yongShiText);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.monthBranch, "")) {
            beginStructure.encodeStringElement(descriptor2, 3, value.monthBranch);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.detail, "")) {
            beginStructure.encodeStringElement(descriptor2, 4, value.detail);
        }
        // The structure opened by beginStructure is closed only after the last conditional write,
        // so every element write has to stay above this call.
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
        String text = null;
        String yongShi = null;
        String yongShiText = null;
        String monthBranch = null;
        String detail = null;
        // Bit i of mask is set when element i arrives: text gives 1 and detail gives 16. Reading
        // only yongShi and detail therefore gives 2|16 = 18.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // A return of -1 means no elements remain. Any index other than 0 to 4 reaches the
            // final branch and throws UnknownFieldException, which ends the read.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                text = compositeDecoder.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                yongShi = compositeDecoder.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                yongShiText = compositeDecoder.decodeStringElement(descriptor2, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                monthBranch = compositeDecoder.decodeStringElement(descriptor2, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                detail = compositeDecoder.decodeStringElement(descriptor2, 4);
                mask |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Elements that never arrived stay null here. The mask, passed first, tells the
        // constructor which locals actually hold decoded values.
        return new ChartInfoDto(mask, text, yongShi, yongShiText, monthBranch, detail);
    }
}

/*
 * Converts HealthFocusMonth values to and from a structure of eight elements: month number, month
 * label, display title, ganZhi, alert level, reason, action and an optional period. The static
 * block fixes the element indices, and childSerializers, serialize and deserialize all rely on
 * that order. The level element uses the serializer held in slot 4 of
 * HealthFocusMonth.childSerializers, so that array and this class must stay aligned. Decoding
 * records each value with a bit in seen and passes both to the HealthFocusMonth constructor, with
 * seen first.
 */
package fortune.model;

import app.service.ComposeHelperKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HealthFocusMonthSerializer implements GeneratedSerializer {
    public static final HealthFocusMonthSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HealthFocusMonthSerializer serializer = new HealthFocusMonthSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.HealthFocusMonth", serializer, 8);
        descriptor2.addElement("month", false);
        descriptor2.addElement("monthLabel", false);
        // displayTitle and period are the only elements flagged optional; the other six must be
        // present in the input.
        descriptor2.addElement("displayTitle", true);
        descriptor2.addElement("ganZhi", false);
        descriptor2.addElement("level", false);
        descriptor2.addElement("reason", false);
        descriptor2.addElement("action", false);
        descriptor2.addElement("period", true);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = HealthFocusMonth.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i serves element i: IntSerializer for month, the shared level serializer at 4,
        // and LiuYueMonthPeriodSerializer wrapped by ComposeHelperKt.nullable at 7 to match the
        // nullable period.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[4].getValue(), stringSerializer, stringSerializer, ComposeHelperKt.nullable(LiuYueMonthPeriodSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object t) {
        HealthFocusMonth self = (HealthFocusMonth) t;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeIntElement(descriptor2, 0, self.month);
        output.encodeStringElement(descriptor2, 1, self.monthLabel);
        // displayTitle is skipped when it equals "", unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(self.displayTitle, "")) {
            output.encodeStringElement(descriptor2, 2, self.displayTitle);
        }
        output.encodeStringElement(descriptor2, 3, self.ganZhi);
        // Level is encoded with the same Lazy-held serializer from
        // HealthFocusMonth.childSerializers that deserialize reads with, so both directions agree.
        output.encodeSerializableElement(descriptor2, 4, (KSerializer) HealthFocusMonth.childSerializers[4].getValue(), self.level);
        output.encodeStringElement(descriptor2, 5, self.reason);
        output.encodeStringElement(descriptor2, 6, self.action);
        // Period is written when it is non-null or when defaults are requested. The nullable
        // element call lets a null be encoded in the second case.
        if (output.shouldEncodeElementDefault(descriptor2, 7) || self.period != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, LiuYueMonthPeriodSerializer.INSTANCE, self.period);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] serializers = HealthFocusMonth.childSerializers;
        String monthLabel = null;
        String displayTitle = null;
        String ganZhi = null;
        AlertLevel level = null;
        String reason = null;
        String action = null;
        LiuYueMonthPeriod period = null;
        // seen bits follow the element index, from month = 1 through period = 128. For example, a
        // record with every required field but no displayTitle or period gives 1+2+8+16+32+64 =
        // 123.
        int seen = 0;
        // Because month is a primitive, it starts at 0 rather than null; only seen shows whether
        // it was read.
        int month = 0;
        boolean decode = true;
        while (decode) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    month = input.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    monthLabel = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    displayTitle = input.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    ganZhi = input.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current level is passed in as the previous value, which the decoder
                    // receives when the same element repeats.
                    level = (AlertLevel) input.decodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), level);
                    seen |= 16;
                    break;
                case 5:
                    reason = input.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    action = input.decodeStringElement(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    period = (LiuYueMonthPeriod) input.decodeNullableSerializableElement(descriptor2, 7, LiuYueMonthPeriodSerializer.INSTANCE, period);
                    seen |= 128;
                    break;
                default:
                    // Any index above 7 falls outside the eight elements in the descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        return new HealthFocusMonth(seen, month, monthLabel, displayTitle, ganZhi, level, reason, action, period);
    }
}

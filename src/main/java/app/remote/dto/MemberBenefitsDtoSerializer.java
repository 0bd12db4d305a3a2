/*
 * Converts MemberBenefitsDto, which has two optional Int elements aiDailyQuota and aiDailyRemain,
 * to and from kotlinx.serialization encoders. The descriptor is built once in the static block and
 * shared by every method. serialize leaves out a null element unless the format asks for defaults.
 * deserialize records which elements appeared in a seen bit mask and passes that mask with the
 * values to the MemberBenefitsDto constructor.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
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

public final class MemberBenefitsDtoSerializer implements GeneratedSerializer {
    public static final MemberBenefitsDtoSerializer INSTANCE = new MemberBenefitsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 2 is the element count and must equal the two addElement calls below.
        PluginGeneratedSerialDescriptor descriptor0Builder = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MemberBenefitsDto", MemberBenefitsDtoSerializer.INSTANCE, 2);
        descriptor0Builder.addElement("aiDailyQuota", true);
        // The listed strings are extra key spellings for aiDailyQuota. pushAnnotation binds to the
        // element added just before it, so this line must stay right after its addElement call.
        descriptor0Builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"ai_daily_quota", "aiQuota", "ai_quota"}, 14));
        descriptor0Builder.addElement("aiDailyRemain", true);
        descriptor0Builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"ai_daily_remain", "aiRemain", "remainToday", "remain_today"}, 14));
        descriptor = descriptor0Builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both elements use the same wrapped IntSerializer, in index order 0 then 1.
        return new KSerializer[]{ComposeHelperKt.nullable(intSerializer), ComposeHelperKt.nullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        MemberBenefitsDto value = (MemberBenefitsDto)object0;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = MemberBenefitsDtoSerializer.descriptor;
        CompositeEncoder output = encoder0.beginStructure(serialDesc);
        // Null is the default for this element, so a null quota is skipped unless
        // shouldEncodeElementDefault asks for it. A non-null value goes through
        // encodeNullableSerializableElement with IntSerializer.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || value.aiDailyQuota != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.aiDailyQuota);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 1) || value.aiDailyRemain != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.aiDailyRemain);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MemberBenefitsDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDesc = MemberBenefitsDtoSerializer.descriptor;
        CompositeDecoder input = decoder0.beginStructure(serialDesc);
        // The locals start as null, so an element missing from the input stays null and its seen
        // bit stays clear.
        Integer aiDailyQuota = null;
        boolean isLastElement = true;
        int seen = 0;
        Integer aiDailyRemain = null;
        while(isLastElement) {
            int idx = input.decodeElementIndex(serialDesc);
            switch(idx) {
                case -1: {
                    isLastElement = false;
                    break;
                }
                case 0: {
                    // The current value is passed in as the previous value, so a repeated key
                    // decodes over it. A JSON null yields a null Integer and still sets bit 0.
                    aiDailyQuota = (Integer)input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, aiDailyQuota);
                    seen |= 1;
                    break;
                }
                case 1: {
                    aiDailyRemain = (Integer)input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, aiDailyRemain);
                    seen |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(idx);
                }
            }
        }
        input.endStructure(serialDesc);
        // For example, input holding only aiDailyRemain = 3 gives seen = 2, a null aiDailyQuota
        // and an aiDailyRemain of 3.
        return new MemberBenefitsDto(seen, aiDailyQuota, aiDailyRemain);
    }
}

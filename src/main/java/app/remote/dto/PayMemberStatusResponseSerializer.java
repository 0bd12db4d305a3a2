/*
 * Converts PayMemberStatusResponse to and from kotlinx serialization structures through one shared
 * instance. The static block builds a descriptor with eight optional elements in a fixed index
 * order. childSerializers, serialize and deserialize all address elements by those same indexes,
 * so all four must stay aligned. Serialization skips values equal to their defaults unless the
 * format asks for defaults. Deserialization collects whichever elements appear, records them in a
 * bit mask and passes the mask with the values to the response constructor.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class PayMemberStatusResponseSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, which receives it as its owning
     * serializer.
     */
    public static final PayMemberStatusResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PayMemberStatusResponseSerializer obj = new PayMemberStatusResponseSerializer();
        INSTANCE = obj;
        // The element count of 8 must match the number of addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.PayMemberStatusResponse", obj, 8);
        // The second argument marks each element optional, so a missing key is not a decoding
        // error.
        serialDescriptor.addElement("isMember", true);
        String[] strArr = new String[3];
        strArr[0] = "active";
        strArr[1] = "is_member";
        strArr[2] = "vip";
        // Each pushAnnotation attaches to the element added just before it; here a Verdict built
        // from the listed key strings goes on isMember.
        serialDescriptor.pushAnnotation(new Verdict(strArr, 14));
        serialDescriptor.addElement("level", true);
        String[] strArr2 = new String[4];
        strArr2[0] = "memberLevel";
        strArr2[1] = "member_level";
        strArr2[2] = "planLevel";
        strArr2[3] = "plan_level";
        serialDescriptor.pushAnnotation(new Verdict(strArr2, 14));
        serialDescriptor.addElement("productCode", true);
        String[] strArr3 = new String[3];
        strArr3[0] = "productId";
        strArr3[1] = "product_code";
        strArr3[2] = "product_type";
        serialDescriptor.pushAnnotation(new Verdict(strArr3, 14));
        serialDescriptor.addElement("endDate", true);
        String[] strArr4 = new String[4];
        strArr4[0] = "end_date";
        strArr4[1] = "expireTime";
        strArr4[2] = "expire_time";
        strArr4[3] = "expiresAt";
        serialDescriptor.pushAnnotation(new Verdict(strArr4, 14));
        serialDescriptor.addElement("weekTrialUsed", true);
        String[] strArr5 = new String[3];
        strArr5[0] = "week_trial_used";
        strArr5[1] = "weekUsed";
        strArr5[2] = "week_purchased";
        serialDescriptor.pushAnnotation(new Verdict(strArr5, 14));
        serialDescriptor.addElement("chartQuota", true);
        // chartQuota is given a single string, and benefits, the last element, gets no annotation
        // at all.
        serialDescriptor.pushAnnotation(new Verdict(new String[]{"chart_quota"}, 14));
        serialDescriptor.addElement("giftQuota", true);
        String[] strArr6 = new String[2];
        strArr6[0] = "gift_quota";
        strArr6[1] = "gifts";
        serialDescriptor.pushAnnotation(new Verdict(strArr6, 14));
        serialDescriptor.addElement("benefits", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indexes: non-null booleans at 0 and 4, nullable strings at 1
        // to 3, then nullable chart quota, raw JSON gift quota and benefits.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer levelSerializer = ComposeHelperKt.nullable(stringSerializer);
        KSerializer productCodeSerializer = ComposeHelperKt.nullable(stringSerializer);
        KSerializer endDateSerializer = ComposeHelperKt.nullable(stringSerializer);
        KSerializer chartQuotaSerializer = ComposeHelperKt.nullable(ChartQuotaDtoSerializer.INSTANCE);
        KSerializer giftQuotaSerializer = ComposeHelperKt.nullable(JsonElementSerializer.INSTANCE);
        KSerializer benefitsSerializer = ComposeHelperKt.nullable(MemberBenefitsDtoSerializer.INSTANCE);
        KSerializer[] kSerializerArr = new KSerializer[8];
        kSerializerArr[0] = BooleanSerializer.INSTANCE;
        kSerializerArr[1] = levelSerializer;
        kSerializerArr[2] = productCodeSerializer;
        kSerializerArr[3] = endDateSerializer;
        kSerializerArr[4] = BooleanSerializer.INSTANCE;
        kSerializerArr[5] = chartQuotaSerializer;
        kSerializerArr[6] = giftQuotaSerializer;
        kSerializerArr[7] = benefitsSerializer;
        return kSerializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayMemberStatusResponse value = (PayMemberStatusResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean isMember = value.isMember;
        // Each element is written only when the format wants defaults or the value differs from
        // its default of false or null. Example: with isMember true, everything else null or false
        // and defaults not requested, only isMember is encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || isMember) {
            output.encodeBooleanElement(desc, 0, isMember);
        }
        String level = value.level;
        if (output.shouldEncodeElementDefault(desc, 1) || level != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, level);
        }
        String productCode = value.productCode;
        if (output.shouldEncodeElementDefault(desc, 2) || productCode != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, productCode);
        }
        String endDate = value.endDate;
        if (output.shouldEncodeElementDefault(desc, 3) || endDate != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, endDate);
        }
        boolean weekTrialUsed = value.weekTrialUsed;
        if (output.shouldEncodeElementDefault(desc, 4) || weekTrialUsed) {
            output.encodeBooleanElement(desc, 4, weekTrialUsed);
        }
        ChartQuotaDto chartQuota = value.chartQuota;
        if (output.shouldEncodeElementDefault(desc, 5) || chartQuota != null) {
            output.encodeNullableSerializableElement(desc, 5, ChartQuotaDtoSerializer.INSTANCE, chartQuota);
        }
        JsonElement giftQuota = value.giftQuota;
        if (output.shouldEncodeElementDefault(desc, 6) || giftQuota != null) {
            output.encodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, giftQuota);
        }
        MemberBenefitsDto benefits = value.benefits;
        if (output.shouldEncodeElementDefault(desc, 7) || benefits != null) {
            output.encodeNullableSerializableElement(desc, 7, MemberBenefitsDtoSerializer.INSTANCE, benefits);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String level = null;
        String productCode = null;
        String endDate = null;
        ChartQuotaDto chartQuotaDto = null;
        JsonElement jsonElement = null;
        MemberBenefitsDto memberBenefitsDto = null;
        // These starting values reach the constructor for any element that never appears, and that
        // element's bit stays clear.
        boolean isMember = false;
        boolean weekTrialUsed = false;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is exhausted; any other index
            // outside 0 to 7 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    isMember = input.decodeBooleanElement(desc, 0);
                    // Bit i is set for element index i, so a payload holding only level and
                    // benefits gives seen = 2 | 128 = 130.
                    seen |= 1;
                    continue;
                case 1:
                    // The current value is passed back as the previous value, as kotlinx allows
                    // when the same element is decoded more than once.
                    level = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, level);
                    seen |= 2;
                    continue;
                case 2:
                    productCode = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, productCode);
                    seen |= 4;
                    continue;
                case 3:
                    endDate = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, endDate);
                    seen |= 8;
                    continue;
                case 4:
                    weekTrialUsed = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    chartQuotaDto = (ChartQuotaDto) input.decodeNullableSerializableElement(desc, 5, ChartQuotaDtoSerializer.INSTANCE, chartQuotaDto);
                    seen |= 32;
                    continue;
                case 6:
                    jsonElement = (JsonElement) input.decodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, jsonElement);
                    seen |= 64;
                    continue;
                case 7:
                    memberBenefitsDto = (MemberBenefitsDto) input.decodeNullableSerializableElement(desc, 7, MemberBenefitsDtoSerializer.INSTANCE, memberBenefitsDto);
                    seen |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first, followed by the eight values in descriptor order.
        return new PayMemberStatusResponse(seen, isMember, level, productCode, endDate, weekTrialUsed, chartQuotaDto, jsonElement, memberBenefitsDto);
    }
}

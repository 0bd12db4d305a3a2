/*
 * Converts MemberBenefitsPlanDto to and from eleven elements. serialize writes id unconditionally
 * and writes title unless it is the empty default. Each of the nine nullable fields is written
 * only when non-null or when the format asks for defaults. deserialize reads elements in whatever
 * order the input gives them and records each in a seen bitmask, with bit i for index i. It then
 * hands the mask plus all values to the DTO's constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import O5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.service.ComposeHelperKt;
import kotlin.jvm.internal.Intrinsics;

/** id 必填，其余字段可选。 */
public final class MemberBenefitsPlanDtoSerializer implements GeneratedSerializer {

    public static final MemberBenefitsPlanDtoSerializer INSTANCE = new MemberBenefitsPlanDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must equal the number of addElement calls. The boolean marks an element as
        // optional, and it is false only for id.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MemberBenefitsPlanDto", INSTANCE, 11);
        desc.addElement("id", false);
        desc.addElement("title", true);
        // Prices in fen and yuan, list prices included, are separate elements. Nothing here
        // derives one from the other.
        desc.addElement("priceFen", true);
        desc.addElement("priceYuan", true);
        desc.addElement("listPriceFen", true);
        desc.addElement("listPriceYuan", true);
        desc.addElement("badge", true);
        desc.addElement("promoTag", true);
        desc.addElement("subtitle", true);
        desc.addElement("durationDays", true);
        desc.addElement("sort", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // Entries follow descriptor indexes. Only id and title use non-null string serializers,
        // and the other nine are nullable wrappers: ints at 2, 4, 9 and 10, strings elsewhere. A
        // mismatch with serialize or deserialize would break decoding.
        return new KSerializer[]{strings, strings, ComposeHelperKt.nullable(IntSerializer.INSTANCE), ComposeHelperKt.nullable(strings), ComposeHelperKt.nullable(IntSerializer.INSTANCE), ComposeHelperKt.nullable(strings), ComposeHelperKt.nullable(strings), ComposeHelperKt.nullable(strings), ComposeHelperKt.nullable(strings), ComposeHelperKt.nullable(IntSerializer.INSTANCE), ComposeHelperKt.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MemberBenefitsPlanDto value = (MemberBenefitsPlanDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is the one required element, so it skips the default test.
        output.encodeStringElement(desc, 0, value.id);
        // An empty title counts as the default and is omitted unless defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(desc, 1, value.title);
        }
        // When defaults are forced, a null priceFen is written as an explicit null. Otherwise the
        // element is left out.
        if (output.shouldEncodeElementDefault(desc, 2) || value.priceFen != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.priceFen);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.priceYuan != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.priceYuan);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.listPriceFen != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.listPriceFen);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.listPriceYuan != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.listPriceYuan);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.badge != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.badge);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.promoTag != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.promoTag);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.subtitle != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.subtitle);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.durationDays != null) {
            output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.durationDays);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.sort != null) {
            output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, value.sort);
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
        // Every local starts as null. An element missing from the input keeps null here, and its
        // seen bit stays clear.
        String id = null;
        String title = null;
        Integer priceFen = null;
        String priceYuan = null;
        Integer listPriceFen = null;
        String listPriceYuan = null;
        String badge = null;
        String promoTag = null;
        String subtitle = null;
        Integer durationDays = null;
        Integer sort = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    // Bits are 1<<index. Input holding id, title and sort yields seen 1|2|1024 =
                    // 1027.
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value that this decoder call
                    // accepts, so a repeated key reaches the decoder with the earlier value.
                    priceFen = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, priceFen);
                    seen |= 4;
                    break;
                case 3:
                    priceYuan = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, priceYuan);
                    seen |= 8;
                    break;
                case 4:
                    listPriceFen = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, listPriceFen);
                    seen |= 16;
                    break;
                case 5:
                    listPriceYuan = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, listPriceYuan);
                    seen |= 32;
                    break;
                case 6:
                    badge = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, badge);
                    seen |= 64;
                    break;
                case 7:
                    promoTag = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, promoTag);
                    seen |= 128;
                    break;
                case 8:
                    subtitle = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, subtitle);
                    seen |= 256;
                    break;
                case 9:
                    durationDays = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, durationDays);
                    seen |= 512;
                    break;
                case 10:
                    sort = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, sort);
                    seen |= 1024;
                    break;
                // Indexes beyond 10 raise UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // seen comes first, then all eleven values in descriptor order.
        return new MemberBenefitsPlanDto(seen, id, title, priceFen, priceYuan, listPriceFen, listPriceYuan, badge, promoTag, subtitle, durationDays, sort);
    }
}

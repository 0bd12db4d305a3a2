/*
 * Converts a member-benefits price entry, with properties id, title, priceFen and priceYuan, to
 * and from serialized form. d reads elements by index until it gets -1, records which ones it saw
 * in a bit mask, and passes that mask to the DTO's bit-mask constructor. b writes the same four
 * properties in index order and leaves out a null property unless output.q(descriptor) returns
 * true.
 */
package app.remote.dto;

public final class MemberBenefitsPriceDtoSerializer implements O5.y_2 {

    public static final MemberBenefitsPriceDtoSerializer INSTANCE = new MemberBenefitsPriceDtoSerializer();

    private static final M5.g_2 descriptor;

    static {
        // The order of these calls sets indices 0 to 3, which d and b use to address id, title,
        // priceFen and priceYuan.
        O5.V_2 propertyDescriptor = new O5.V_2("com.obvera.data.remote.dto.MemberBenefitsPriceDto", INSTANCE, 4);
        propertyDescriptor.m("id", true);
        propertyDescriptor.m("title", true);
        propertyDescriptor.m("priceFen", true);
        propertyDescriptor.m("priceYuan", true);
        descriptor = propertyDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // The element serializers follow index order, and priceFen uses a different base
        // serializer from the three string properties.
        return new K5.a_2[]{S3.h_2.t(stringSerializer), S3.h_2.t(stringSerializer), S3.h_2.t(O5.D_2.a), S3.h_2.t(stringSerializer)};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        String id = null;
        Integer priceFen = null;
        String title = null;
        String priceYuan = null;
        boolean reading = true;
        // Each decoded index sets one bit: 1 for id, 2 for title, 4 for priceFen and 8 for
        // priceYuan. For example, input holding only title and priceFen gives 2|4 = 6.
        int seen = 0;
        while (reading) {
            int index = input.E(serialDescriptor);
            switch (index) {
                // -1 ends the loop, and an index above 3 throws with that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) input.y(serialDescriptor, 0, O5.g0_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) input.y(serialDescriptor, 1, O5.g0_2.a, title);
                    seen |= 2;
                    break;
                case 2:
                    priceFen = (Integer) input.y(serialDescriptor, 2, O5.D_2.a, priceFen);
                    seen |= 4;
                    break;
                case 3:
                    priceYuan = (String) input.y(serialDescriptor, 3, O5.g0_2.a, priceYuan);
                    seen |= 8;
                    break;
                default:
                    throw new K5.g_2(index);
            }
        }
        input.a(serialDescriptor);
        // The constructor takes the mask first and priceFen before id, which differs from the
        // descriptor order.
        return new MemberBenefitsPriceDto(seen, priceFen, id, title, priceYuan);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        MemberBenefitsPriceDto memberBenefits = (MemberBenefitsPriceDto) obj;
        q5.j_2.f("value", memberBenefits);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        boolean encodeId = output.q(serialDescriptor);
        String id = memberBenefits.id;
        // When output.q(descriptor) is true, output.m is called even if id is null. The same rule
        // is repeated for each property below.
        if (encodeId || id != null) {
            output.m(serialDescriptor, 0, O5.g0_2.a, id);
        }
        boolean encodeTitle = output.q(serialDescriptor);
        String title = memberBenefits.title;
        if (encodeTitle || title != null) {
            output.m(serialDescriptor, 1, O5.g0_2.a, title);
        }
        boolean encodePriceFen = output.q(serialDescriptor);
        Integer priceFen = memberBenefits.priceFen;
        if (encodePriceFen || priceFen != null) {
            output.m(serialDescriptor, 2, O5.D_2.a, priceFen);
        }
        boolean encodePriceYuan = output.q(serialDescriptor);
        String priceYuan = memberBenefits.priceYuan;
        if (encodePriceYuan || priceYuan != null) {
            output.m(serialDescriptor, 3, O5.g0_2.a, priceYuan);
        }
        output.a(serialDescriptor);
    }
}

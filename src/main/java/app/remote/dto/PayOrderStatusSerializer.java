/*
 * Encodes and decodes PayOrderStatusResponse as six elements: the first two are plain strings and
 * the last four are wrapped by S3.h_2.t. The descriptor attaches alternate input names to orderNo,
 * endDate, productCode and payChannel. b writes a field only when out.q asks for it or the value
 * differs from its default. d reads elements in any order and tracks them in seenMask for the
 * response's constructor.
 */
package app.remote.dto;

public final class PayOrderStatusSerializer implements O5.y_2 {
    public static final PayOrderStatusSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        PayOrderStatusSerializer obj = new PayOrderStatusSerializer();
        INSTANCE = obj;
        // All six elements pass true, unlike FortuneTelsatraPartyDtoSerializer, and b omits fields
        // still at their default.
        O5.V_2 generatedDescriptor = new O5.V_2("com.obvera.data.remote.dto.PayOrderStatusResponse", obj, 6);
        generatedDescriptor.m("orderNo", true);
        // Each n call attaches to the element added just before it, so an alias list must follow
        // its own m call; here orderNo also accepts order_no.
        generatedDescriptor.n(new JsonNamesAnnotation(new String[]{"order_no"}, 14));
        generatedDescriptor.m("status", true);
        generatedDescriptor.m("paid", true);
        generatedDescriptor.m("endDate", true);
        // endDate accepts three alternate names, and productCode and payChannel below accept their
        // own lists; status and paid get none.
        generatedDescriptor.n(new JsonNamesAnnotation(new String[]{"end_date", "expireTime", "expire_time"}, 14));
        generatedDescriptor.m("productCode", true);
        generatedDescriptor.n(new JsonNamesAnnotation(new String[]{"productType", "product_code", "productId"}, 14));
        generatedDescriptor.m("payChannel", true);
        generatedDescriptor.n(new JsonNamesAnnotation(new String[]{"pay_channel", "channel"}, 14));
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // Slot order matches element indices; paid uses O5.f_2.a and the other nullable slots use
        // the string serializer, each wrapped by S3.h_2.t.
        return new K5.a_2[]{stringSerializer, stringSerializer, S3.h_2.t(O5.f_2.a), S3.h_2.t(stringSerializer), S3.h_2.t(stringSerializer), S3.h_2.t(stringSerializer)};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        PayOrderStatusResponse payOrderStatusResponse = (PayOrderStatusResponse) value;
        q5.j_2.f("value", payOrderStatusResponse);

        N5.b_2 out = encoder.b(descriptor);
        // out.q is queried again before every field; when it returns true the field is written
        // even at its default.
        boolean encodeOrderNo = out.q(descriptor);
        String orderNo = payOrderStatusResponse.orderNo;
        // orderNo and status count as default when equal to the empty string, so an empty value is
        // skipped unless out.q forced it.
        if (encodeOrderNo || !q5.j_2.a(orderNo, "")) {
            out.n(descriptor, 0, orderNo);
        }
        boolean encodeStatus = out.q(descriptor);
        String status = payOrderStatusResponse.status;
        if (encodeStatus || !q5.j_2.a(status, "")) {
            out.n(descriptor, 1, status);
        }
        boolean encodePaid = out.q(descriptor);
        Boolean paid = payOrderStatusResponse.paid;
        // The four wrapped fields default to null and are written through out.m with their
        // serializer; for example a null paid with out.q false is left out.
        if (encodePaid || paid != null) {
            out.m(descriptor, 2, O5.f_2.a, paid);
        }
        boolean encodeEndDate = out.q(descriptor);
        String endDate = payOrderStatusResponse.endDate;
        if (encodeEndDate || endDate != null) {
            out.m(descriptor, 3, O5.g0_2.a, endDate);
        }
        boolean encodeProductCode = out.q(descriptor);
        String productCode = payOrderStatusResponse.productCode;
        if (encodeProductCode || productCode != null) {
            out.m(descriptor, 4, O5.g0_2.a, productCode);
        }
        boolean encodePayChannel = out.q(descriptor);
        String payChannel = payOrderStatusResponse.payChannel;
        if (encodePayChannel || payChannel != null) {
            out.m(descriptor, 5, O5.g0_2.a, payChannel);
        }
        out.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        Boolean paid = null;
        String orderNo = null;
        String status = null;
        String endDate = null;
        String productCode = null;
        String payChannel = null;
        int seenMask = 0;
        boolean reading = true;

        N5.a_2 in = decoder.b(descriptor);

        while (reading) {
            int index = in.E(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    orderNo = in.D(descriptor, 0);
                    seenMask |= 0x0001;
                    continue;
                case 1:
                    status = in.D(descriptor, 1);
                    seenMask |= 0x0002;
                    continue;
                case 2:
                    // y receives the current paid value along with the serializer, unlike the
                    // plain D reads used for orderNo and status.
                    paid = (Boolean) in.y(descriptor, 2, O5.f_2.a, paid);
                    seenMask |= 0x0004;
                    continue;
                case 3:
                    endDate = (String) in.y(descriptor, 3, O5.g0_2.a, endDate);
                    seenMask |= 0x0008;
                    continue;
                case 4:
                    productCode = (String) in.y(descriptor, 4, O5.g0_2.a, productCode);
                    seenMask |= 0x0010;
                    continue;
                case 5:
                    payChannel = (String) in.y(descriptor, 5, O5.g0_2.a, payChannel);
                    seenMask |= 0x0020;
                    continue;
                default:
                    throw new K5.g_2(index);
            }
        }
        in.a(descriptor);
        return new PayOrderStatusResponse(seenMask, orderNo, status, paid, endDate, productCode, payChannel);
    }
}

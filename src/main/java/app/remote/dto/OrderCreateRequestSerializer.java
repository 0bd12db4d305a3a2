/*
 * Converts OrderCreateRequest to and from a structured encoding through the shared INSTANCE and
 * one four-element descriptor: userId, orderType, productName and amount. In b, orderType and
 * amount are always written. The nullable userId and productName are written only when non-null or
 * when output.q returns true. In d, a chain of index checks fills locals and a presence mask, and
 * both go to the OrderCreateRequest constructor.
 */
package app.remote.dto;

public final class OrderCreateRequestSerializer implements O5.y_2 {
    public static final OrderCreateRequestSerializer INSTANCE = new OrderCreateRequestSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 desc = new O5.V_2("com.obvera.data.remote.dto.OrderCreateRequest", INSTANCE, 4);
        desc.m("userId", true);
        // orderType and amount, the two elements passed false here, are exactly the ones b writes
        // without a condition.
        desc.m("orderType", false);
        desc.m("productName", true);
        desc.m("amount", false);
        descriptor = desc;
    }

    @Override
    public final K5.a_2[] a() {
        // userId and productName get serializers wrapped by S3.h_2.t, matching the nullable Long
        // and String fields. orderType uses O5.g0_2.a and amount uses O5.q_2.a.
        return new K5.a_2[]{S3.h_2.t(O5.J_2.a), O5.g0_2.a, S3.h_2.t(O5.g0_2.a), O5.q_2.a};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        OrderCreateRequest request = (OrderCreateRequest) value;
        q5.j_2.f("value", request);
        M5.g_2 descriptor = OrderCreateRequestSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        boolean shouldEncodeUserId = output.q(descriptor);
        Long userId = request.userId;
        // userId is skipped when null unless output.q is true.
        if (shouldEncodeUserId || userId != null) {
            output.m(descriptor, 0, O5.J_2.a, userId);
        }
        // Written unconditionally, so orderType is always present in the output.
        output.n(descriptor, 1, request.orderType);
        boolean shouldEncodeProductName = output.q(descriptor);
        String productName = request.productName;
        if (shouldEncodeProductName || productName != null) {
            output.m(descriptor, 2, O5.g0_2.a, productName);
        }
        // amount is a primitive double written through output.D with no default check.
        output.D(descriptor, 3, request.amount);
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = OrderCreateRequestSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        // bit mask of the fields that were read
        int seen = 0;
        Long userId = null;
        String orderType = null;
        String productName = null;
        // amount starts at 0.0 and keeps that value if element 3 never arrives, in which case bit
        // 8 stays clear.
        double amount = 0.0;
        int keepGoing = 1;
        while (keepGoing != 0) {
            int index = input.E(descriptor);
            // The nested checks act as a switch. A value of -1 ends the loop, 0 to 3 fill userId,
            // orderType, productName or amount and set bit 1, 2, 4 or 8, and any other index
            // throws K5.g_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new K5.g_2(index);
                            }
                            amount = input.r(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        productName = (String) input.y(descriptor, 2, O5.g0_2.a, productName);
                        seen |= 4;
                        continue;
                    }
                    orderType = input.D(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                userId = (Long) input.y(descriptor, 0, O5.J_2.a, userId);
                seen |= 1;
                continue;
            }
            keepGoing = 0;
        }
        input.a(descriptor);
        // For example, seen 0x0A means only orderType and amount were read, so userId and
        // productName are passed as null.
        return new OrderCreateRequest(seen, userId, orderType, productName, amount);
    }
}

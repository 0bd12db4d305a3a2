/*
 * Converts MemberBenefitsQuotaFactsDto to and from structured form with a five-element descriptor
 * holding three Integer values followed by two Boolean values, all nullable. Every element is
 * optional in both directions. d leaves a value null when the input lacks it and records which
 * ones it read in a bit mask, and b skips a null value unless q requests all fields. Positions 0
 * to 4 must line up across the descriptor, a(), d and b.
 */
package app.remote.dto;

public final class MemberBenefitsQuotaFactsDtoSerializer implements O5.y_2 {
    public static final MemberBenefitsQuotaFactsDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;
    static {
        INSTANCE = new MemberBenefitsQuotaFactsDtoSerializer();
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.MemberBenefitsQuotaFactsDto", INSTANCE, 5);
        serialDescriptor.m("memberDaily", true);
        serialDescriptor.m("freeDaily", true);
        serialDescriptor.m("liuriPerChartDay", true);
        serialDescriptor.m("deepTopicAlwaysCharge", true);
        serialDescriptor.m("memberCacheHitFree", true);
        descriptor = serialDescriptor;
    }

    @Override
    public M5.g_2 c() {
        return descriptor;
    }

    @Override
    public K5.a_2[] a() {
        O5.D_2 intSerializer = O5.D_2.a;
        // Positions 0 to 2 take O5.D_2.a and positions 3 and 4 take O5.f_2.a, each passed through
        // S3.h_2.t; d and b use the same two base serializers at those positions.
        K5.a_2 memberDailyNullable = S3.h_2.t(intSerializer);
        K5.a_2 freeDailyNullable = S3.h_2.t(intSerializer);
        K5.a_2 liuriPerChartDayNullable = S3.h_2.t(intSerializer);
        O5.f_2 boolSerializer = O5.f_2.a;
        return new K5.a_2[]{memberDailyNullable, freeDailyNullable, liuriPerChartDayNullable, S3.h_2.t(boolSerializer), S3.h_2.t(boolSerializer)};
    }

    @Override
    public Object d(N5.c_2 decoder) {
        M5.g_2 descriptor2 = descriptor;
        N5.a_2 beginStructure = decoder.b(descriptor2);

        // Locals start null and mask0 at 0. Each y call is given the current local as its last
        // argument, and each read sets bit 1 << index; for example, memberCacheHitFree at position
        // 4 sets 16. An element that never appears stays null with its bit clear.
        Integer memberDaily = null;
        Integer freeDaily = null;
        Integer liuriPerChartDay = null;
        Boolean deepTopicAlwaysCharge = null;
        Boolean memberCacheHitFree = null;
        int mask0 = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.E(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    memberDaily = (Integer) beginStructure.y(descriptor2, 0, O5.D_2.a, memberDaily);
                    mask0 |= 1;
                    break;
                case 1:
                    freeDaily = (Integer) beginStructure.y(descriptor2, 1, O5.D_2.a, freeDaily);
                    mask0 |= 2;
                    break;
                case 2:
                    liuriPerChartDay = (Integer) beginStructure.y(descriptor2, 2, O5.D_2.a, liuriPerChartDay);
                    mask0 |= 4;
                    break;
                case 3:
                    deepTopicAlwaysCharge = (Boolean) beginStructure.y(descriptor2, 3, O5.f_2.a, deepTopicAlwaysCharge);
                    mask0 |= 8;
                    break;
                case 4:
                    memberCacheHitFree = (Boolean) beginStructure.y(descriptor2, 4, O5.f_2.a, memberCacheHitFree);
                    mask0 |= 16;
                    break;
                default:
                    // An index outside -1..4 throws K5.g_2 with that index.
                    throw new K5.g_2(index);
            }
        }
        beginStructure.a(descriptor2);
        return new MemberBenefitsQuotaFactsDto(mask0, memberDaily, freeDaily, liuriPerChartDay, deepTopicAlwaysCharge, memberCacheHitFree);
    }

    @Override
    public void b(N5.d_2 encoder, Object obj) {
        MemberBenefitsQuotaFactsDto value = (MemberBenefitsQuotaFactsDto) obj;
        q5.j_2.f("value", value);
        M5.g_2 descriptor2 = descriptor;
        N5.b_2 beginStructure = encoder.b(descriptor2);
        // Null is the default for all five fields. For example, with memberDaily 5 and the rest
        // null, only position 0 is written. When q returns true, all five are written, nulls
        // included.
        if (beginStructure.q(descriptor2) || value.memberDaily != null) {
            beginStructure.m(descriptor2, 0, O5.D_2.a, value.memberDaily);
        }
        if (beginStructure.q(descriptor2) || value.freeDaily != null) {
            beginStructure.m(descriptor2, 1, O5.D_2.a, value.freeDaily);
        }
        if (beginStructure.q(descriptor2) || value.liuriPerChartDay != null) {
            beginStructure.m(descriptor2, 2, O5.D_2.a, value.liuriPerChartDay);
        }
        if (beginStructure.q(descriptor2) || value.deepTopicAlwaysCharge != null) {
            beginStructure.m(descriptor2, 3, O5.f_2.a, value.deepTopicAlwaysCharge);
        }
        if (beginStructure.q(descriptor2) || value.memberCacheHitFree != null) {
            beginStructure.m(descriptor2, 4, O5.f_2.a, value.memberCacheHitFree);
        }
        beginStructure.a(descriptor2);
    }
}

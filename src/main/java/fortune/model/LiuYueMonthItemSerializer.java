/*
 * Converts LiuYueMonthItem to and from a serial format element by element, using one fixed
 * 23-element descriptor that encoding and decoding share. The element order is the contract: index
 * i in the static block, position i in the child-serializer array, the index passed on each write,
 * the case label on read and bit i of the seen mask all refer to the same field. Encoding always
 * writes the nine elements registered with false and writes the others only conditionally.
 * Decoding collects values and a seen mask, then hands both to the mask-taking LiuYueMonthItem
 * constructor.
 */
package fortune.model;

public final class LiuYueMonthItemSerializer implements O5.y_2 {
    private static final M5.g_2 descriptor;
    /**
     * INSTANCE must be initialized before the static block below runs, because the block passes it
     * to the descriptor; if the block were placed above this line, it would receive null.
     */
    public static final LiuYueMonthItemSerializer INSTANCE = new LiuYueMonthItemSerializer();

    static {
        // Elements registered with true are exactly the ones b() may skip. The nine registered
        // with false are month, monthLabel, stem, branch, ganZhi, stemTenGod, branchTenGod, rating
        // and ratingLabel. Adding or reordering elements shifts the indices used in a(), b(), d()
        // and the seen-mask bits, so all of these must change together.
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.domain.model.LiuYueMonthItem", INSTANCE, 23);
        pluginGeneratedSerialDescriptor.m("month", false);
        pluginGeneratedSerialDescriptor.m("monthLabel", false);
        pluginGeneratedSerialDescriptor.m("displayTitle", true);
        pluginGeneratedSerialDescriptor.m("period", true);
        pluginGeneratedSerialDescriptor.m("stem", false);
        pluginGeneratedSerialDescriptor.m("branch", false);
        pluginGeneratedSerialDescriptor.m("ganZhi", false);
        pluginGeneratedSerialDescriptor.m("stemTenGod", false);
        pluginGeneratedSerialDescriptor.m("branchTenGod", false);
        pluginGeneratedSerialDescriptor.m("rating", false);
        pluginGeneratedSerialDescriptor.m("ratingLabel", false);
        pluginGeneratedSerialDescriptor.m("clashHint", true);
        pluginGeneratedSerialDescriptor.m("isCurrentMonth", true);
        pluginGeneratedSerialDescriptor.m("healthFocusLevel", true);
        pluginGeneratedSerialDescriptor.m("healthFocusHint", true);
        pluginGeneratedSerialDescriptor.m("socialHint", true);
        pluginGeneratedSerialDescriptor.m("hasContent", true);
        pluginGeneratedSerialDescriptor.m("isFreePreview", true);
        pluginGeneratedSerialDescriptor.m("isContentPending", true);
        pluginGeneratedSerialDescriptor.m("timeStatus", true);
        pluginGeneratedSerialDescriptor.m("content", true);
        pluginGeneratedSerialDescriptor.m("shortCopy", true);
        pluginGeneratedSerialDescriptor.m("jiXiong", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Entry i serves element i. rating, healthFocusLevel and timeStatus reuse the lazily held
        // serializers at positions 9, 13 and 19 of LiuYueMonthItem.$childSerializers, the same
        // slots that b() and d() read.
        b5.h_2[] childSerializers = LiuYueMonthItem.$childSerializers;
        // Entries wrapped in S3.h_2.t match the elements that b() writes with output.m after a
        // null test and d() reads with input.y into locals starting at null: period, clashHint,
        // healthFocusHint, socialHint, timeStatus and content.
        return new K5.a_2[]{O5.D_2.a, O5.g0_2.a, O5.g0_2.a, S3.h_2.t(LiuYueMonthPeriodSerializer.INSTANCE), O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, (K5.a_2) childSerializers[9].getValue(), O5.g0_2.a, S3.h_2.t(O5.g0_2.a), O5.f_2.a, (K5.a_2) childSerializers[13].getValue(), S3.h_2.t(O5.g0_2.a), S3.h_2.t(SocialTermHintSerializer.INSTANCE), O5.f_2.a, O5.f_2.a, O5.f_2.a, S3.h_2.t((K5.a_2) childSerializers[19].getValue()), S3.h_2.t(LiuYueMonthContentSerializer.INSTANCE), O5.g0_2.a, O5.g0_2.a};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        LiuYueMonthItem value = (LiuYueMonthItem) obj;
        q5.j_2.f("value", value);
        M5.g_2 descriptor = LiuYueMonthItemSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        // The required elements 0, 1 and 4 to 10 are written unconditionally, in index order.
        output.A(0, value.month, descriptor);
        output.n(descriptor, 1, value.monthLabel);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (output.q(descriptor) || !q5.j_2.a(value.displayTitle, "")) {
            output.n(descriptor, 2, value.displayTitle);
        }
        if (output.q(descriptor) || value.period != null) {
            output.m(descriptor, 3, LiuYueMonthPeriodSerializer.INSTANCE, value.period);
        }
        output.n(descriptor, 4, value.stem);
        output.n(descriptor, 5, value.branch);
        output.n(descriptor, 6, value.ganZhi);
        output.n(descriptor, 7, value.stemTenGod);
        output.n(descriptor, 8, value.branchTenGod);
        b5.h_2[] childSerializers = LiuYueMonthItem.$childSerializers;
        output.g(descriptor, 9, (K5.a_2) childSerializers[9].getValue(), value.rating);
        output.n(descriptor, 10, value.ratingLabel);
        if (output.q(descriptor) || value.clashHint != null) {
            output.m(descriptor, 11, O5.g0_2.a, value.clashHint);
        }
        if (output.q(descriptor) || value.isCurrentMonth) {
            output.t(descriptor, 12, value.isCurrentMonth);
        }
        if (output.q(descriptor) || value.healthFocusLevel != AlertLevel.NONE) {
            output.g(descriptor, 13, (K5.a_2) childSerializers[13].getValue(), value.healthFocusLevel);
        }
        if (output.q(descriptor) || value.healthFocusHint != null) {
            output.m(descriptor, 14, O5.g0_2.a, value.healthFocusHint);
        }
        if (output.q(descriptor) || value.socialHint != null) {
            output.m(descriptor, 15, SocialTermHintSerializer.INSTANCE, value.socialHint);
        }
        if (output.q(descriptor) || value.hasContent) {
            output.t(descriptor, 16, value.hasContent);
        }
        if (output.q(descriptor) || value.isFreePreview) {
            output.t(descriptor, 17, value.isFreePreview);
        }
        if (output.q(descriptor) || value.isContentPending) {
            output.t(descriptor, 18, value.isContentPending);
        }
        if (output.q(descriptor) || value.timeStatus != null) {
            output.m(descriptor, 19, (K5.a_2) childSerializers[19].getValue(), value.timeStatus);
        }
        if (output.q(descriptor) || value.content != null) {
            output.m(descriptor, 20, LiuYueMonthContentSerializer.INSTANCE, value.content);
        }
        if (output.q(descriptor) || !q5.j_2.a(value.shortCopy, "")) {
            output.n(descriptor, 21, value.shortCopy);
        }
        if (output.q(descriptor) || !q5.j_2.a(value.jiXiong, "")) {
            output.n(descriptor, 22, value.jiXiong);
        }
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = LiuYueMonthItemSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        b5.h_2[] childSerializers = LiuYueMonthItem.$childSerializers;
        // Every local starts at 0, null or false and keeps that value if its element never
        // arrives; the matching seen-mask bit then stays clear.
        int month = 0;
        String monthLabel = null;
        String displayTitle = null;
        LiuYueMonthPeriod period = null;
        String stem = null;
        String branch = null;
        String ganZhi = null;
        String stemTenGod = null;
        String branchTenGod = null;
        LuckLevel rating = null;
        String ratingLabel = null;
        String clashHint = null;
        boolean isCurrentMonth = false;
        AlertLevel healthFocusLevel = null;
        String healthFocusHint = null;
        SocialTermHint socialHint = null;
        boolean hasContent = false;
        boolean isFreePreview = false;
        boolean isContentPending = false;
        TemporalPosition timeStatus = null;
        LiuYueMonthContent content = null;
        String shortCopy = null;
        String jiXiong = null;
        // Bit i is set once element i has been read.
        int seenMask = 0;
        boolean readMore = true;
        while (readMore) {
            // Elements may arrive in any order. -1 ends the loop, and any index outside 0 to 22
            // reaches the default branch and is thrown as K5.g_2.
            int index = input.E(descriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    month = input.G(descriptor, 0);
                    // Bit i is 1 << i, so element 22 sets 4194304 and a read of all elements
                    // leaves 8388607. An item carrying only the nine required elements yields 2035
                    // (1+2+16+32+64+128+256+512+1024).
                    seenMask |= 1;
                    break;
                case 1:
                    monthLabel = input.D(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    displayTitle = input.D(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value already held is passed back in. A repeated element overwrites the
                    // local, and OR-ing the same bit again leaves the mask unchanged.
                    period = (LiuYueMonthPeriod) input.y(descriptor, 3, LiuYueMonthPeriodSerializer.INSTANCE, period);
                    seenMask |= 8;
                    break;
                case 4:
                    stem = input.D(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    branch = input.D(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    ganZhi = input.D(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    stemTenGod = input.D(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    branchTenGod = input.D(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    rating = (LuckLevel) input.n(descriptor, 9, (K5.a_2) childSerializers[9].getValue(), rating);
                    seenMask |= 512;
                    break;
                case 10:
                    ratingLabel = input.D(descriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    clashHint = (String) input.y(descriptor, 11, O5.g0_2.a, clashHint);
                    seenMask |= 2048;
                    break;
                case 12:
                    isCurrentMonth = input.m(descriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    healthFocusLevel = (AlertLevel) input.n(descriptor, 13, (K5.a_2) childSerializers[13].getValue(), healthFocusLevel);
                    seenMask |= 8192;
                    break;
                case 14:
                    healthFocusHint = (String) input.y(descriptor, 14, O5.g0_2.a, healthFocusHint);
                    seenMask |= 16384;
                    break;
                case 15:
                    socialHint = (SocialTermHint) input.y(descriptor, 15, SocialTermHintSerializer.INSTANCE, socialHint);
                    seenMask |= 32768;
                    break;
                case 16:
                    hasContent = input.m(descriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    isFreePreview = input.m(descriptor, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    isContentPending = input.m(descriptor, 18);
                    seenMask |= 262144;
                    break;
                case 19:
                    timeStatus = (TemporalPosition) input.y(descriptor, 19, (K5.a_2) childSerializers[19].getValue(), timeStatus);
                    seenMask |= 524288;
                    break;
                case 20:
                    content = (LiuYueMonthContent) input.y(descriptor, 20, LiuYueMonthContentSerializer.INSTANCE, content);
                    seenMask |= 1048576;
                    break;
                case 21:
                    shortCopy = input.D(descriptor, 21);
                    seenMask |= 2097152;
                    break;
                case 22:
                    jiXiong = input.D(descriptor, 22);
                    seenMask |= 4194304;
                    break;
                default:
                    throw new K5.g_2(index);
            }
        }
        input.a(descriptor);
        // The item is built only after the loop has ended on -1; its constructor receives seenMask
        // first, then the 23 values in element order.
        return new LiuYueMonthItem(seenMask, month, monthLabel, displayTitle, period, stem, branch, ganZhi, stemTenGod, branchTenGod, rating, ratingLabel, clashHint, isCurrentMonth, healthFocusLevel, healthFocusHint, socialHint, hasContent, isFreePreview, isContentPending, timeStatus, content, shortCopy, jiXiong);
    }
}

/*
 * Converts FortuneTextDiaodiaoItem to and from a structured form with 18 indexed fields, described
 * once in a static descriptor. Encoding writes a field when encoder2.q(descriptor) returns true or
 * when the value differs from its default: "" for strings, 0 for ints, or c5.u_2.a for the two
 * lists. Decoding reads whatever indices the decoder yields, in any order, and sets bit 1 << index
 * for each. It then hands that mask to the item's constructor together with the values, so fields
 * that were never read stay unmarked.
 */
package app.remote.dto;

import java.util.List;

import serializers.IntListSerializer;

public final class FortuneTextDiaodiaoItemSerializer implements O5.y_2 {
    public static final FortuneTextDiaodiaoItemSerializer INSTANCE = new FortuneTextDiaodiaoItemSerializer();
    /**
     * Built once in the static block. A field's index is the position of its m call, and both a()
     * and the index-based read and write calls below depend on that order.
     */
    private static final M5.g_2 descriptor;

    static {
        // The count 18 equals the number of m calls below, indices 0 through 17.
        final O5.V_2 builder = new O5.V_2("com.obvera.data.remote.dto.FortuneTextDiaodiaoItem", INSTANCE, 18);
        builder.m("liuriJiazi", true);
        builder.m("text", true);
        // The seven score keys are snake_case, while most other primary keys are camelCase. Only
        // the position sets the index, so score_total is index 2.
        builder.m("score_total", true);
        builder.m("score_career", true);
        builder.m("score_wealth", true);
        builder.m("score_study", true);
        builder.m("score_love", true);
        builder.m("score_social", true);
        builder.m("score_health", true);
        builder.m("luckyNumbers", true);
        // n() 为上一个字段登记备用 JSON 名
        builder.n(new JsonNamesAnnotation(new String[]{"lucky_numbers", "luckyNumber"}, 10));
        // The primary key here is snake_case, and the camelCase spelling is the alternate, which
        // is the reverse of index 9.
        builder.m("lucky_number_text", true);
        builder.n(new JsonNamesAnnotation(new String[]{"luckyNumberText"}, 10));
        builder.m("xiyongFangwei", true);
        builder.n(new JsonNamesAnnotation(new String[]{"xiyong_fangwei", "xiYongFangwei"}, 10));
        builder.m("guirenFangwei", true);
        // Four alternate keys are registered, so any of them decodes into index 12, guirenFangwei.
        builder.n(new JsonNamesAnnotation(new String[]{"guiren_fangwei", "guiRenFangwei", "jishenFangwei", "jiShenFangwei"}, 10));
        builder.m("totalGrade", true);
        builder.m("totalGradeLabel", true);
        builder.m("dimTexts", true);
        builder.m("scoreDisclaimer", true);
        builder.m("basisLine", true);
        builder.n(new JsonNamesAnnotation(new String[]{"basis_line", "basis"}, 10));
        // The builder itself becomes the descriptor returned by c().
        descriptor = builder;
    }

    @Override
    public final K5.a_2[] a() {
        // Only index 15 takes its serializer from the item's childSerializers, resolved through
        // getValue() at call time. Every other index uses a shared string, int or int-list
        // serializer.
        final b5.h_2[] childSerializers = FortuneTextDiaodiaoItem.childSerializers;
        final O5.g0_2 stringSerializer = O5.g0_2.a;
        final O5.D_2 intSerializer = O5.D_2.a;
        final IntListSerializer intListSerializer = IntListSerializer.INSTANCE;
        // Array position must equal field index: 0–1 strings, 2–8 ints, 9 the int list, 10–12
        // strings, 13 int, 14 string, 15 the dimTexts serializer, 16–17 strings.
        return new K5.a_2[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intListSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, (K5.a_2) childSerializers[15].getValue(), stringSerializer, stringSerializer};
    }

    @Override
    public final void b(final N5.d_2 encoder, final Object obj) {
        // The cast means an object of any other type fails here with ClassCastException before
        // anything is written.
        final FortuneTextDiaodiaoItem value = (FortuneTextDiaodiaoItem) obj;
        q5.j_2.f("value", value);
        final M5.g_2 descriptor = FortuneTextDiaodiaoItemSerializer.descriptor;
        final N5.b_2 encoder2 = encoder.b(descriptor);
        final FortuneMonthLookupQuerySerializerHolder companion = FortuneTextDiaodiaoItem.Companion;
        // Every field uses the same test, which is to write when q returns true or the value is
        // not its default. For example, scoreTotal = 0 with q false is skipped, and on decoding,
        // bit 4 stays clear for it.
        if (encoder2.q(descriptor) || !q5.j_2.a(value.liuriJiazi, "")) {
            encoder2.n(descriptor, 0, value.liuriJiazi);
        }
        if (encoder2.q(descriptor) || !q5.j_2.a(value.text, "")) {
            encoder2.n(descriptor, 1, value.text);
        }
        if (encoder2.q(descriptor) || value.scoreTotal != 0) {
            encoder2.A(2, value.scoreTotal, descriptor);
        }
        if (encoder2.q(descriptor) || value.scoreCareer != 0) {
            encoder2.A(3, value.scoreCareer, descriptor);
        }
        if (encoder2.q(descriptor) || value.scoreWealth != 0) {
            encoder2.A(4, value.scoreWealth, descriptor);
        }
        if (encoder2.q(descriptor) || value.scoreStudy != 0) {
            encoder2.A(5, value.scoreStudy, descriptor);
        }
        if (encoder2.q(descriptor) || value.scoreLove != 0) {
            encoder2.A(6, value.scoreLove, descriptor);
        }
        if (encoder2.q(descriptor) || value.scoreSocial != 0) {
            encoder2.A(7, value.scoreSocial, descriptor);
        }
        if (encoder2.q(descriptor) || value.scoreHealth != 0) {
            encoder2.A(8, value.scoreHealth, descriptor);
        }
        // The two list fields count as default when they equal c5.u_2.a, and are written through a
        // serializer rather than n or A.
        if (encoder2.q(descriptor) || !q5.j_2.a(value.luckyNumbers, c5.u_2.a)) {
            encoder2.g(descriptor, 9, IntListSerializer.INSTANCE, value.luckyNumbers);
        }
        if (encoder2.q(descriptor) || !q5.j_2.a(value.luckyNumberText, "")) {
            encoder2.n(descriptor, 10, value.luckyNumberText);
        }
        if (encoder2.q(descriptor) || !q5.j_2.a(value.xiyongFangwei, "")) {
            encoder2.n(descriptor, 11, value.xiyongFangwei);
        }
        if (encoder2.q(descriptor) || !q5.j_2.a(value.guirenFangwei, "")) {
            encoder2.n(descriptor, 12, value.guirenFangwei);
        }
        if (encoder2.q(descriptor) || value.totalGrade != 0) {
            encoder2.A(13, value.totalGrade, descriptor);
        }
        if (encoder2.q(descriptor) || !q5.j_2.a(value.totalGradeLabel, "")) {
            encoder2.n(descriptor, 14, value.totalGradeLabel);
        }
        if (encoder2.q(descriptor) || !q5.j_2.a(value.dimTexts, c5.u_2.a)) {
            // The same serializer lookup is used as in a(), so writing and reading index 15 stay
            // consistent.
            encoder2.g(descriptor, 15, (K5.a_2) FortuneTextDiaodiaoItem.childSerializers[15].getValue(), value.dimTexts);
        }
        if (encoder2.q(descriptor) || !q5.j_2.a(value.scoreDisclaimer, "")) {
            encoder2.n(descriptor, 16, value.scoreDisclaimer);
        }
        if (encoder2.q(descriptor) || !q5.j_2.a(value.basisLine, "")) {
            encoder2.n(descriptor, 17, value.basisLine);
        }
        // Called once after the last field, with the same descriptor that was passed to encoder.b.
        encoder2.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(final N5.c_2 decoder) {
        final M5.g_2 descriptor = FortuneTextDiaodiaoItemSerializer.descriptor;
        final N5.a_2 decoder2 = decoder.b(descriptor);
        // Fetched up front so that index 15 can use the same serializer as a() and b().
        final b5.h_2[] childSerializers = FortuneTextDiaodiaoItem.childSerializers;
        String liuriJiazi = null;
        String text = null;
        String luckyNumberText = null;
        String xiyongFangwei = null;
        String guirenFangwei = null;
        String scoreDisclaimer = null;
        String totalGradeLabel = null;
        List luckyNumbers = null;
        List dimTexts = null;
        String basisLine = null;
        // Collects one bit per field read, in place of per-field flags. Values never read keep
        // their null or 0 initial value here.
        int i = 0;
        int scoreTotal = 0;
        int scoreCareer = 0;
        int scoreWealth = 0;
        int scoreStudy = 0;
        int scoreLove = 0;
        int scoreSocial = 0;
        // The loop flag stays 1 until the decoder returns -1.
        int reading = 1;
        int scoreHealth = 0;
        int totalGrade = 0;
        while (reading != 0) {
            // Indices arrive in the decoder's order, not descriptor order, so each case only
            // stores its value and sets its bit. Example: input holding only liuriJiazi and
            // totalGrade gives i = 1 | 8192 = 8193.
            final int index = decoder2.E(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    liuriJiazi = decoder2.D(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    text = decoder2.D(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    scoreTotal = decoder2.G(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    scoreCareer = decoder2.G(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    scoreWealth = decoder2.G(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    scoreStudy = decoder2.G(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    scoreLove = decoder2.G(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    scoreSocial = decoder2.G(descriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    scoreHealth = decoder2.G(descriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    // The value decoded so far for this index is passed as the last argument of
                    // the read.
                    luckyNumbers = (List) decoder2.n(descriptor, 9, IntListSerializer.INSTANCE, luckyNumbers);
                    i |= 512;
                    break;
                case 10:
                    luckyNumberText = decoder2.D(descriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    xiyongFangwei = decoder2.D(descriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    guirenFangwei = decoder2.D(descriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    totalGrade = decoder2.G(descriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    totalGradeLabel = decoder2.D(descriptor, 14);
                    i |= 16384;
                    break;
                case 15:
                    dimTexts = (List) decoder2.n(descriptor, 15, (K5.a_2) childSerializers[15].getValue(), dimTexts);
                    i |= 32768;
                    break;
                case 16:
                    scoreDisclaimer = decoder2.D(descriptor, 16);
                    i |= 65536;
                    break;
                case 17:
                    basisLine = decoder2.D(descriptor, 17);
                    i |= 131072;
                    break;
                default:
                    // Any index outside -1..17 ends decoding with K5.g_2 carrying that index.
                    throw new K5.g_2(index);
            }
        }
        decoder2.a(descriptor);
        // The mask comes first, and the values follow in index order, matching the constructor's
        // parameter list.
        return new FortuneTextDiaodiaoItem(i, liuriJiazi, text, scoreTotal, scoreCareer, scoreWealth, scoreStudy, scoreLove, scoreSocial, scoreHealth, luckyNumbers, luckyNumberText, xiyongFangwei, guirenFangwei, totalGrade, totalGradeLabel, dimTexts, scoreDisclaimer, basisLine);
    }
}

/*
 * Builds the body of one of three cards about a single BoneResult, chosen by kind. Kind 0 shows
 * the total weight, an optional range note and the year pillar; kind 1 lists the weight of each
 * part; any other kind shows the verdict text. Every branch follows the same steps. It checks the
 * flags with composer.P, then calls c0 and either l or m0. It pushes the measure policy, local
 * map, key hash and modifier through V.b_2.z and F_2.r, emits its texts through o5.b and finishes
 * with composer.p(true). Both fields are set only in the constructor and are only read afterwards.
 */
package app.bazi.ui4;

import R.o5;

import V.j0_2;
import V.p_2;

import androidx.datastore.preferences.protobuf.P;

import b5.A_2;

import h0.r_2;

import app.fortune.BoneResult;
import app.fortune.ChineseNumerals;
import app.fortune.PartWeight;

import app.fortune.ui3.AlmanacColors;

import app.bazi2.F_2;

import y.g0_2;
import y.h0_2;
import y.s_2;
import y.t_2;
import y.u_2;

public final class BoneReadingCardContent implements functions.Fn3 {
    /**
     * Selects the branch of g: 0 and 1 pick their own cards, and every other value, negatives
     * included, falls to the default verdict card.
     */
    public final int kind;
    /**
     * Read by all three branches, which take their texts from its totalText, rangeText, hourKnown,
     * yearPillar, parts and modernVerdict. parts must hold PartWeight items because case 1 casts
     * it to a List of them.
     */
    public final BoneResult reading;

    public BoneReadingCardContent(BoneResult reading, int kind) {
        this.kind = kind;
        this.reading = reading;
    }

    /**
     * Takes the card scope, the composer and an Integer flag word, in that order, and returns
     * A_2.a from every branch. The casts throw ClassCastException if the arguments arrive in
     * another order or type.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        A_2 unit = A_2.a;
        BoneResult boneResult = this.reading;
        h0.o_2 modifier = h0.o_2.a;
        switch (this.kind) {
            case 0:
                u_2 cardScope = (u_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                q5.j_2.f("$this$Card", cardScope);
                // The second argument is false only when bit 0 is clear and bit 4 is set: flags 16
                // give false, while 17 or 0 give true. When P returns false, only composer.S runs
                // and no text is emitted.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // This card passes 20 to a_2.l, while the other two cards pass 16.
                    r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 20);
                    h0.h_2 alignment = h0.c_2.y;
                    t_2 measurePolicy = s_2.a(y.j_2.g(8), alignment, composer, 54);
                    // keyHash and localMap are read before c0 is called, but they are pushed
                    // through V.b_2.z and F_2.r only after l or m0, so the reads and the writes
                    // fall on either side of the node start.
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    r_2 nodeModifier = h0.a_2.d(composer, paddedModifier);
                    G0.k_2.j.getClass();
                    G0.i factory = G0.j_2.b;
                    composer.c0();
                    // composer.O chooses between l(factory) and m0, and the same flag also forces
                    // the F_2.r call below.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 updater = G0.j_2.g;
                    // F_2.r runs when O is true or when composer.M() differs from keyHash. For
                    // example, a stored 42 with keyHash 42 and O false skips it.
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        F_2.r(keyHash, composer, keyHash, updater);
                    }
                    V.b_2.z(composer, nodeModifier, G0.j_2.d);
                    o5.b("总骨重", null, AlmanacColors.themedWeight(composer), b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    long colorOf = b4.a_2.R(36);
                    V0.k_2 colorTokens = V0.k_2.f;
                    long totalColor = AlmanacColors.pinkColor;
                    // totalText uses the fixed AlmanacColors.pinkColor instead of a themed color,
                    // with the size from b4.a_2.R(36).
                    o5.b(boneResult.totalText, null, totalColor, colorOf, colorTokens, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    String rangeText;
                    // The note needs both an unknown hour and a non-null rangeText, so an unknown
                    // hour with a null rangeText adds nothing. The assignment inside the condition
                    // runs only when hourKnown is false.
                    if (!boneResult.hourKnown && (rangeText = boneResult.rangeText) != null) {
                        // Each branch calls Y with its own constant before the shared p(false), so
                        // the call sequence has the same shape whether or not the note appears.
                        composer.Y(1155109175);
                        o5.b("未含时辰 · 补时后约 " + rangeText, null, AlmanacColors.themedWeight(composer), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        o5.b("补上时辰更准", null, AlmanacColors.goldColor, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    } else {
                        composer.Y(1143850843);
                    }
                    composer.p(false);
                    // Always shown, even when hourKnown is true. yearPillar sits between the
                    // prefix and the note saying the year turns at 立春, matching the chart.
                    o5.b(P.q(new StringBuilder("年柱 "), boneResult.yearPillar, "（立春换年，与命盘一致）"), null, AlmanacColors.themedSubtitle(composer), b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Matches the c0 that began this node, and comes after all of its children.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                u_2 cardScope2 = (u_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                q5.j_2.f("$this$Card", cardScope2);
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // c_2.e is applied with 1.0f before a_2.l with 16, and each row below also
                    // starts from c_2.e(modifier, 1.0f).
                    r_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16);
                    t_2 measurePolicy2 = s_2.a(y.j_2.g(6), h0.c_2.x, composer2, 6);
                    int keyHash2 = composer2.P;
                    j0_2 localMap2 = composer2.m();
                    r_2 nodeModifier2 = h0.a_2.d(composer2, paddedModifier2);
                    G0.k_2.j.getClass();
                    G0.i factory2 = G0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.m0();
                    }
                    V.b_2.z(composer2, measurePolicy2, G0.j_2.f);
                    V.b_2.z(composer2, localMap2, G0.j_2.e);
                    G0.h_2 updater2 = G0.j_2.g;
                    if (composer2.O || !q5.j_2.a(composer2.M(), Integer.valueOf(keyHash2))) {
                        F_2.r(keyHash2, composer2, keyHash2, updater2);
                    }
                    V.b_2.z(composer2, nodeModifier2, G0.j_2.d);
                    o5.b("骨重明细", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    // The Y call before the loop pairs with the p(false) after it, while each row
                    // inside makes its own c0 and p(true) calls.
                    composer2.Y(1294325257);
                    // An empty parts list leaves only the heading, and a null one throws when
                    // iterated.
                    for (PartWeight partWeight : (java.util.List<PartWeight>) boneResult.parts) {
                        r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        // Each part gets its own node, opened the same way as the card but using
                        // g0_2.a with y.j_2.g and h0.c_2.u instead of the card's s_2.a policy.
                        h0_2 rowPolicy = g0_2.a(y.j_2.g, h0.c_2.u, composer2, 6);
                        int rowKeyHash = composer2.P;
                        j0_2 rowLocalMap = composer2.m();
                        r_2 rowNodeModifier = h0.a_2.d(composer2, rowModifier);
                        G0.k_2.j.getClass();
                        G0.i factory3 = G0.j_2.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(factory3);
                        } else {
                            composer2.m0();
                        }
                        V.b_2.z(composer2, rowPolicy, G0.j_2.f);
                        V.b_2.z(composer2, rowLocalMap, G0.j_2.e);
                        G0.h_2 updater3 = G0.j_2.g;
                        if (composer2.O || !q5.j_2.a(composer2.M(), Integer.valueOf(rowKeyHash))) {
                            F_2.r(rowKeyHash, composer2, rowKeyHash, updater3);
                        }
                        V.b_2.z(composer2, rowNodeModifier, G0.j_2.d);
                        o5.b(P.t(partWeight.label, " · ").append(partWeight.detail).toString(), null, AlmanacColors.themedWeight(composer2), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        // qian counts tenths of a 两. For example, 23 gives liang 2 and qian 3,
                        // written digits[2]两digits[3]钱; 20 gives only digits[2]两; 5 gives
                        // digits[5]钱. digits is indexed directly, so liang must stay within the
                        // bounds of ChineseNumerals.DIGITS.
                        int totalQian = partWeight.qian;
                        int liang = totalQian / 10;
                        int qian = totalQian % 10;
                        StringBuilder sb = new StringBuilder();
                        String[] digits = ChineseNumerals.DIGITS;
                        if (liang > 0) {
                            sb.append(digits[liang]);
                            sb.append("两");
                        }
                        if (qian > 0) {
                            sb.append(digits[qian]);
                            sb.append("钱");
                        } else if (liang == 0) {
                            sb.append("零钱");
                        }
                        o5.b(sb.toString(), null, 0L, 0L, V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                        // Ends this row's node before the next part begins.
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                // Any kind other than 0 or 1 lands here.
                u_2 cardScope3 = (u_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                q5.j_2.f("$this$Card", cardScope3);
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    r_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                    t_2 measurePolicy3 = s_2.a(y.j_2.g(8), h0.c_2.x, composer3, 6);
                    int keyHash3 = composer3.P;
                    j0_2 localMap3 = composer3.m();
                    r_2 nodeModifier3 = h0.a_2.d(composer3, paddedModifier3);
                    G0.k_2.j.getClass();
                    G0.i factory4 = G0.j_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(factory4);
                    } else {
                        composer3.m0();
                    }
                    V.b_2.z(composer3, measurePolicy3, G0.j_2.f);
                    V.b_2.z(composer3, localMap3, G0.j_2.e);
                    G0.h_2 updater4 = G0.j_2.g;
                    if (composer3.O || !q5.j_2.a(composer3.M(), Integer.valueOf(keyHash3))) {
                        F_2.r(keyHash3, composer3, keyHash3, updater4);
                    }
                    V.b_2.z(composer3, nodeModifier3, G0.j_2.d);
                    o5.b("命格解读", null, AlmanacColors.pinkColor, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 196998, 0, 131034);
                    String str2 = boneResult.modernVerdict;
                    // modernVerdict is passed with the size from R(15), plus a second value,
                    // R(22), in a later slot.
                    o5.b(str2, null, AlmanacColors.themedDayMaster(composer3), b4.a_2.R(15), null, null, 0L, null, null, b4.a_2.R(22), 0, false, 0, 0, null, composer3, 3072, 6, 130034);
                    // The caveat depends on hourKnown alone, unlike case 0, which also needs a
                    // non-null rangeText.
                    if (!boneResult.hourKnown) {
                        composer3.Y(1963567979);
                        o5.b("当前按未含时辰的骨重解读；补上时辰后解读可能变化。", null, AlmanacColors.themedSubtitle(composer3), b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                    } else {
                        composer3.Y(1950182768);
                    }
                    composer3.p(false);
                    // Closes the node begun by c0, after the verdict and the optional caveat.
                    composer3.p(true);
                } else {
                    composer3.S();
                }
                return unit;
        }
    }
}

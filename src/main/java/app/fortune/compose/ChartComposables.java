/*
 * Packs many small two-argument bodies into one Fn2 class and runs the one chosen by the variant
 * number fixed at construction. Most bodies take a V.p_2 and an Integer flags word and test the
 * low bits through P. When P passes, they usually make one call with a fixed Chinese label or an
 * icon; when it fails, they call S instead. Each of those bodies then returns b5.A_2.a. Variant 6
 * instead builds a String key from an index and an AiChatMessage, variant 20 emits a layout node
 * around its label, and variant 1 calls AppShellKt.AppShell with no P test. The variant field is
 * final, so an instance never switches bodies.
 */
package app.fortune.compose;

import R.U1_2;
import R.o5;
import R.v5_2;
import R.w5_2;
import androidx.compose.foundation.layout.FillElement;
import app.fortune.ui.AiChatMessage;
import shell.AppShellKt;

/**
 * Every instance runs exactly one body of h, the case matching variant. Adding a body means adding
 * a case and creating instances through the two-argument constructor with the new number.
 */
public final class ChartComposables implements functions.Fn2 {
    // Selects which lambda body h runs.
    public final int variant;

    // Always creates variant 1; the argument is ignored.
    public ChartComposables(int ignored) {
        this.variant = 1;
    }

    /**
     * The byte parameter is never read; it only gives this constructor a signature apart from the
     * single-int one. So new ChartComposables(5) picks the other constructor and yields variant 1,
     * while new ChartComposables(5, (byte) 0) yields variant 5.
     */
    public ChartComposables(int variant, byte marker) {
        this.variant = variant;
    }

    /**
     * Casts first and second to the types its case expects, so a mismatch throws
     * ClassCastException, and a null that is unboxed to int throws NullPointerException. Every
     * case returns b5.A_2.a except case 6, which returns a String.
     */
    @Override
    public final Object h(Object first, Object second) {
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                // The first argument to P is the lowest bit of changed; the second is false only
                // when the two low bits are exactly binary 10. So changed 2 or 6 gives false,
                // while 0, 1 or 3 give true. When P returns false, S runs instead of the label
                // call, and the same test guards every case below except 1, 6 and 21.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    o5.b("单人姻缘", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            case 1:
                V.p_2 composer2 = (V.p_2) first;
                ((Integer) second).getClass();
                // Runs on every call with no P test, since the Integer in second is only
                // type-checked by the getClass call above and never read.
                AppShellKt.AppShell(V.b_2.C(1), composer2);
                return b5.A_2.a;
            case 2:
                V.p_2 composer3 = (V.p_2) first;
                int changed3 = (Integer) second;
                if (composer3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    U1_2.a(a.a_2.x(), "返回", null, 0L, composer3, 0, 12);
                } else {
                    composer3.S();
                }
                return b5.A_2.a;
            case 3:
                V.p_2 composer4 = (V.p_2) first;
                int changed4 = (Integer) second;
                if (composer4.P(changed4 & 1, (changed4 & 3) != 2)) {
                    // The label comes from AppShellKt.stringResource with a numeric id rather than
                    // a literal, and the argument just before composer4 is field g of what
                    // composer4.k(w5_2.a) returns; case 4 takes field l of the same value.
                    o5.b(AppShellKt.stringResource(2131623981, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer4.k(w5_2.a)).g, composer4, 0, 0, 65534);
                } else {
                    composer4.S();
                }
                return b5.A_2.a;
            case 4:
                V.p_2 composer5 = (V.p_2) first;
                int changed5 = (Integer) second;
                if (composer5.P(changed5 & 1, (changed5 & 3) != 2)) {
                    o5.b("命盘", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer5.k(w5_2.a)).l, composer5, 0, 0, 65534);
                } else {
                    composer5.S();
                }
                return b5.A_2.a;
            case 5:
                V.p_2 composer6 = (V.p_2) first;
                int changed6 = (Integer) second;
                if (composer6.P(changed6 & 1, (changed6 & 3) != 2)) {
                    // Unlike case 1, this AppShell call passes a plain 0 and is replaced by S when
                    // P returns false.
                    AppShellKt.AppShell(0, composer6);
                } else {
                    composer6.S();
                }
                return b5.A_2.a;
            case 6:
                // Builds a key string for one chat message from its index, its sender flag and its
                // text. Example: index 3, fromUser true and text "hi" give "msg_3_u_3329", because
                // "hi".hashCode() is 104 * 31 + 105.
                int index = (Integer) first;
                AiChatMessage message = (AiChatMessage) second;
                q5.j_2.f("msg", message);
                // Because the index is part of the key, messages at different indexes never share
                // a key even when their texts hash alike. A null text throws NullPointerException
                // here.
                return "msg_" + index + "_" + (message.fromUser ? "u" : "a") + "_" + message.text.hashCode();
            case 7:
                V.p_2 composer7 = (V.p_2) first;
                int changed7 = (Integer) second;
                if (composer7.P(changed7 & 1, (changed7 & 3) != 2)) {
                    o5.b("清除全部历史", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.S();
                }
                return b5.A_2.a;
            case 8:
                V.p_2 composer8 = (V.p_2) first;
                int changed8 = (Integer) second;
                if (composer8.P(changed8 & 1, (changed8 & 3) != 2)) {
                    o5.b("将删除全部问答历史，且不可恢复。确定清除？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.S();
                }
                return b5.A_2.a;
            case 9:
                V.p_2 composer9 = (V.p_2) first;
                int changed9 = (Integer) second;
                if (composer9.P(changed9 & 1, (changed9 & 3) != 2)) {
                    o5.b("问答历史", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.S();
                }
                return b5.A_2.a;
            case 10:
                V.p_2 composer10 = (V.p_2) first;
                int changed10 = (Integer) second;
                if (composer10.P(changed10 & 1, (changed10 & 3) != 2)) {
                    // Besides the label, this call and the one in case 17 pass V0.k_2.e in the
                    // fifth position, and their trailing integers differ from the plain-label
                    // cases.
                    o5.b("本次免费体验", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 196614, 0, 131038);
                } else {
                    composer10.S();
                }
                return b5.A_2.a;
            case 11:
                V.p_2 composer11 = (V.p_2) first;
                int changed11 = (Integer) second;
                if (composer11.P(changed11 & 1, (changed11 & 3) != 2)) {
                    o5.b("每位用户可免费体验 1 次全盘详解，本次不扣额度。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.S();
                }
                return b5.A_2.a;
            case 12:
                V.p_2 composer12 = (V.p_2) first;
                int changed12 = (Integer) second;
                if (composer12.P(changed12 & 1, (changed12 & 3) != 2)) {
                    o5.b("问师傅", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.S();
                }
                return b5.A_2.a;
            case 13:
                V.p_2 composer13 = (V.p_2) first;
                int changed13 = (Integer) second;
                if (composer13.P(changed13 & 1, (changed13 & 3) != 2)) {
                    o5.b("想问什么，问师傅", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.S();
                }
                return b5.A_2.a;
            case 14:
                V.p_2 composer14 = (V.p_2) first;
                int changed14 = (Integer) second;
                if (composer14.P(changed14 & 1, (changed14 & 3) != 2)) {
                    // Case 15 repeats this call with identical arguments, so editing one without
                    // the other makes the two variants differ.
                    U1_2.a(y0.c_2.w(), null, null, o0.r_2.c, composer14, 3120, 4);
                } else {
                    composer14.S();
                }
                return b5.A_2.a;
            case 15:
                V.p_2 composer15 = (V.p_2) first;
                int changed15 = (Integer) second;
                if (composer15.P(changed15 & 1, (changed15 & 3) != 2)) {
                    U1_2.a(y0.c_2.w(), null, null, o0.r_2.c, composer15, 3120, 4);
                } else {
                    composer15.S();
                }
                return b5.A_2.a;
            case 16:
                V.p_2 composer16 = (V.p_2) first;
                int changed16 = (Integer) second;
                // Negated test: when P returns true, nothing is emitted and b5.A_2.a is returned
                // at once; S runs only in the other branch. Case 19 has the same body.
                if (!composer16.P(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.S();
                }
                return b5.A_2.a;
            case 17:
                V.p_2 composer17 = (V.p_2) first;
                int changed17 = (Integer) second;
                if (composer17.P(changed17 & 1, (changed17 & 3) != 2)) {
                    o5.b("次数已用完", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 196614, 0, 131038);
                } else {
                    composer17.S();
                }
                return b5.A_2.a;
            case 18:
                V.p_2 composer18 = (V.p_2) first;
                int changed18 = (Integer) second;
                if (composer18.P(changed18 & 1, (changed18 & 3) != 2)) {
                    o5.b("继续问师傅", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.S();
                }
                return b5.A_2.a;
            case 19:
                V.p_2 composer19 = (V.p_2) first;
                int changed19 = (Integer) second;
                if (!composer19.P(changed19 & 1, (changed19 & 3) != 2)) {
                    composer19.S();
                }
                return b5.A_2.a;
            case 20:
                V.p_2 composer20 = (V.p_2) first;
                int changed20 = (Integer) second;
                if (composer20.P(changed20 & 1, (changed20 & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                    // The hash and localMap are read before c0 is called, so both come from
                    // composer20 as it stood on entry to this branch.
                    int compositeKeyHash = composer20.P;
                    V.j0_2 localMap = composer20.m();
                    h0.r_2 modifier = h0.a_2.d(composer20, fillElement);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    // c0 comes before the node calls and p(true) after the label, so keep any new
                    // call for this branch between the two and in the current order.
                    composer20.c0();
                    // Exactly one of l(nodeFactory) and m0 runs per pass, chosen by O.
                    if (composer20.O) {
                        composer20.l(nodeFactory);
                    } else {
                        composer20.m0();
                    }
                    // The three V.b_2.z calls pair measurePolicy, localMap and modifier with the
                    // G0.j_2 fields f, e and d; the modifier pairing comes after the key-hash
                    // step.
                    V.b_2.z(composer20, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer20, localMap, G0.j_2.e);
                    G0.h_2 keyHashUpdater = G0.j_2.g;
                    // r gets the hash and keyHashUpdater when O is true, or when q5.j_2.a returns
                    // false for M() and the hash read at the top.
                    if (composer20.O || !q5.j_2.a(composer20.M(), compositeKeyHash)) {
                        app.bazi2.F_2.r(compositeKeyHash, composer20, compositeKeyHash, keyHashUpdater);
                    }
                    V.b_2.z(composer20, modifier, G0.j_2.d);
                    // This label call also passes b4.a_2.R(10) in the fourth position and V0.k_2.e
                    // in the fifth.
                    o5.b("问师傅", null, 0L, b4.a_2.R(10), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 196608, 0, 131030);
                    composer20.p(true);
                } else {
                    composer20.S();
                }
                return b5.A_2.a;
            case 21:
                // Only the argument types are checked; nothing else happens.
                ((Boolean) first).getClass();
                // A null first makes the getClass call throw NullPointerException, while a null
                // second passes this cast, since null converts to any reference type.
                String str = (String) second;
                return b5.A_2.a;
            case 22:
                V.p_2 composer21 = (V.p_2) first;
                int changed21 = (Integer) second;
                if (composer21.P(changed21 & 1, (changed21 & 3) != 2)) {
                    o5.b("本命详解", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.S();
                }
                return b5.A_2.a;
            case 23:
                V.p_2 composer22 = (V.p_2) first;
                int changed22 = (Integer) second;
                if (composer22.P(changed22 & 1, (changed22 & 3) != 2)) {
                    // Same call as case 2 except that the sixth argument is 48 instead of 0.
                    U1_2.a(a.a_2.x(), "返回", null, 0L, composer22, 48, 12);
                } else {
                    composer22.S();
                }
                return b5.A_2.a;
            case 24:
                V.p_2 composer23 = (V.p_2) first;
                int changed23 = (Integer) second;
                if (composer23.P(changed23 & 1, (changed23 & 3) != 2)) {
                    o5.b("盘位已满", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.S();
                }
                return b5.A_2.a;
            case 25:
                V.p_2 composer24 = (V.p_2) first;
                int changed24 = (Integer) second;
                if (composer24.P(changed24 & 1, (changed24 & 3) != 2)) {
                    o5.b("恢复命盘", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.S();
                }
                return b5.A_2.a;
            case 26:
                V.p_2 composer25 = (V.p_2) first;
                int changed25 = (Integer) second;
                if (composer25.P(changed25 & 1, (changed25 & 3) != 2)) {
                    o5.b("备注（选填可改）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.S();
                }
                return b5.A_2.a;
            case 27:
                V.p_2 composer26 = (V.p_2) first;
                int changed26 = (Integer) second;
                if (composer26.P(changed26 & 1, (changed26 & 3) != 2)) {
                    // The only case in h that fills the third position, with app.graphics.E_2.d of
                    // a fixed long; its trailing integers differ from the plain-label cases too.
                    o5.b("如：我的盘 / 老公", null, app.graphics.E_2.d(4290493371L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 390, 0, 131066);
                } else {
                    composer26.S();
                }
                return b5.A_2.a;
            case 28:
                V.p_2 composer27 = (V.p_2) first;
                int changed27 = (Integer) second;
                if (composer27.P(changed27 & 1, (changed27 & 3) != 2)) {
                    o5.b("购买扩位包", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.S();
                }
                return b5.A_2.a;
            // Reached for variant 29 and for any number outside 0 to 28, negatives included, so an
            // unexpected variant still runs this label call rather than failing.
            default:
                V.p_2 composer28 = (V.p_2) first;
                int changed28 = (Integer) second;
                if (composer28.P(changed28 & 1, (changed28 & 3) != 2)) {
                    o5.b("九星照命", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.S();
                }
                return b5.A_2.a;
        }
    }
}

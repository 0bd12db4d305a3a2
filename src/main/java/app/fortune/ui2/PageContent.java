/*
 * Bundles many small composable bodies and a few string and context helpers behind one class,
 * choosing the body by the kind field. h receives two untyped arguments and casts them according
 * to kind. Most cases treat them as a composer and a changed-flags integer and draw a single
 * label, icon or screen. Cases 6 and 7 fold context elements into a string or a combined context.
 * The last three cases build text from two strings. Every drawing case returns the shared unit
 * value, so callers get their results only through the composer.
 */
package app.fortune.ui2;

import R.U1_2;
import R.o5;
import R.v5_2;
import R.w5_2;

import V.j0_2;

import app.dice.FortuneScreenKt;
import app.fortune.ui3.AlmanacColors;
import app.telsatra.MarriageFormComponents;
import app.telsatra.BaziReportScreens;

import java.util.ArrayList;

public final class PageContent implements functions.Fn2 {
    /**
     * Selects the branch in h: values 0 to 28 have their own cases, and any other value, including
     * negatives, falls to default.
     */
    public final int kind;

    public PageContent(int i) {
        this.kind = i;
    }

    // The first argument is not used.
    public PageContent(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        h0.o_2 companion = h0.o_2.a;
        // Returned by every branch except 6, 7, 27, 28 and default, which return a computed value.
        b5.A_2 unit = b5.A_2.a;
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                // Most drawing cases follow this pattern: when P accepts changed & 1 together with
                // whether changed & 3 differs from 2, the content is drawn; otherwise S is called.
                // Example: changed = 2 passes 0 and false.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    FileCache.HeartbeatDots(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                // Draws nothing in either outcome; the only effect is calling S when P rejects the
                // flags.
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    long fontSize = b4.a_2.R(14);
                    // The color is read from the current composer on each call, so it follows
                    // whatever PageColors.textColor returns at that point.
                    long color = PageColors.textColor(composer);
                    o5.b("开通会员查看", androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 8, 1), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Cases 3 and 4 draw the previous-year and next-year icons with 0L for the
                    // tint argument and only differ in the icon source.
                    U1_2.a(s5.a_2.e0(), "上一年", null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    U1_2.a(t4.b_2.s(), "下一年", null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                V.p_2 composer = (V.p_2) first;
                // Cases 5, 12 and 26 skip the P check and call their target directly with
                // V.b_2.C(1), so they draw on every invocation.
                FileCache.HeartbeatDots(V.b_2.C(1), composer);
                return unit;
            }
            case 6: {
                String acc = (String) first;
                f5.f_2 element = (f5.f_2) second;
                // Example: folding X then Y from an empty accumulator gives "X", then "X, Y"; an
                // empty accumulator never produces a leading comma.
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                return element.toString();
            }
            case 7: {
                // Adds the element to the context, keeping the interceptor outermost.
                f5.h_2 context = (f5.h_2) first;
                f5.f_2 element = (f5.f_2) second;
                // Removing the element's key first means an existing entry with the same key is
                // replaced, not duplicated.
                f5.h_2 rest = (f5.h_2) context.minusKey(element.getKey());
                f5.i empty = f5.i.a;
                // Nothing else remains, so the element alone is the result.
                if (rest == empty) {
                    return element;
                }
                f5.d_2 interceptorKey = f5.d_2.a;
                f5.e_2 interceptor = (f5.e_2) rest.p(interceptorKey);
                // Without an interceptor, the element is simply paired in front of the rest.
                if (interceptor == null) {
                    return new f5.b_2(element, rest);
                }
                f5.h_2 remaining = rest.u(interceptorKey);
                if (remaining == empty) {
                    return new f5.b_2(interceptor, element);
                }
                return new f5.b_2(interceptor, new f5.b_2(element, remaining));
            }
            case 8: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    long fontSize = b4.a_2.R(14);
                    // Unlike case 2, this hint sets a line height R(20) and takes its color from
                    // AlmanacColors.themedText.
                    long lineHeight = b4.a_2.R(20);
                    long themedText = AlmanacColors.themedText(composer);
                    o5.b("暂无历史档案，请先在命盘页新建并保存", androidx.compose.foundation.layout.a_2.m(companion, 16, 20), themedText, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Cases 9, 18 and 21 share this bold title style with the themed day-master
                    // color; their flag constant is 196614 rather than the 6 used by plain labels.
                    V0.k_2 fontWeight = V0.k_2.f;
                    o5.b("八字合婚", null, AlmanacColors.themedDayMaster(composer), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The tint is the fixed MarriageFormComponents.accentColor instead of a
                    // composer-read theme color, with flag constant 3120.
                    U1_2.a(s5.a_2.d0(), "从历史记录选甲方", null, MarriageFormComponents.accentColor, composer, 3120, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    o5.b("解锁合婚报告", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                V.p_2 composer = (V.p_2) first;
                BaziReportScreens.renderBaguaLoader(V.b_2.C(1), composer);
                return unit;
            }
            case 13: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    o5.b("每日运势", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    o5.b("VIP 专属", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    U1_2.a(t4.b_2.v(), "设置", null, AlmanacColors.themedDayMaster(composer), composer, 48, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    o5.b("新建命盘", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    o5.b("今日通胜", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    V0.k_2 fontWeight = V0.k_2.f;
                    o5.b("万年历", null, AlmanacColors.themedDayMaster(composer), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Builds the arrow icon once and caches it.
                    u0.f_2 imageVector = Q3.a_2.e;
                    if (imageVector == null) {
                        // The path has eight entries ending with u0.j_2.c; storing the result in
                        // the shared field Q3.a_2.e means later compositions skip this block.
                        u0.e_2 builder = new u0.e_2("AutoMirrored.Outlined.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = u0.G_2.a;
                        app.graphics.K_2 fill = new app.graphics.K_2(o0.r_2.b);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new u0.n_2(15.41F, 16.59F));
                        arrayList.add(new u0.m_2(10.83F, 12.0F));
                        arrayList.add(new u0.u_2(4.58F, -4.59F));
                        arrayList.add(new u0.m_2(14.0F, 6.0F));
                        arrayList.add(new u0.u_2(-6.0F, 6.0F));
                        arrayList.add(new u0.u_2(6.0F, 6.0F));
                        arrayList.add(new u0.u_2(1.41F, -1.41F));
                        arrayList.add(u0.j_2.c);
                        u0.e_2.a(builder, arrayList, fill);
                        imageVector = builder.b();
                        Q3.a_2.e = imageVector;
                    }
                    // The cached vector is drawn with the themed day-master tint, matching the
                    // next-day icon of case 20.
                    U1_2.a(imageVector, "前一天", null, AlmanacColors.themedDayMaster(composer), composer, 48, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    U1_2.a(S3.h_2.s(), "后一天", null, AlmanacColors.themedDayMaster(composer), composer, 48, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    V0.k_2 fontWeight = V0.k_2.f;
                    o5.b("邀请有礼", null, AlmanacColors.themedDayMaster(composer), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Case 22 emits its container by hand instead of through a helper: modifier,
                    // measure policy, local map and materialized modifier are prepared first, then
                    // written in a fixed order.
                    h0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 24);
                    E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, modifier);
                    G0.i factory = G0.j_2.b;
                    // c0 opens the node; when composer.O is set the factory is handed to l,
                    // otherwise m0 is called, and later steps rely on one of these having run.
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // The hash setter only runs while composer.O is set or when the value from M
                    // differs from the captured compositeKeyHash, so unchanged recompositions skip
                    // that write.
                    if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                        app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    R0.M textStyle = ((v5_2) composer.k(w5_2.a)).j;
                    // The text style is read from the composer via w5_2.a, and the message is
                    // given c1.k_2(3) as its alignment-position argument.
                    o5.b("安装包签名校验未通过\n可能被修改或非官方渠道安装\n请卸载后从官方重新下载", null, 0L, 0L, null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65022);
                    // p(true) pairs with the c0 call above; the text must be emitted between them.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Draws the app root screen with both optional arguments null, gated by the
                    // usual flag check.
                    F3.AppRootScreen.a(null, null, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 24: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    o5.b("交运提醒", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 25: {
                V.p_2 composer = (V.p_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    V0.k_2 fontWeight = V0.k_2.f;
                    // Uses size R(18) with bold weight, so the flag constant 199686 and mask
                    // 131030 differ from the plain labels.
                    o5.b("金钱课摇卦", null, 0L, b4.a_2.R(18), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 26: {
                V.p_2 composer = (V.p_2) first;
                FortuneScreenKt.MoneyHeader(V.b_2.C(1), composer);
                return unit;
            }
            case 27: {
                String t = (String) first;
                String f = (String) second;
                // Cases 27, 28 and default cast both arguments to String, so callers must pass two
                // strings or a ClassCastException is thrown; f goes with fixed phrases to
                // R1.a_2.j, whose last argument comes from P.v over both strings and their labels.
                return R1.a_2.j("与月干", f, "伏吟，事业主题可能反复", androidx.datastore.preferences.protobuf.P.v(t, "f", f, "t", t));
            }
            case 28: {
                String t = (String) first;
                String f = (String) second;
                return R1.a_2.j("与日主", f, "伏吟，自我主题可能反复", androidx.datastore.preferences.protobuf.P.v(t, "f", f, "t", t));
            }
            default: {
                String t = (String) first;
                String f = (String) second;
                return R1.a_2.j("生月干", f, "，事业有助力", androidx.datastore.preferences.protobuf.P.v(t, "f", f, "t", t));
            }
        }
    }
}

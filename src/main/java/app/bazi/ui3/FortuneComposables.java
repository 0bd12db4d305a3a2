/*
 * Supplies many small content bodies from one class: each instance stores an integer when it is
 * built, and the three-argument g method switches on that integer to run one body. Every body
 * casts its arguments to a scope, a composer and an integer of change flags. It then passes the
 * scope with a "$this$..." label to q5.j_2.f, and either builds its content or calls the
 * composer's S() when the guard declines. Most bodies issue a single o5.b call with a fixed
 * Chinese label. Case 0 builds two nested nodes by hand, a few list items add spacing or a
 * footnote, and the default body shows two texts whose colours depend on a dark-theme query.
 */
package app.bazi.ui3;

import R.o5;
import R.v5_2;
import R.w5_2;
import app.fortune.ui.FortuneReportKt;
import app.fortune.ui2.VipColors;

/**
 * Composable content lambdas (card bodies, button labels, list items); {@link #variant} selects which one runs.
 */
public final class FortuneComposables implements functions.Fn3 {
    /**
     * Set once by the constructor and read only by the switch in g. Values 0 to 28 select the
     * numbered cases, and any other value, negative ones included, runs the default body. A new
     * case numbered 29 or higher would therefore take over a value that currently reaches the
     * default body.
     */
    public final int variant;

    /**
     * Accepts any int without checking; an out-of-range value is not rejected here but falls to
     * the default body when g runs.
     */
    public FortuneComposables(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                y.u_2 CardContentScope = (y.u_2) scope;
                V.p_2 composer = (V.p_2) composerObj;
                int flags = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$Card", CardContentScope);
                // The guard receives flags & 1 and whether (flags & 17) != 16. For example, flags
                // 16 gives 0 and false, flags 17 gives 1 and true, and flags 0 gives 0 and true.
                // Only a value with bit 4 set and bit 0 clear makes the second argument false.
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    // The outer modifier is built in two steps: c_2.e with 1.0f on the base
                    // h0.o_2.a, then a_2.l with 14 applied to that result. Swapping the two calls
                    // changes which modifier wraps which.
                    h0.r_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f);
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidthModifier, 14);
                    y.K_2 arrangement = y.j_2.a;
                    // The outer and inner row policies are built the same way except for the first
                    // argument: here it is the field y.j_2.g, and for the inner row it is
                    // y.j_2.g(10). Both pass h0.c_2.v and 54.
                    y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
                    // Read before the node is emitted and kept in i, which the key check below
                    // compares with composer.M() and hands to app.bazi2.F_2.r.
                    int i = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, paddedModifier);
                    G0.k_2.j.getClass();
                    // The same nodeFactory is handed to composer.l for both the outer node and the
                    // inner node.
                    G0.i nodeFactory = G0.j_2.b;
                    // Emit the outer row node: create it on first composition, otherwise reuse it.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The three V.b_2.z calls pair the row policy, the local map and the
                    // materialized modifier with G0.j_2 fields f, e and d. The inner node repeats
                    // the same three pairings in the same order.
                    V.b_2.z(composer, rowPolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setCompositeKey = G0.j_2.g;
                    // The update runs when composer.O is true or when composer.M() differs from
                    // the boxed i. On a pass where O is false and M() already equals i, F_2.r is
                    // skipped. When it runs, i is passed twice, together with setCompositeKey.
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(i))) {
                        app.bazi2.F_2.r(i, composer, i, setCompositeKey);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    // The inner node starts from the bare h0.o_2.a, with none of the width or
                    // padding that the outer node received.
                    h0.r_2 innerModifier = h0.o_2.a;
                    y.h0_2 innerRowPolicy = y.g0_2.a(y.j_2.g(10), h0.c_2.v, composer, 54);
                    // Read again after the outer node's setup rather than reusing i, so the inner
                    // key check compares against its own value.
                    int i2 = composer.P;
                    V.j0_2 innerLocalMap = composer.m();
                    h0.r_2 innerMaterialized = h0.a_2.d(composer, innerModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, innerRowPolicy, G0.j_2.f);
                    V.b_2.z(composer, innerLocalMap, G0.j_2.e);
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(i2))) {
                        app.bazi2.F_2.r(i2, composer, i2, setCompositeKey);
                    }
                    V.b_2.z(composer, innerMaterialized, G0.j_2.d);
                    // Typography is read through the same key twice: field h styles the "Ai" text
                    // and field k styles the question text that follows.
                    V.T0_2 typographyKey = w5_2.a;
                    R0.M titleStyle = ((v5_2) composer.k(typographyKey)).h;
                    // Only this text passes a colour, taken from field a of the value read through
                    // R.r0_2.a, and the weight V0.k_2.f. Its integer arguments 196614 and 65498
                    // also differ from the question text's 6 and 65534.
                    o5.b("Ai", null, ((R.p0_2) composer.k(R.r0_2.a)).a, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                    // The label asks which wealth suggestions suit the user; it sets no colour or
                    // weight, only the k style.
                    o5.b("有哪些适合我的财富建议？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(typographyKey)).k, composer, 6, 0, 65534);
                    // There is one p(true) for each c0() above. The first follows the two texts
                    // and the second follows the U1_2.a call, so the icon is issued between them.
                    // Keeping that count and order matches the nesting set up earlier.
                    composer.p(true);
                    R.U1_2.a(t4.b_2.s(), null, null, 0L, composer, 48, 12);
                    composer.p(true);
                } else {
                    // When the guard returns false nothing above runs, so neither node is emitted
                    // on this pass.
                    composer.S();
                }
                return b5.A_2.a;
            case 1:
                y.i0_2 ButtonContentScope = (y.i0_2) scope;
                V.p_2 composer2 = (V.p_2) composerObj;
                int flags2 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$Button", ButtonContentScope);
                if (composer2.P(flags2 & 1, (flags2 & 17) != 16)) {
                    // An icon from Q3.a_2.D() comes before the label. Its modifier passes 8 as the
                    // third of four floats, 0.0f for the others and 11 as the final int.
                    R.U1_2.a(Q3.a_2.D(), null, androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer2, 432, 8);
                    // The label reads "view full chart" and uses the same trailing integers (6, 0,
                    // 131070) as the other plain labels.
                    o5.b("查看完整命盘", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.S();
                }
                return b5.A_2.a;
            case 2:
                y.i0_2 TextButton = (y.i0_2) scope;
                V.p_2 composer3 = (V.p_2) composerObj;
                int flags3 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$TextButton", TextButton);
                if (composer3.P(flags3 & 1, (flags3 & 17) != 16)) {
                    // Cases 2 to 6, 8 and 10 to 13 differ only in the label string and in whether
                    // "$this$TextButton" or "$this$Button" is passed; this one reads "confirm
                    // reading".
                    o5.b("确认解读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.S();
                }
                return b5.A_2.a;
            case 3:
                y.i0_2 TextButton2 = (y.i0_2) scope;
                V.p_2 composer4 = (V.p_2) composerObj;
                int flags4 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$TextButton", TextButton2);
                if (composer4.P(flags4 & 1, (flags4 & 17) != 16)) {
                    // The label "取消" (cancel) also appears in case 13, so editing one case's text
                    // does not change the other.
                    o5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.S();
                }
                return b5.A_2.a;
            case 4:
                y.i0_2 TextButton3 = (y.i0_2) scope;
                V.p_2 composer5 = (V.p_2) composerObj;
                int flags5 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$TextButton", TextButton3);
                if (composer5.P(flags5 & 1, (flags5 & 17) != 16)) {
                    o5.b("生成深度解读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.S();
                }
                return b5.A_2.a;
            case 5:
                y.i0_2 TextButton4 = (y.i0_2) scope;
                V.p_2 composer6 = (V.p_2) composerObj;
                int flags6 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$TextButton", TextButton4);
                if (composer6.P(flags6 & 1, (flags6 & 17) != 16)) {
                    // The label reads "reload".
                    o5.b("重新加载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.S();
                }
                return b5.A_2.a;
            case 6:
                y.i0_2 TextButton5 = (y.i0_2) scope;
                V.p_2 composer7 = (V.p_2) composerObj;
                int flags7 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$TextButton", TextButton5);
                if (composer7.P(flags7 & 1, (flags7 & 17) != 16)) {
                    o5.b("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.S();
                }
                return b5.A_2.a;
            case 7:
                y.i0_2 TextButton6 = (y.i0_2) scope;
                V.p_2 composer8 = (V.p_2) composerObj;
                int flags8 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$TextButton", TextButton6);
                if (composer8.P(flags8 & 1, (flags8 & 17) != 16)) {
                    // Unlike the plain labels, this case passes b4.a_2.R(13) in the fourth slot
                    // and uses 3078 and 131062 in place of 6 and 131070. Case 9 uses the same
                    // pairing with R(12).
                    o5.b("功能分级 ?", null, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 3078, 0, 131062);
                } else {
                    composer8.S();
                }
                return b5.A_2.a;
            case 8:
                y.i0_2 TextButton7 = (y.i0_2) scope;
                V.p_2 composer9 = (V.p_2) composerObj;
                int flags9 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$TextButton", TextButton7);
                if (composer9.P(flags9 & 1, (flags9 & 17) != 16)) {
                    o5.b("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.S();
                }
                return b5.A_2.a;
            case 9:
                y.i0_2 TextButton8 = (y.i0_2) scope;
                V.p_2 composer10 = (V.p_2) composerObj;
                int flags10 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$TextButton", TextButton8);
                if (composer10.P(flags10 & 1, (flags10 & 17) != 16)) {
                    // Same shape as case 7, but with R(12) and a label pointing the user to the
                    // original book.
                    o5.b("去原书看", null, 0L, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 3078, 0, 131062);
                } else {
                    composer10.S();
                }
                return b5.A_2.a;
            case 10:
                y.i0_2 Button = (y.i0_2) scope;
                V.p_2 composer11 = (V.p_2) composerObj;
                int flags11 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$Button", Button);
                if (composer11.P(flags11 & 1, (flags11 & 17) != 16)) {
                    o5.b("看流年运势", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.S();
                }
                return b5.A_2.a;
            case 11:
                y.i0_2 Button2 = (y.i0_2) scope;
                V.p_2 composer12 = (V.p_2) composerObj;
                int flags12 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$Button", Button2);
                if (composer12.P(flags12 & 1, (flags12 & 17) != 16)) {
                    // The label invites the user to open VIP to see the complete overall
                    // assessment.
                    o5.b("开通VIP查看完整总评", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.S();
                }
                return b5.A_2.a;
            case 12:
                y.i0_2 TextButton9 = (y.i0_2) scope;
                V.p_2 composer13 = (V.p_2) composerObj;
                int flags13 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$TextButton", TextButton9);
                if (composer13.P(flags13 & 1, (flags13 & 17) != 16)) {
                    // The label reads "delete"; the matching cancel label is case 13.
                    o5.b("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.S();
                }
                return b5.A_2.a;
            case 13:
                y.i0_2 TextButton10 = (y.i0_2) scope;
                V.p_2 composer14 = (V.p_2) composerObj;
                int flags14 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$TextButton", TextButton10);
                if (composer14.P(flags14 & 1, (flags14 & 17) != 16)) {
                    o5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.S();
                }
                return b5.A_2.a;
            case 14:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                V.p_2 composer15 = (V.p_2) composerObj;
                int flags15 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$item", itemScope);
                if (composer15.P(flags15 & 1, (flags15 & 17) != 16)) {
                    R0.M bodyStyle = ((v5_2) composer15.k(w5_2.a)).l;
                    // This item text sets a modifier, a colour (field s of the value read through
                    // R.r0_2.a) and body style l. The modifier passes 4 as the fourth float and 7
                    // as the last int. The text explains that the book list syncs from the server,
                    // one tap downloads, a second tap opens, pulling down refreshes, and a long
                    // press deletes local files.
                    o5.b("书目由服务器同步。未下载的点一下联网下载；下完再点一次打开。下拉可刷新书单。已下载可长按删除本机文件。原书凶辞属古籍原貌，仅供文化学习。", androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0f, 0.0f, 0.0f, 4, 7), ((R.p0_2) composer15.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer15, 54, 0, 65528);
                } else {
                    composer15.S();
                }
                return b5.A_2.a;
            case 15:
                y.i0_2 Button3 = (y.i0_2) scope;
                V.p_2 composer16 = (V.p_2) composerObj;
                int flags16 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$Button", Button3);
                if (composer16.P(flags16 & 1, (flags16 & 17) != 16)) {
                    // The label reads "retry download".
                    o5.b("重试下载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.S();
                }
                return b5.A_2.a;
            case 16:
                y.i0_2 Button4 = (y.i0_2) scope;
                V.p_2 composer17 = (V.p_2) composerObj;
                int flags17 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$Button", Button4);
                if (composer17.P(flags17 & 1, (flags17 & 17) != 16)) {
                    // The label reads "add calendar reminder".
                    o5.b("加入日历提醒", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.S();
                }
                return b5.A_2.a;
            case 17:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                V.p_2 composer18 = (V.p_2) composerObj;
                int flags18 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$item", itemScope2);
                if (composer18.P(flags18 & 1, (flags18 & 17) != 16)) {
                    // Draws no text: it issues only y.b_2.d with a c_2.g modifier of 28. Case 18
                    // does the same with 24, and the default body uses 6 between its two texts.
                    y.b_2.d(composer18, androidx.compose.foundation.layout.c_2.g(h0.o_2.a, 28));
                } else {
                    composer18.S();
                }
                return b5.A_2.a;
            case 18:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) scope;
                V.p_2 composer19 = (V.p_2) composerObj;
                int flags19 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$item", itemScope3);
                if (composer19.P(flags19 & 1, (flags19 & 17) != 16)) {
                    y.b_2.d(composer19, androidx.compose.foundation.layout.c_2.g(h0.o_2.a, 24));
                } else {
                    composer19.S();
                }
                return b5.A_2.a;
            case 19:
                y.i0_2 Button5 = (y.i0_2) scope;
                V.p_2 composer20 = (V.p_2) composerObj;
                int flags20 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$Button", Button5);
                if (composer20.P(flags20 & 1, (flags20 & 17) != 16)) {
                    o5.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.S();
                }
                return b5.A_2.a;
            case 20:
                y.i0_2 Button6 = (y.i0_2) scope;
                V.p_2 composer21 = (V.p_2) composerObj;
                int flags21 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$Button", Button6);
                if (composer21.P(flags21 & 1, (flags21 & 17) != 16)) {
                    // The label "返回" (back) is shared with case 22, so both buttons show identical
                    // text.
                    o5.b("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.S();
                }
                return b5.A_2.a;
            case 21:
                y.i0_2 Button7 = (y.i0_2) scope;
                V.p_2 composer22 = (V.p_2) composerObj;
                int flags22 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$Button", Button7);
                if (composer22.P(flags22 & 1, (flags22 & 17) != 16)) {
                    // The label reads "retry open".
                    o5.b("重试打开", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.S();
                }
                return b5.A_2.a;
            case 22:
                y.i0_2 Button8 = (y.i0_2) scope;
                V.p_2 composer23 = (V.p_2) composerObj;
                int flags23 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$Button", Button8);
                if (composer23.P(flags23 & 1, (flags23 & 17) != 16)) {
                    o5.b("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.S();
                }
                return b5.A_2.a;
            case 23:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) scope;
                V.p_2 composer24 = (V.p_2) composerObj;
                int flags24 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$item", itemScope4);
                if (composer24.P(flags24 & 1, (flags24 & 17) != 16)) {
                    // Hands the whole item to FortuneReportKt.showFooterNote, passing 0, 7, the
                    // composer and two nulls; nothing else is drawn here.
                    FortuneReportKt.showFooterNote(0, 7, composer24, null, null);
                } else {
                    composer24.S();
                }
                return b5.A_2.a;
            case 24:
                y.i0_2 TextButton11 = (y.i0_2) scope;
                V.p_2 composer25 = (V.p_2) composerObj;
                int flags25 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$TextButton", TextButton11);
                if (composer25.P(flags25 & 1, (flags25 & 17) != 16)) {
                    int vipDefault = VipColors.defaultValue;
                    // The colour comes from a literal long through app.graphics.E_2.d rather than
                    // from a theme lookup, and the last int is 131066 instead of 131070.
                    o5.b("去开通会员", null, app.graphics.E_2.d(4291406190L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131066);
                } else {
                    composer25.S();
                }
                return b5.A_2.a;
            case 25:
                y.i0_2 Button9 = (y.i0_2) scope;
                V.p_2 composer26 = (V.p_2) composerObj;
                int flags26 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$Button", Button9);
                if (composer26.P(flags26 & 1, (flags26 & 17) != 16)) {
                    // The label offers to open membership or buy usage counts.
                    o5.b("去开通 / 购买次数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.S();
                }
                return b5.A_2.a;
            case 26:
                y.i0_2 Button10 = (y.i0_2) scope;
                V.p_2 composer27 = (V.p_2) composerObj;
                int flags27 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$Button", Button10);
                if (composer27.P(flags27 & 1, (flags27 & 17) != 16)) {
                    o5.b("再掐一次", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.S();
                }
                return b5.A_2.a;
            case 27:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) scope;
                V.p_2 composer28 = (V.p_2) composerObj;
                int flags28 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$item", itemScope5);
                if (composer28.P(flags28 & 1, (flags28 & 17) != 16)) {
                    // The modifier starts from the same c_2.e(h0.o_2.a, 1.0f) call that case 0
                    // uses, then wraps it in a_2.n with 4, 0.0f and 2. The colour comes from
                    // VipColors.hintColor given the composer, and the size from b4.a_2.R(12). The
                    // text says the page layout is in place and the body text will appear in the
                    // area above.
                    o5.b("页面骨架已就位，老师傅算完正文会落在上方文案区", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), 4, 0.0f, 2), VipColors.hintColor(composer28), b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 3126, 0, 131056);
                } else {
                    composer28.S();
                }
                return b5.A_2.a;
            case 28:
                y.i0_2 OutlinedButton = (y.i0_2) scope;
                V.p_2 composer29 = (V.p_2) composerObj;
                int flags29 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$OutlinedButton", OutlinedButton);
                if (composer29.P(flags29 & 1, (flags29 & 17) != 16)) {
                    // This label passes 0 where the other plain labels pass 6 as the first
                    // trailing int.
                    o5.b("🔒 会员解锁完整解读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.S();
                }
                return b5.A_2.a;
            default:
                // Reached by every variant outside 0 to 28, so any unexpected variant value shows
                // this placeholder content.
                y.u_2 FortuneDetailCard = (y.u_2) scope;
                V.p_2 composer30 = (V.p_2) composerObj;
                int flags30 = ((Integer) changedObj).intValue();
                q5.j_2.f("$this$FortuneDetailCard", FortuneDetailCard);
                if (composer30.P(flags30 & 1, (flags30 & 17) != 16)) {
                    V.T0_2 detailTypography = w5_2.a;
                    // The title uses typography field i and weight V0.k_2.e, a different field and
                    // weight from case 0's title (h and V0.k_2.f).
                    R0.M detailTitleStyle = ((v5_2) composer30.k(detailTypography)).i;
                    V0.k_2 weight = V0.k_2.e;
                    // Text colours switch between a light and a dark palette.
                    o5.b("暂无服务端缓存文案", null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer30) ? 4293451992L : 4280361249L), 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, detailTitleStyle, composer30, 196614, 0, 65498);
                    // The c_2.g call with 6 sits between the title, which says there is no cached
                    // server text yet, and the body text below.
                    y.b_2.d(composer30, androidx.compose.foundation.layout.c_2.g(h0.o_2.a, 6));
                    R0.M detailBodyStyle = ((v5_2) composer30.k(detailTypography)).l;
                    // DarkThemeQuery.b is called a second time instead of reusing the first
                    // result, and each text picks between its own pair of literal longs. The
                    // message tells the user to save a profile on the chart page first, and says
                    // that opening this page reads from local SQLite.
                    o5.b("请先在排盘页保存档案以初始化运程；打开本页时会自动从本地 SQLite 读取。", null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer30) ? 4289767582L : 4282532418L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailBodyStyle, composer30, 6, 0, 65530);
                } else {
                    composer30.S();
                }
                return b5.A_2.a;
        }
    }
}

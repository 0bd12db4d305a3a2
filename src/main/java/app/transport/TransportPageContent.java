/*
 * Draws the transport page body as one of three layouts, chosen from isLoading and whether
 * transport has content: a centered progress column, a details column, or an empty-state column
 * with a message and two buttons. All inputs arrive through the constructor and are only read by
 * g, which receives the padding, the composer and a changed-bits int, in that order. The details
 * layout takes its summary from TransportTextKt.buildSummary and hands its sections to
 * LuckComponents and TransportCards. Its buttons run onRetry and a cached ActionCallback, while
 * the empty layout's buttons run onSelectA and onSelectB.
 */
package app.transport;

import kotlinx.coroutines.CoroutineScope;

import E0.H_2;

import app.remote.dto.FortuneJiaoyunResponse;
import app.remote.dto.FortuneJiaoyunXiaoYunItem;

import R.E4_2;
import R.E_2;
import R.o3_2;
import R.o5;
import R.u3_2;

import fortune.model.XiaoYunItem;

import V.j0_2;
import V.p_2;

import app.chart3.ActionCallback;

import app.bazi.ui3.ResultTextContent;

import android.content.Context;

import app.bazi.ui.ComposeScreensKt;

import b5.A_2;

import kotlin.collections.CollectionsKt;
import app.collect.u_2;

import h0.o_2;
import h0.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.bazi2.ChartUtils;

import app.state.XingMingColors;

import y.K_2;
import y.b0_2;
import y.c0_2;
import y.s_2;
import y.t_2;

public final class TransportPageContent implements functions.Fn3 {
    public final boolean isLoading;
    public final FortuneJiaoyunResponse transport;
    /**
     * Passed unchanged to LuckComponents.LuckSection; it may be null and is not checked here.
     */
    public final Integer timeIndex;
    /**
     * Click action of the full-width filled button in the details layout; the loading and empty
     * layouts do not use it.
     */
    public final p5.a_2 onRetry;
    /**
     * Together with transport and hostState, this goes into the ActionCallback of the outlined
     * details button; context and scope also decide when that callback is rebuilt.
     */
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E4_2 hostState;
    /**
     * Message for the empty-state layout; a null value, or one for which y5.n_2.X0 returns true,
     * is replaced by the fixed fallback text.
     */
    public final String tip;
    /**
     * Used only by the empty-state layout, as the click action of its first button; onSelectB
     * serves the second.
     */
    public final p5.a_2 onSelectA;
    public final p5.a_2 onSelectB;

    public TransportPageContent(boolean isLoading, FortuneJiaoyunResponse transport, Integer timeIndex, p5.a_2 onRetry, Context context, kotlinx.coroutines.CoroutineScope scope, E4_2 hostState, String tip, p5.a_2 onSelectA, p5.a_2 onSelectB) {
        this.isLoading = isLoading;
        this.transport = transport;
        this.timeIndex = timeIndex;
        this.onRetry = onRetry;
        this.context = context;
        this.scope = scope;
        this.hostState = hostState;
        this.tip = tip;
        this.onSelectA = onSelectA;
        this.onSelectB = onSelectB;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        b0_2 padding = (b0_2) paddingArg;
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        q5.j_2.f("padding", padding);
        // The bits under mask 6 carry what the caller knows about padding; when both are zero they
        // are filled here with 4 or 2 from composer.g(padding), so the check below sees a set
        // value.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 16, 2 and 1, and the second argument is false only when they equal
        // exactly 18. Example: changed 50 gives 50 & 19 = 18 and false, while changed 20 gives 16
        // and true.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            h0.h_2 centerHorizontally = h0.c_2.y;
            o_2 modifier = o_2.a;
            boolean loading = isLoading;
            FortuneJiaoyunResponse transport = this.transport;
            // Loading wins only while there is nothing to show. With isLoading true and transport
            // that has content, the details branch runs, so the content stays visible; with
            // isLoading false and no content, the empty branch runs.
            if (loading && (transport == null || !transport.hasContent())) {
                // Loading indicator
                composer.Y(1008898650);
                r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
                int boxKeyHash = composer.P;
                j0_2 boxLocals = composer.m();
                r_2 boxMaterialized = h0.a_2.d(composer, boxModifier);
                G0.k_2.j.getClass();
                G0.i constructor = G0.j_2.b;
                // Node setup order: composer.c0, then composer.l with the constructor when
                // composer.O is true or composer.m0 otherwise, then the measure policy, locals,
                // key hash and modifier through V.b_2.z. Every box and column in this method
                // repeats this sequence.
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                G0.h_2 setMeasurePolicy = G0.j_2.f;
                V.b_2.z(composer, boxPolicy, setMeasurePolicy);
                G0.h_2 setLocals = G0.j_2.e;
                V.b_2.z(composer, boxLocals, setLocals);
                G0.h_2 setKeyHash = G0.j_2.g;
                // The key hash is written only when composer.O is true or composer.M() differs
                // from the key read before the node, so an unchanged key is not written again.
                if (composer.O || !q5.j_2.a(composer.M(), boxKeyHash)) {
                    ChartUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                G0.h_2 setModifier = G0.j_2.d;
                V.b_2.z(composer, boxMaterialized, setModifier);
                // The inner column centers its children horizontally, and the flag 48 is passed as
                // it is to s_2.a.
                t_2 columnPolicy = s_2.a(y.j_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                j0_2 columnLocals = composer.m();
                r_2 columnMaterialized = h0.a_2.d(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                V.b_2.z(composer, columnLocals, setLocals);
                if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                    ChartUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                V.b_2.z(composer, columnMaterialized, setModifier);
                // A progress indicator in the accent color is followed by a 12-unit spacer and
                // then the fixed text at size 14 in the muted color.
                o3_2.a(null, XingMingColors.accentColor, 0.0F, 0L, 0, composer, 48, 29);
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                long fontSize = b4.a_2.R(14);
                long textColor = XingMingColors.mutedColor;
                o5.b("\u6b63\u5728\u52a0\u8f7d\u4ea4\u8fd0\u4fe1\u606f\u2026", null, textColor, fontSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // This branch ends with R1.a_2.p given true, true, false, where the other two
                // branches end with composer.p(true) followed by composer.p(false).
                R1.a_2.p(composer, true, true, false);
            } else if (transport != null && transport.hasContent()) {
                // Transport details
                composer.Y(1009771238);
                // buildSummary runs on every pass of this branch. It returns an empty string when
                // the next ten-god lookup fails and otherwise text cut to 120 characters.
                String summary = TransportTextKt.buildSummary(transport);
                r_2 contentModifier = ComposeScreensKt.clearFocusOnTap(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                        padding));
                // The value 4 serves both as the column's vertical padding and as the second
                // argument of the padding call on the last text.
                float verticalPadding = 4;
                r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(contentModifier, 6, verticalPadding);
                K_2 topArrangement = y.j_2.a;
                // Children are spaced by 16 and aligned with h0.c_2.x.
                t_2 columnPolicy = s_2.a(y.j_2.g(16), h0.c_2.x, composer, 6);
                int columnKeyHash = composer.P;
                j0_2 columnLocals = composer.m();
                r_2 columnMaterialized = h0.a_2.d(composer, paddedModifier);
                G0.k_2.j.getClass();
                G0.i constructor = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, G0.j_2.f);
                V.b_2.z(composer, columnLocals, G0.j_2.e);
                G0.h_2 setKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                    ChartUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                V.b_2.z(composer, columnMaterialized, G0.j_2.d);
                // Backdrop is always drawn first, before the optional luck list.
                LuckComponents.Backdrop(transport, composer, 0);
                List xiaoYunList = transport.xiaoYunList;
                // A null list is replaced by u_2.a, so the isEmpty check below never sees null.
                if (xiaoYunList == null) {
                    xiaoYunList = u_2.a;
                }
                if (!((Collection) xiaoYunList).isEmpty()) {
                    composer.Y(-1212852298);
                    Iterable iterable = (Iterable) xiaoYunList;
                    // Because the value is a Collection, collectionSizeOrDefault returns its size
                    // and the ArrayList is sized exactly. Each response item is copied to a
                    // XiaoYunItem that keeps only age and ganZhi.
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (FortuneJiaoyunXiaoYunItem item : (Iterable<FortuneJiaoyunXiaoYunItem>) iterable) {
                        items.add(new XiaoYunItem(item.age, item.ganZhi));
                    }
                    LuckComponents.LuckSection(items, timeIndex, composer, 0);
                } else {
                    // Both skipped arms in this branch use key -1219413045 and emit nothing. Each
                    // conditional is followed by a single composer.p(false), whichever arm ran.
                    composer.Y(-1219413045);
                }
                composer.p(false);
                if (!y5.n_2.X0(summary)) {
                    composer.Y(-1212465108);
                    // The card gets its fixed title and content built from
                    // ResultTextContent(summary, 17) under key 1332031548, with the same flag 54
                    // as the next card.
                    LuckComponents.SectionCard("\u8fd9\u6b65\u8fd0\u610f\u5473\u7740\u4ec0\u4e48", d0.j_2.d(1332031548, new ResultTextContent(summary, 17), composer),
                            composer, 54);
                } else {
                    composer.Y(-1219413045);
                }
                composer.p(false);
                // This card appears whenever content exists, with TransportCards built from
                // transport and two zeros.
                LuckComponents.SectionCard("\u4ea4\u8fd0\u6c11\u4fd7\u8bb2\u7a76", d0.j_2.d(-1846445618, new TransportCards(transport, 0, (byte) 0), composer), composer,
                        54);
                r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                float buttonHeight = 48;
                r_2 primaryButtonModifier = androidx.compose.foundation.layout.c_2.g(fullWidth, buttonHeight);
                float cornerRadius = XingMingColors.cornerRadius;
                G.d_2 primaryShape = G.e_2.a(cornerRadius);
                c0_2 contentPadding = R.F_2.a;
                long primaryColor = XingMingColors.accentColor;
                E_2 primaryColors = R.F_2.a(primaryColor, o0.r_2.c, 0L, 0L, composer, 12);
                d0.d_2 primaryContent = LuckComponents.cacheTwo;
                // The filled button is full width and 48 high, colored with the accent color and
                // o0.r_2.c, with content from LuckComponents.cacheTwo.
                u3_2.b(onRetry, primaryButtonModifier, false, primaryShape, primaryColors, null, null, null, primaryContent, composer, 805306416, 484);
                r_2 outlinedButtonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        buttonHeight);
                G.d_2 outlinedShape = G.e_2.a(cornerRadius);
                s.u_2 border = c.C_2.a(1, primaryColor);
                E_2 outlinedColors = R.F_2.e(primaryColor, composer);
                Context context = this.context;
                // The bitwise | makes all three composer.i calls run on every pass, so none is
                // skipped after an earlier true. The callback is rebuilt when any of them returns
                // true or when the stored value is V.k_2.a; otherwise the instance from
                // composer.M() is reused. hostState is read only when building it.
                boolean inputsChanged = composer.i(context) | composer.i(transport);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                boolean invalid = inputsChanged | composer.i(scope);
                Object action = composer.M();
                if (invalid || action == V.k_2.a) {
                    composer.j0(action = new ActionCallback(context, transport, scope, this.hostState, 10));
                }
                // The outlined button shares width, height and corner radius with the filled one,
                // and adds a border of width 1 in the accent color.
                u3_2.i((p5.a_2) action, outlinedButtonModifier, false, outlinedShape, outlinedColors, border, null, LuckComponents.cacheThree, composer, 806879280, 420);
                long disclaimerSize = b4.a_2.R(11);
                long disclaimerColor = XingMingColors.mutedColor;
                long disclaimerLineHeight = b4.a_2.R(16);
                // The closing text uses size 11, line height 16 and the muted color.
                o5.b("\u4ee5\u4e0a\u5185\u5bb9\u4ec5\u4f9b\u5a31\u4e50\u4e0e\u6587\u5316\u53c2\u8003\uff0c\u4e0d\u6784\u6210\u4eba\u751f/\u5a5a\u604b/\u533b\u7597/\u6295\u8d44\u51b3\u7b56\u4f9d\u636e\u3002",
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, verticalPadding, 0.0F, 24, 5), disclaimerColor, disclaimerSize, null, null, 0L, null,
                        null, disclaimerLineHeight, 0, false, 0, 0, null, composer, 3510, 6, 130032);
                composer.p(true);
                composer.p(false);
            } else {
                // Empty state
                composer.Y(1014357626);
                // The node sequence is the same as above, but the modifier adds a_2.l with 24 on
                // top of the scaffold padding, and the column uses y.j_2.e with horizontal
                // centering.
                r_2 emptyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                        padding), 24);
                t_2 columnPolicy = s_2.a(y.j_2.e, centerHorizontally, composer, 54);
                int columnKeyHash = composer.P;
                j0_2 columnLocals = composer.m();
                r_2 columnMaterialized = h0.a_2.d(composer, emptyModifier);
                G0.k_2.j.getClass();
                G0.i constructor = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, G0.j_2.f);
                V.b_2.z(composer, columnLocals, G0.j_2.e);
                G0.h_2 setKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                    ChartUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                V.b_2.z(composer, columnMaterialized, G0.j_2.d);
                String message = tip;
                // Trace: a null tip gives the fallback text. A non-null tip for which y5.n_2.X0 is
                // true is set to null and then to the fallback. Any other tip is shown unchanged.
                if (message != null) {
                    if (y5.n_2.X0(message)) {
                        message = null;
                    }
                    if (message == null) {
                        message = "\u6682\u65e0\u4ea4\u8fd0\u63d0\u9192\u5185\u5bb9\uff0c\u8bf7\u786e\u8ba4\u5df2\u767b\u5f55\u5e76\u5b8c\u6210\u6392\u76d8\u540e\u91cd\u8bd5";
                    }
                } else {
                    message = "\u6682\u65e0\u4ea4\u8fd0\u63d0\u9192\u5185\u5bb9\uff0c\u8bf7\u786e\u8ba4\u5df2\u767b\u5f55\u5e76\u5b8c\u6210\u6392\u76d8\u540e\u91cd\u8bd5";
                }
                long messageSize = b4.a_2.R(15);
                // The message is drawn at size 15 with line height 22, in the color from
                // XingMingColors.textColor, which reads from the composer.
                o5.b(message, null, XingMingColors.textColor(composer), messageSize, null, null, 0L, null, null, b4.a_2.R(22), 0, false, 0, 0, null, composer, 3072,
                        6, 130034);
                // A 16-unit spacer separates the message from the two buttons, which take
                // cacheFour and cacheFive as content and onSelectA and onSelectB as actions.
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                d0.d_2 firstContent = LuckComponents.cacheFour;
                u3_2.k(this.onSelectA, null, false, null, null, null, firstContent, composer, 805306368, 510);
                d0.d_2 secondContent = LuckComponents.cacheFive;
                u3_2.k(onSelectB, null, false, null, null, null, secondContent, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // When the check above returns false, nothing is laid out and only composer.S() is
            // called.
            composer.S();
        }
        return A_2.a;
    }
}

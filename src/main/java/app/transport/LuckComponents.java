/*
 * UI functions for the transport reminder result and its share flow. ShareScreen passes
 * TopBarContent, a snackbar lambda and TransportPageContent to A3_2.a, and, when the response has
 * content, hands ResultContent wrapped in a ContentAction to PosterCaptureKt.CaptureContent. It
 * shows a share chooser once a PreparedPoster is stored in its poster state. ResultContent places
 * a title, Backdrop, an optional LuckSection, an optional meaning card and a customs card in one
 * column-policy node; SectionCard draws each card. Each method ends by storing, in the non-null
 * scope from composer.t, a restart object built from its own arguments and changed.
 */
package app.transport;

import app.fortune.compose.ShareCardRunner;
import app.fortune.compose.SimpleContentLambda;

import E0.H_2;

import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.NamingQuery;

import capture.PosterCaptureKt;

import app.poster.DecorationData;
import app.poster.PreparedPoster;

import app.remote.dto.FortuneJiaoyunResponse;
import app.remote.dto.FortuneJiaoyunXiaoYunItem;

import R.A3_2;
import R.E4_2;
import R.Q4_2;
import R.o5;

import fortune.model.XiaoYunItem;

import V.T_2;
import V.Y_2;
import V.j0_2;
import V.p0_2;
import V.p_2;

import app.chart3.DetailSectionRenderer;
import app.chart3.ScoreTriple;

import app.bazi.ui3.Evaluator;
import app.bazi.ui3.ResultTextContent;

import app.fortune.ui2.PageContent;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.FortuneScreenContent;
import app.fortune.ui3.StateSetter;

import app.state.XingMingColors;

import app.theme.ThemeState;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c.C_2;

import kotlin.collections.CollectionsKt;

import h0.o_2;
import h0.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.bazi2.F_2;

import app.graphics.E_2;

import p5.Function0;

import app.layout.u_2;

import y.K_2;
import y.X_2;
import y.g0_2;
import y.h0_2;
import y.q0_2;
import y.s_2;
import y.t_2;

public abstract class LuckComponents {

    /**
     * Created once at class load and shared by every caller.
     */
    public static final d0.d_2 cacheOne = new d0.d_2(new PageContent(24), false, 1820048095);
    public static final d0.d_2 cacheTwo = new d0.d_2(new FortuneScreenContent(9), false, 1376696391);
    public static final d0.d_2 cacheThree = new d0.d_2(new FortuneScreenContent(10), false, -1030758267);
    public static final d0.d_2 cacheFour = new d0.d_2(new FortuneScreenContent(11), false, 352514874);
    public static final d0.d_2 cacheFive = new d0.d_2(new FortuneScreenContent(12), false, 1875638115);

    /**
     * Calls Q4_2.a with a shape from cornerRadius, cardColor, a border derived from accentColor,
     * and TransportCards(transportInfo, 1, 0) as content. ResultContent passes only
     * transportInfo's bits in changed.
     */
    public static final void Backdrop(FortuneJiaoyunResponse transportInfo, p_2 composer, int changed) {
        composer.a0(-1043233430);
        // transportInfo adds 4 or 2, depending on composer.i, ORed with the caller's bits.
        int dirty = (composer.i(transportInfo) ? 4 : 2) | changed;
        // With changed 0 and composer.i false, dirty is 2, so the second argument is false; the
        // else branch then calls composer.S instead of drawing.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            r_2 modifier = androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0F);
            G.d_2 shape = G.e_2.a(XingMingColors.cornerRadius);
            long cardColor = XingMingColors.cardColor(composer);
            u_2 border = C_2.a(1, o0.r_2.c(0.45F, XingMingColors.accentColor));
            float elevation = 0;
            Q4_2.a(modifier, shape, cardColor, 0L, elevation, elevation, border,
                    d0.j_2.d(-412024081, new TransportCards(transportInfo, 1, (byte) 0), composer), composer,
                    14376966, 8);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object uses the two-argument TransportCards constructor with the
            // original changed, unlike the three-argument content form above.
            scope.d = new TransportCards(transportInfo, changed);
        }
    }

    /**
     * Draws a row-policy node holding a marker chosen by kind, followed by the text. Only text is
     * checked against the composer, so a change to kind is seen only through bits the caller sets
     * in changed.
     */
    public static final void ChoiceRow(ReminderKind kind, String text, p_2 composer, int changed) {
        composer.a0(70691465);
        int dirty = changed | (composer.g(text) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4. The result equals 18 (16|2) when text added 16 and bit
        // 0 is clear, and that gives false.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            o_2 base = o_2.a;
            r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            h0_2 rowPolicy = g0_2.a(y.j_2.g(8), h0.c_2.u, composer, 54);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            G0.i factory = G0.j_2.b;
            // Each node here follows the same order: c0, then l(factory) when composer.O is true
            // or m0 otherwise, then the measure policy, local map, key hash and modifier setters.
            // A later p(true) closes the node, so nested nodes must close innermost first.
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, rowLocals, setLocalMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash setter runs only when composer.O is true or the stored slot differs
            // from rowKeyHash.
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, rowMaterialized, setModifier);
            // Marker node: padded, then sized with markerSize 16; its policy is built from the
            // local center alignment.
            r_2 markerPadding = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 3, 0.0F, 0.0F, 13);
            float markerSize = 16;
            r_2 markerModifier = androidx.compose.foundation.layout.c_2.o(markerPadding, markerSize);
            h0.j_2 center = h0.c_2.e;
            H_2 markerPolicy = y.o_2.d(center, false);
            int markerKeyHash = composer.P;
            j0_2 markerLocals = composer.m();
            r_2 markerMaterialized = h0.a_2.d(composer, markerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, markerPolicy, setMeasurePolicy);
            V.b_2.z(composer, markerLocals, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), markerKeyHash)) {
                F_2.r(markerKeyHash, composer, markerKeyHash, setKeyHash);
            }
            V.b_2.z(composer, markerMaterialized, setModifier);
            // Ordinal 0 is Yi and 1 is Note. Each branch opens a group with Y and closes it with
            // p(false).
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.Y(-1587122066);
                    composer.p(false);
                    throw new B5.u_2(0);
                }
                // Note: a small plain dot
                composer.Y(-1955498430);
                y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(base, 7),
                        XingMingColors.mutedColor, G.e_2.a), composer, 0);
                composer.p(false);
            } else {
                // Yi: a tinted circle with a check mark
                composer.Y(-1956106216);
                // Badge node nested inside the marker: the same 16 size, a background from
                // o0.r_2.c(0.16F, accent), and its own full node sequence.
                r_2 badgeSize = androidx.compose.foundation.layout.c_2.o(base, markerSize);
                long accent = XingMingColors.accentColor;
                r_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, o0.r_2.c(0.16F, accent), G.e_2.a);
                H_2 badgePolicy = y.o_2.d(center, false);
                int badgeKeyHash = composer.P;
                j0_2 badgeLocals = composer.m();
                r_2 badgeMaterialized = h0.a_2.d(composer, badgeModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, badgePolicy, setMeasurePolicy);
                V.b_2.z(composer, badgeLocals, setLocalMap);
                if (composer.O || !q5.j_2.a(composer.M(), badgeKeyHash)) {
                    F_2.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                V.b_2.z(composer, badgeMaterialized, setModifier);
                o5.b("\u2713", null, accent, b4.a_2.R(10), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                // The badge node closes first, then the Yi group opened by Y(-1956106216) closes.
                composer.p(true);
                composer.p(false);
            }
            // Closes the marker node, so the text below becomes the row's second child.
            composer.p(true);
            long fontSize = b4.a_2.R(14);
            long textColor = XingMingColors.surfaceColorFor(composer);
            long lineHeight = b4.a_2.R(22);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The flags move text's bits down from the 3–5 group; dirty 32 gives 32>>3=4, &0xe=4,
            // |0xc00 = 0xc04.
            o5.b(text, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), textColor, fontSize, null, null,
                    0L, null, null, lineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 6, 130032);
            // Closes the row node opened first.
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Evaluator(kind, text, changed, 8);
        }
    }

    /**
     * Full page for one response, with capture and sharing added. onShare stays null unless the
     * response has content, and the chooser appears only while posterState holds a poster.
     */
    public static final void ShareScreen(FortuneJiaoyunResponse transportInfo, boolean isLoading, String transportJson,
            Function0 onBack, Function0 onRegenerate, Function0 onAction, Integer selectedIndex, p_2 composer,
            int changed) {
        composer.a0(944707679);
        // Seven parameters, each in its own 3-bit group starting at bit 1. A group takes the
        // higher value (4, 32, 256 … 1048576) when its composer check returns true, and the lower
        // one (2, 16, 128 … 524288) otherwise.
        int dirty = changed | (composer.i(transportInfo) ? 4 : 2) | (composer.h(isLoading) ? 32 : 16)
                | (composer.g(transportJson) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024)
                | (composer.i(onRegenerate) ? 16384 : 8192) | (composer.i(onAction) ? 131072 : 65536)
                | (composer.g(selectedIndex) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lowest bit of every group. 599186 is
        // 2+16+128+1024+8192+65536+524288, so the second argument is false only when all seven
        // checks returned false and bit 0 is clear.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            T_2 empty = V.k_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Each slot read is compared with the sentinel V.k_2.a. Only on a match is a new
            // object created and stored with j0; otherwise the stored one is cast and used.
            Object snackbarValue = composer.M();
            if (snackbarValue == empty) {
                snackbarValue = new E4_2();
                composer.j0(snackbarValue);
            }
            E4_2 snackbarHostState = (E4_2) snackbarValue;
            Object scopeValue = composer.M();
            if (scopeValue == empty) {
                scopeValue = V.b_2.o(composer);
                composer.j0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            DecorationData captureController = PosterCaptureKt.rememberController(composer);
            Object posterValue = composer.M();
            Function0 onShare = null;
            if (posterValue == empty) {
                // Starts as null. ShareCardRunner receives this state, and the chooser below runs
                // only after a PreparedPoster is stored here.
                posterValue = V.b_2.v(null);
                composer.j0(posterValue);
            }
            Y_2 posterState = (Y_2) posterValue;
            Object shareTextValue = composer.M();
            if (shareTextValue == empty) {
                shareTextValue = V.b_2.v("");
                composer.j0(shareTextValue);
            }
            Y_2 shareTextState = (Y_2) shareTextValue;
            // Needs a non-null response whose hasContent returns true; this gates both the capture
            // and onShare.
            boolean shareable = transportInfo != null && transportInfo.hasContent();
            if (shareable && transportInfo != null) {
                // Renders the content off-screen so it can be captured as a share image
                composer.Y(-1133489936);
                PosterCaptureKt.CaptureContent(captureController,
                        d0.j_2.d(-1891199368, new ContentAction(transportInfo, selectedIndex), composer), composer, 48);
            } else {
                composer.Y(-1137135133);
            }
            composer.p(false);
            if (shareable) {
                composer.Y(-1133282515);
                // Uses | so both checks always run. The runner is rebuilt when either check
                // returns true or the slot still holds the sentinel.
                boolean inputsChanged = composer.i(context) | composer.i(captureController);
                Object shareValue = composer.M();
                if (inputsChanged || shareValue == empty) {
                    shareValue = new ShareCardRunner(context, captureController, shareTextState, posterState, 2);
                    composer.j0(shareValue);
                }
                onShare = (Function0) shareValue;
                composer.p(false);
            } else {
                composer.Y(-1132855025);
                composer.p(false);
            }
            long background = AlmanacColors.themedSurface(composer);
            q0_2 insets = K_2.e(composer);
            X_2 contentInsets = new X_2(insets.g, 32);
            // The arguments are TopBarContent with onBack and the possibly null onShare,
            // SimpleContentLambda with the snackbar host state, and TransportPageContent.
            // TransportPageContent gets the loading flag, callbacks, context, coroutine scope,
            // snackbar state and the raw JSON.
            A3_2.a(null, d0.j_2.d(904379939, new TopBarContent(onBack, onShare), composer), null,
                    d0.j_2.d(923921061, new SimpleContentLambda(snackbarHostState, 7), composer), null, 0, background,
                    0L, contentInsets,
                    d0.j_2.d(-1624184914, new TransportPageContent(isLoading, transportInfo, selectedIndex, onAction, context,
                            coroutineScope, snackbarHostState, transportJson, onRegenerate, onBack), composer),
                    composer, 805309488, 181);
            // A non-null poster shows the chooser with the current share text; the StateSetter
            // stored once as its dismiss callback receives posterState.
            PreparedPoster poster = (PreparedPoster) posterState.getValue();
            if (poster == null) {
                composer.Y(-1125440477);
            } else {
                composer.Y(-1125440476);
                String shareText = (String) shareTextState.getValue();
                NamingQuery shareMode = NamingQuery.SAVE_AND_PRIVATE;
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(posterState, 8);
                    composer.j0(dismissValue);
                }
                ComposeScreensKt.shareImageChooser(poster, shareText, "\u5206\u4eab\u4ea4\u8fd0\u63d0\u9192",
                        (Function0) dismissValue, "\u5206\u4eab\u5f53\u524d\u9875", shareMode, composer, 224640, 0);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object carries every argument, with the three callbacks cast to
            // functions.Fn0.
            scope.d = new DetailSectionRenderer(transportInfo, isLoading, transportJson, (functions.Fn0) onBack, (functions.Fn0) onRegenerate,
                    (functions.Fn0) onAction, selectedIndex, changed, 6);
        }
    }

    /**
     * Column of result cards for one response. transportInfo is read for xiaoYunList without a
     * null check, so callers must pass a non-null value, as ShareScreen does before it builds the
     * ContentAction.
     */
    public static final void ResultContent(FortuneJiaoyunResponse transportInfo, Integer selectedIndex, p_2 composer,
            int changed) {
        composer.a0(-1669266404);
        // Bits 1–3 hold transportInfo (4/2) and bits 4–6 hold selectedIndex (32/16). Comparing
        // dirty & 0x13 with 18 gives false only when both checks were false and bit 0 is clear.
        int dirty = changed | (composer.i(transportInfo) ? 4 : 2) | (composer.g(selectedIndex) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            String meaning = TransportTextKt.buildSummary(transportInfo);
            o_2 base = o_2.a;
            r_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), AlmanacColors.themedSurface(composer),
                    E_2.a);
            float spacing = 16;
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, spacing, 12);
            t_2 columnPolicy = s_2.a(y.j_2.g(spacing), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            r_2 materialized = h0.a_2.d(composer, paddedModifier);
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            V0.k_2 fontWeight = V0.k_2.e;
            long fontSize = b4.a_2.R(14);
            long accent = XingMingColors.accentColor;
            o5.b("\u6d4b\u7b97\u5927\u5e08Pro \u00b7 \u4ea4\u8fd0\u63d0\u9192",
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), accent, fontSize, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            // dirty & 0xe forwards exactly transportInfo's group, which is where Backdrop also
            // places it.
            Backdrop(transportInfo, composer, dirty & 0xe);
            List items = transportInfo.xiaoYunList;
            // Null is replaced by c5.u_2.a, so isEmpty is never called on null.
            if (items == null) {
                items = c5.u_2.a;
            }
            if (!((Collection) items).isEmpty()) {
                composer.Y(1006023291);
                Iterable iterable = (Iterable) items;
                // The initial capacity is the list's size, because collectionSizeOrDefault returns
                // a Collection's size and uses 10 only for other iterables.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FortuneJiaoyunXiaoYunItem item : (Iterable<FortuneJiaoyunXiaoYunItem>) iterable) {
                    list.add(new XiaoYunItem(item.age, item.ganZhi));
                }
                // dirty & 0x70 forwards only selectedIndex's group; LuckSection checks the newly
                // built list itself.
                LuckSection(list, selectedIndex, composer, dirty & 0x70);
            } else {
                composer.Y(993189756);
            }
            composer.p(false);
            // The meaning card is added only when y5.n_2.X0(meaning) returns false. Both else
            // branches open the same group key.
            if (!y5.n_2.X0(meaning)) {
                composer.Y(1006313513);
                SectionCard("\u8fd9\u6b65\u8fd0\u610f\u5473\u7740\u4ec0\u4e48",
                        d0.j_2.d(352622955, new ResultTextContent(meaning, 21), composer), composer, 54);
            } else {
                composer.Y(993189756);
            }
            composer.p(false);
            SectionCard("\u4ea4\u8fd0\u6c11\u4fd7\u8bb2\u7a76",
                    d0.j_2.d(-1096186371, new TransportCards(transportInfo, 3, (byte) 0), composer), composer,
                    54);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The three-argument constructor sets variant 1, whose h calls this method again with
            // the same response and index.
            scope.d = new ContentAction(transportInfo, selectedIndex, changed);
        }
    }

    /**
     * Card wrapper used by ResultContent and LuckSection; content and title go into a ScoreTriple.
     * It never checks its own arguments with the composer, so only the caller's changed decides
     * the branch.
     */
    public static final void SectionCard(String title, d0.d_2 content, p_2 composer, int changed) {
        composer.a0(2043081953);
        // Every shown caller passes 54 (0b110110). Since 54 & 0x13 = 18, the second argument is
        // false for them.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            r_2 modifier = androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0F);
            G.d_2 shape = G.e_2.a(XingMingColors.cornerRadius);
            long cardColor = XingMingColors.cardColor(composer);
            // Border of width 0.5 whose color is one of two fixed color longs, chosen by
            // ThemeState.isDark.
            u_2 border = C_2.a((float) 0.5, E_2.d(ThemeState.isDark(composer) ? 4281216558L : 4293453022L));
            float elevation = 0;
            Q4_2.a(modifier, shape, cardColor, 0L, elevation, elevation, border,
                    d0.j_2.d(-1250089690, new ScoreTriple(content, title, 8), composer), composer, 12804102, 8);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The restart form takes title before content, then changed, with 9 where the content
            // form above uses 8.
            scope.d = new ScoreTriple(title, content, changed, 9);
        }
    }

    /**
     * Calls Q4_2.a with shape G.e_2.a(8), a color from o0.r_2.c(0.1F, accentColor) and
     * ResultTextContent(text, 18) as content. text adds 4 or 2 to dirty.
     */
    public static final void Heading(String text, p_2 composer, int changed) {
        composer.a0(-993331994);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Q4_2.a(null, G.e_2.a(8), o0.r_2.c(0.1F, XingMingColors.accentColor), 0L, 0.0F, 0.0F, null,
                    d0.j_2.d(-614982549, new ResultTextContent(text, 18), composer), composer, 12583296, 121);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultTextContent(text, changed, 19);
        }
    }

    /**
     * Puts the converted items and the selected index into a SectionCard, with ChildAgeList as
     * content.
     */
    public static final void LuckSection(ArrayList list, Integer selectedIndex, p_2 composer, int changed) {
        composer.a0(1186414441);
        // list sits at 4/2 and selectedIndex at 32/16, which matches the bits ResultContent
        // forwards for the index.
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.g(selectedIndex) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            SectionCard("\u5c0f\u8fd0\uff08\u8d77\u8fd0\u524d\uff09",
                    d0.j_2.d(847876672, new ChildAgeList(list, selectedIndex), composer), composer, 54);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChildAgeList(list, selectedIndex, changed);
        }
    }
}

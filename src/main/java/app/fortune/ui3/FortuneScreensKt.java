/*
 * Builds the Compose UI for a daily fortune page. renderDetailScreen resolves a FortuneViewModel2,
 * reads its uiState and hands top, snackbar and body lambdas to A3_2.a. renderFortuneContent lays
 * out a body column from a DailyFortune and the same view model, calling the smaller render
 * methods in a fixed order: summary card, member extras or a locked card, tomorrow banner,
 * optional section, checklist, then closing text. Each render method packs two-bit fields per
 * parameter into an int derived from changed, passes bit 0 and a masked comparison to composer.P,
 * and ends by storing a lambda with its arguments on the scope from composer.t().
 */
package app.fortune.ui3;

import R.A3_2;
import R.E4_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import fortune.model.DailyFortune;
import fortune.model.LuckyOutfitGuide;
import fortune.model.NobleDirectionGuide;
import fortune.model.Result;
import fortune.model.TomorrowFortunePreview;

import V.S0_2;

import app.chart3.DispatchLambda;
import app.chart3.FortuneCardFunction;
import app.chart3.FortuneScreenLambda;

import app.bazi.ui3.ResultTextContent;
import app.bazi.ui3.SectionCardRenderer;
import app.bazi.ui3.ValueSetterLambda;

import app.fortune.actions.ActionCallback;
import app.flow.ViewModelAction;
import app.fortune.callbacks.ComposableRestartLambda;
import app.fortune.callbacks.ViewModelCallback;
import app.fortune.compose.BaZiDetailBlock;
import app.fortune.compose.ComposeLambda;
import app.fortune.compose.ContentLambda;
import app.fortune.content.ScaffoldContentLambda;
import app.fortune.compose.SimpleContentLambda;
import app.fortune.content.ViewModelFortuneLambda;
import app.fortune.ui.RenderLambda;
import app.fortune.ui.FortuneContentLambda;
import app.fortune.ui.ScreenComposable;
import app.fortune.ui2.PageContent;
import app.paywall.PaywallCardsKt;
import app.paywall.PaywallIcons;
import app.fortune.ui2.PaywallLambda;
import app.bazi.ui.ComposeScreensKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class FortuneScreensKt {
    /**
     * A, B, C, x, Y and z are all 0; Y alone is given its value in the static block rather than at
     * its declaration.
     */
    public static final int A = 0;
    public static final int B = 0;
    public static final int C = 0;
    public static final int x = 0;
    public static final int Y;
    public static final int z = 0;
    /**
     * Each lambdaSlot field is set once in the static initializer to a d0.d_2 built from a content
     * object, false and a fixed int key, and being final, every reader shares those instances.
     */
    public static final d0.d_2 lambdaSlotA;
    public static final d0.d_2 lambdaSlotB;
    public static final d0.d_2 lambdaSlotC;
    public static final d0.d_2 lambdaSlotD;
    public static final d0.d_2 lambdaSlotE;
    public static final d0.d_2 lambdaSlotF;
    public static final d0.d_2 lambdaSlotG;
    public static final d0.d_2 lambdaSlotH;
    public static final d0.d_2 lambdaSlotI;
    public static final d0.d_2 lambdaSlotJ;
    public static final d0.d_2 lambdaSlotK;
    public static final d0.d_2 lambdaSlotL;
    public static final d0.d_2 lambdaSlotM;
    public static final d0.d_2 lambdaSlotN;
    public static final d0.d_2 lambdaSlotO;
    public static final d0.d_2 lambdaSlotP;
    public static final d0.d_2 lambdaSlotQ;
    public static final d0.d_2 lambdaSlotR;
    public static final d0.d_2 lambdaSlotS;
    public static final d0.d_2 lambdaSlotT;
    public static final d0.d_2 lambdaSlotU;
    public static final d0.d_2 lambdaSlotV;
    public static final d0.d_2 lambdaSlotW;

    static {
        Y = 0;
        // Each slot pairs a content object, identified by its class and the int passed to its
        // constructor, with its own int key; PageContent(13) and PaywallLambda(13) share an index
        // but are different classes, so keep class, index and key together when editing a slot.
        PageContent contentA = new PageContent(13);
        lambdaSlotA = new d0.d_2(contentA, false, 994541724);

        PaywallLambda paywall2 = new PaywallLambda(14);
        new d0.d_2(paywall2, false, -586608992);

        PaywallLambda paywall3 = new PaywallLambda(15);
        new d0.d_2(paywall3, false, -515515616);

        PaywallLambda paywall4 = new PaywallLambda(16);
        new d0.d_2(paywall4, false, -1640713957);

        PaywallLambda contentB = new PaywallLambda(17);
        lambdaSlotB = new d0.d_2(contentB, false, -1524691059);

        PaywallLambda contentC = new PaywallLambda(18);
        lambdaSlotC = new d0.d_2(contentC, false, 693372427);

        PaywallLambda contentD = new PaywallLambda(19);
        lambdaSlotD = new d0.d_2(contentD, false, -1440309285);

        PaywallLambda paywall7 = new PaywallLambda(20);
        new d0.d_2(paywall7, false, 1822435594);

        PaywallLambda paywall8 = new PaywallLambda(13);
        new d0.d_2(paywall8, false, 1407883822);

        PaywallLambda paywall9 = new PaywallLambda(21);
        new d0.d_2(paywall9, false, -413517670);

        PaywallLambda paywall10 = new PaywallLambda(22);
        new d0.d_2(paywall10, false, 1252271526);

        PaywallLambda paywall11 = new PaywallLambda(23);
        new d0.d_2(paywall11, false, 1292847804);

        PaywallLambda contentE = new PaywallLambda(24);
        lambdaSlotE = new d0.d_2(contentE, false, -1308521429);

        PaywallLambda contentF = new PaywallLambda(25);
        lambdaSlotF = new d0.d_2(contentF, false, 56143191);

        PaywallLambda contentG = new PaywallLambda(26);
        lambdaSlotG = new d0.d_2(contentG, false, -373212395);

        PageContent contentH = new PageContent(14);
        lambdaSlotH = new d0.d_2(contentH, false, 446243056);

        PaywallLambda contentI = new PaywallLambda(27);
        lambdaSlotI = new d0.d_2(contentI, false, 1828645185);

        PaywallLambda contentJ = new PaywallLambda(28);
        lambdaSlotJ = new d0.d_2(contentJ, false, -1842599655);

        PaywallLambda contentK = new PaywallLambda(29);
        lambdaSlotK = new d0.d_2(contentK, false, -1085066086);

        PageContent contentL = new PageContent(15);
        lambdaSlotL = new d0.d_2(contentL, false, -11028026);

        PageContent contentM = new PageContent(16);
        lambdaSlotM = new d0.d_2(contentM, false, 146685554);

        FortuneScreenContent contentN = new FortuneScreenContent(0);
        lambdaSlotN = new d0.d_2(contentN, false, 401828643);

        PageContent contentO = new PageContent(17);
        lambdaSlotO = new d0.d_2(contentO, false, -152023506);

        FortuneScreenContent contentP = new FortuneScreenContent(1);
        lambdaSlotP = new d0.d_2(contentP, false, 1666673815);

        FortuneScreenContent contentQ = new FortuneScreenContent(2);
        lambdaSlotQ = new d0.d_2(contentQ, false, -1591465259);

        FortuneScreenContent contentR = new FortuneScreenContent(3);
        lambdaSlotR = new d0.d_2(contentR, false, 1990075614);

        FortuneScreenContent contentS = new FortuneScreenContent(4);
        lambdaSlotS = new d0.d_2(contentS, false, -145807588);

        FortuneScreenContent contentT = new FortuneScreenContent(5);
        lambdaSlotT = new d0.d_2(contentT, false, 1508579569);

        PageContent contentU = new PageContent(18);
        lambdaSlotU = new d0.d_2(contentU, false, -815809080);

        PageContent contentV = new PageContent(19);
        lambdaSlotV = new d0.d_2(contentV, false, -466758789);

        PageContent contentW = new PageContent(20);
        lambdaSlotW = new d0.d_2(contentW, false, -1884713550);
    }

    /**
     * Wraps a BaZiDetailBlock built from title and list in a full-width u3_2.c call colored from
     * field r of the R.r0_2.a local. Only list gets a checked field (32 when composer.i(list)
     * returns true, else 16), and 0x180 is always set for the modifier slot. Example: changed 0
     * with composer.i false gives dirty 0x190; masked with 0x93 that is 0x90 (144), not 146, so
     * the second argument to composer.P is true.
     */
    public static final void renderTagRow(String title, ArrayList list, h0.o_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1096572365);
        int dirty = changed | (composer.i(list) ? 32 : 16) | 0x180;
        h0.o_2 modifier2;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // On this branch the incoming modifier is replaced by h0.o_2.a, while the else branch
            // keeps the argument; the stored lambda below gets whichever value modifier2 ends
            // with.
            modifier2 = h0.o_2.a;
            u3_2.c(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F), null,
                    u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).r, composer, 0), null, null,
                    d0.j_2.d(1994986369, new BaZiDetailBlock(title, 18, list), composer), composer, 196608, 26);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        // composer.t() may return null, so the lambda is only stored when a scope object exists;
        // it gets the original changed, not dirty.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(title, list, modifier2, changed, 4);
        }
    }

    /**
     * Shows text through a FortuneContentLambda inside a full-width u3_2.c call colored from field
     * r of R.r0_2.a. Only text is checked, giving 32 or 16; with changed 0 the value masked by
     * 0x13 is 0 or 0x10, so it only reaches 18 when the caller supplies bit 2.
     */
    public static final void renderSubtitle(String text, V.p_2 composer, int changed) {
        composer.a0(2071260166);
        int dirty = (composer.g(text) ? 32 : 16) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null,
                    u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).r, composer, 0), null, null,
                    d0.j_2.d(-1158373932, new FortuneContentLambda(text, 10), composer), composer, 196614, 26);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultTextContent(text, changed, 11);
        }
    }

    /**
     * Draws the action checklist through a SectionCardRenderer that gets actions, onCheckAll,
     * checkInStreak, onToggle, checkedIds and a remembered boolean holder. The three non-list
     * arguments are first passed with their names to q5.j_2.f. dirty fills seven slots, two of
     * them from c5.u_2.a (2048/1024 and 16384/8192); the 0x92493 mask takes one bit from each plus
     * bit 0, and equals 0x92492 (599186) only when every check chose its lower value and bit 0 is
     * clear.
     */
    public static final void renderCheckableList(List actions, Set checkedIds, int checkInStreak, p5.c_2 onToggle,
            p5.a_2 onCheckAll, V.p_2 composer, int changed) {
        c5.u_2 unit = c5.u_2.a;
        q5.j_2.f("checkedIds", checkedIds);
        q5.j_2.f("onToggle", onToggle);
        q5.j_2.f("onCheckAll", onCheckAll);
        composer.a0(-1159403821);
        int dirty = changed | (composer.i(actions) ? 4 : 2) | (composer.i(checkedIds) ? 32 : 16)
                | (composer.e(checkInStreak) ? 256 : 128) | (composer.i(unit) ? 2048 : 1024);
        int dirty2 = (composer.i(unit) ? 16384 : 8192) | dirty | (composer.i(onToggle) ? 131072 : 65536)
                | (composer.i(onCheckAll) ? 1048576 : 524288);
        if (composer.P(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            Iterable iterable = (Iterable) actions;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                // Any element fails the compiled element cast.
                if (it.hasNext()) {
                    it.next().getClass();
                    throw new ClassCastException();
                }
            }
            // The holder starts at Boolean.FALSE and is stored with composer.j0 only when
            // composer.M() returns the V.k_2.a marker; any other returned object is used as it
            // stands.
            Object remembered = composer.M();
            if (remembered == V.k_2.a) {
                remembered = V.b_2.v(Boolean.FALSE);
                composer.j0(remembered);
            }
            V.Y_2 expandedState = (V.Y_2) remembered;
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null, null, null, null,
                    d0.j_2.d(-1552870203,
                            new SectionCardRenderer(actions, onCheckAll, checkInStreak, onToggle, checkedIds, expandedState),
                            composer),
                    composer, 196614, 30);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(actions, checkedIds, checkInStreak, onToggle, onCheckAll, changed);
        }
    }

    /**
     * Each parameter is checked only when its two-bit field in changed is zero, so a caller that
     * fills a field spares that check. The card content is a FortuneCardFunction given isMember,
     * preview, onUpgrade and onUnlock in that order, and colored from field l of R.r0_2.a.
     */
    public static final void renderUnlockBanner(TomorrowFortunePreview preview, boolean isMember, p5.a_2 onUnlock,
            p5.a_2 onUpgrade, V.p_2 composer, int changed) {
        composer.a0(539579929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isMember) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUnlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onUpgrade) ? 2048 : 1024;
        }
        // Mask 0x493 takes bit 0 and one bit from each of the four slots; 1170 is 0x492, so the
        // second argument is false only when every slot holds its lower value and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null,
                    u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).l, composer, 0), null, null,
                    d0.j_2.d(-1982008345, new FortuneCardFunction(isMember, preview, (functions.Fn0) onUpgrade, (functions.Fn0) onUnlock), composer),
                    composer, 196614, 26);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderLambda(preview, isMember, onUnlock, onUpgrade, changed, 5);
        }
    }

    /**
     * Lays out a column padded by 24 with str as text above a u3_2.b button whose content shows
     * str2 and whose click runs onClick. changed comes first in this parameter list, unlike the
     * other render methods. str is checked only when its field in changed is zero; onClick is
     * always checked, giving 256 or 128.
     */
    public static final void renderLabeledButton(int changed, V.p_2 composer, String str, String str2, p5.a_2 onClick) {
        composer.a0(-1411312783);
        int dirty = ((changed & 6) == 0 ? (composer.g(str) ? 4 : 2) | changed : changed) | (composer.i(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 24);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.e, h0.c_2.y, composer, 54);
            int compositeKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            // When composer.O is true a node is made from nodeFactory through composer.l,
            // otherwise composer.m0 is called; either way the column policy, local map and
            // materialized modifier are then written through V.b_2.z with the matching G0.j_2
            // setters.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKey = G0.j_2.g;
            // The composite key is written through app.bazi2.F_2.r only when composer.O is true or
            // the value from composer.M() differs from compositeKey, so an equal key is not
            // written again.
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // dirty & 0xe forwards str's field (4 or 2) into the text call's first slot; the style
            // comes from field j of the w5_2.a local.
            o5.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).j,
                    composer, dirty & 0xe, 0, 65534);
            // dirty >> 6 & 0xe moves onClick's 256 or 128 down to 4 or 2, the button's first slot;
            // the top padding of 16 is applied through a_2.p.
            u3_2.b(onClick, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 16, 0.0F, 0.0F, 13), false, null,
                    null, null, null, null, d0.j_2.d(-177709493, new FortuneContentLambda(str2, 9), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            // Pairs with the composer.c0 call above, so both must stay on the same branch.
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentBlock(str, str2, onClick, changed);
        }
    }

    /**
     * Builds a card from a BaZiDetailBlock given the Android Context and dailyFortune, unless
     * y5.n_2.X0 returns true for its fixed text. The first slot comes from composer.g on that
     * fixed text and dailyFortune uses the 32/16 slot, which renderFortuneContent fills by
     * shifting its own dailyFortune bits left by 3.
     */
    public static final void renderOptionalSection(DailyFortune dailyFortune, V.p_2 composer, int changed) {
        composer.a0(842777423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g("") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(dailyFortune) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Nothing is shown for a blank text.
            if (y5.n_2.X0("")) {
                // The return below skips the shared code at the end, so this path stores its own
                // lambda, tagged 0; the normal path's lambda is tagged 1, so either exit stores
                // one when a scope exists.
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PreviewBlock(dailyFortune, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null, null, null, null,
                    d0.j_2.d(-1659564607, new BaZiDetailBlock(context, 17, dailyFortune), composer), composer, 196614,
                    30);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewBlock(dailyFortune, changed, 1);
        }
    }

    /**
     * Puts a FortuneScreenContent built from guide in a full-width u3_2.c call. With changed 0,
     * dirty is 4 or 2; masked by 3 that is 0 or 2, so the second argument is false only when
     * composer.g(guide) returns false and bit 0 of changed is clear.
     */
    public static final void renderPlaceholder(LuckyOutfitGuide guide, V.p_2 composer, int changed) {
        composer.a0(1883545332);
        int dirty = (composer.g(guide) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null, null, null, null,
                    d0.j_2.d(-1935481022, new FortuneScreenContent(guide), composer), composer, 196614, 30);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 22, guide);
        }
    }

    /**
     * Builds the summary card through a FortuneScreenLambda holding dailyFortune, locked, both
     * click callbacks, isMember, onUpgrade, showUpgrade and a remembered boolean holder that
     * starts false. Seven parameters are checked only when their field in changed is zero, and
     * 0xc00000 always marks the modifier slot.
     */
    public static final void renderSummaryCard(DailyFortune dailyFortune, p5.c_2 onDimensionClick, p5.a_2 onHealthClick,
            boolean locked, boolean isMember, boolean showUpgrade, p5.a_2 onUpgrade, h0.o_2 modifier, V.p_2 composer,
            int changed) {
        composer.a0(-455302694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(dailyFortune) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDimensionClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onHealthClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(locked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isMember) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(showUpgrade) ? 131072 : 65536;
        }
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (composer.i(onUpgrade) ? 1048576 : 524288) : dirty) | 0xc00000;
        h0.o_2 modifier2;
        // 4793490 is 0x492492, so against mask 0x492493 the second argument is false only when bit
        // 0 is clear and every field holds its lower value, as when all checks return false and
        // the fixed 0x400000 bit fills the modifier slot.
        if (composer.P(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // As in renderTagRow, this branch uses h0.o_2.a rather than the modifier argument, and
            // the stored lambda gets modifier2.
            modifier2 = h0.o_2.a;
            Object remembered = composer.M();
            if (remembered == V.k_2.a) {
                remembered = V.b_2.v(Boolean.FALSE);
                composer.j0(remembered);
            }
            V.Y_2 expandedState = (V.Y_2) remembered;
            u3_2.c(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F), null,
                    u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).c, composer, 0), null, null,
                    d0.j_2.d(695247656, new FortuneScreenLambda(dailyFortune, locked, (functions.Fn1) onDimensionClick, (functions.Fn0) onHealthClick,
                            isMember, (functions.Fn0) onUpgrade, showUpgrade, expandedState), composer),
                    composer, 196608, 26);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(dailyFortune, onDimensionClick, onHealthClick, locked, isMember, showUpgrade,
                    onUpgrade, modifier2, changed);
        }
    }

    /**
     * Lays out the fortune body for dailyFortune, reading uiState from viewModel and binding each
     * child action to a view model method. All four parameters are checked every time, modifier
     * with composer.g and the others with composer.i.
     */
    public static final void renderFortuneContent(DailyFortune dailyFortune, FortuneViewModel2 viewModel, p5.a_2 onUpgrade,
            h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-48268463);
        int dirty = changed | (composer.i(dailyFortune) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.i(onUpgrade) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each getValue on uiState below reads the current DailyFortuneUiState; isMember
            // drives the summary card flags, the member extras and the checklist.
            S0_2 uiState = Q3.a_2.t(viewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.M();
            V.T_2 empty = V.k_2.a;
            if (remembered == empty) {
                remembered = V.b_2.v(null);
                composer.j0(remembered);
            }
            V.Y_2 pendingState = (V.Y_2) remembered;
            g.a_2 contract = new g.a_2(1);
            // The result callback holds context, viewModel and pendingState, and is rebuilt when
            // composer.i returns true for context or viewModel or the slot holds the empty marker,
            // so a new context or view model yields a new callback.
            boolean resultChanged = composer.i(context) | composer.i(viewModel);
            Object resultCallback = composer.M();
            if (resultChanged || resultCallback == empty) {
                resultCallback = new ValueSetterLambda(context, viewModel, pendingState);
                composer.j0(resultCallback);
            }
            // launcher is built from the contract g.a_2(1) and the result callback, and it is one
            // of the inputs to launchChanged below, so a new launcher leads to a new launch
            // callback.
            d.g_2 launcher = b2.h_2.B(contract, (p5.c_2) resultCallback, composer);
            boolean launchChanged = composer.i(context) | composer.i(launcher) | composer.i(viewModel);
            Object launchCallback = composer.M();
            if (launchChanged || launchCallback == empty) {
                launchCallback = new ActionCallback(5);
                composer.j0(launchCallback);
            }
            p5.c_2 onLaunch = (p5.c_2) launchCallback;
            // The modifier from ComposeScreensKt.screenPadding is padded by 6 and 4 through a_2.m,
            // and the column spaces its children by 12 through y.j_2.g(12).
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(ComposeScreensKt.screenPadding(modifier), 6, 4);
            y.K_2 defaultArrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int compositeKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // The title is dailyFortune.dateLabel, drawn in style h of the w5_2.a local with color
            // field a.
            String title = dailyFortune.dateLabel;
            R0.M titleStyle = ((v5_2) composer.k(w5_2.a)).h;
            o5.b(title, null, ((R.p0_2) composer.k(R.r0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            // openDimension and openHealthWellness are bound as method references on viewModel and
            // are rebuilt when composer.i(viewModel) returns true or the slot holds the empty
            // marker.
            boolean dimensionChanged = composer.i(viewModel);
            Object openDimension = composer.M();
            if (dimensionChanged || openDimension == empty) {
                ViewModelCallback callback = new ViewModelCallback(1, viewModel, FortuneViewModel2.class, "openDimension",
                        "openDimension(Lapp/domain/model/FortuneDimensionType;)V", 0, 10);
                composer.j0(callback);
                openDimension = callback;
            }
            p5.c_2 onDimensionClick = (p5.c_2) openDimension;
            boolean healthChanged = composer.i(viewModel);
            Object openHealth = composer.M();
            if (healthChanged || openHealth == empty) {
                ViewModelAction action = new ViewModelAction(0, viewModel, FortuneViewModel2.class, "openHealthWellness",
                        "openHealthWellness()V", 0, 11);
                composer.j0(action);
                openHealth = action;
            }
            // locked and showUpgrade are both !isMember, while isMember goes through as it is.
            // dirty & 0xe forwards dailyFortune's field, and dirty << 12 & 0x380000 moves
            // onUpgrade's 256 or 128 to 0x100000 or 0x80000, inside the callee's 0x180000
            // onUpgrade slot, so renderSummaryCard skips both of those checks.
            renderSummaryCard(dailyFortune, onDimensionClick, (functions.Fn0) (kotlin.jvm.functions.Function0) openHealth,
                    !((DailyFortuneUiState) uiState.getValue()).isMember, ((DailyFortuneUiState) uiState.getValue()).isMember,
                    !((DailyFortuneUiState) uiState.getValue()).isMember, onUpgrade, null, composer,
                    dirty & 0xe | dirty << 12 & 0x380000);
            composer.Y(1085340401);
            composer.p(false);
            composer.Y(1069539547);
            composer.p(false);
            // Members get the outfit card and the subtitle; everyone else gets a lockedFeatureCard
            // whose action is onUpgrade.
            if (((DailyFortuneUiState) uiState.getValue()).isMember) {
                composer.Y(1085718633);
                LuckyOutfitGuide luckyOutfit = dailyFortune.luckyOutfit;
                Iterable outfitFields = (Iterable) a5.d_2.x(new String[]{"", "", "", "", "", ""});
                // After renderPlaceholder the code breaks out of outfitDone, while an empty list
                // or an exhausted iterator falls through to the Y call at the end of outfitDone,
                // so exactly one Y call runs before the shared p(false).
                outfitDone: {
                    outfitBlank: {
                        // The outfit card is shown when any field is non-blank.
                        if (!(outfitFields instanceof Collection) || !((Collection) outfitFields).isEmpty()) {
                            Iterator it = outfitFields.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break outfitBlank;
                                }
                            } while (y5.n_2.X0((String) it.next()));
                            composer.Y(1085962820);
                            renderPlaceholder(luckyOutfit, composer, 0);
                            break outfitDone;
                        }
                    }
                    composer.Y(1069539547);
                }
                composer.p(false);
                composer.Y(1069539547);
                composer.p(false);
                // Subtitle example: when X0 is false for summary S and parts G and X, the text is
                // "S  ·  G  ·  X"; when X0 is true for the summary it becomes "G  ·  X", with no
                // leading separator.
                StringBuilder builder = new StringBuilder();
                String highlight = dailyFortune.summary;
                if (!y5.n_2.X0(highlight)) {
                    builder.append(highlight);
                }
                String[] parts = new String[3];
                NobleDirectionGuide nobleDirection = dailyFortune.nobleDirection;
                parts[0] = nobleDirection.guirenFangwei;
                parts[1] = nobleDirection.xiyongFangwei;
                parts[2] = "";
                Iterable partList = (Iterable) a5.d_2.x(parts);
                ArrayList nonBlankParts = new ArrayList<>();
                // Parts for which X0 returns true are dropped before joining, so no separator is
                // added for them.
                for (Object part : partList) {
                    if (!y5.n_2.X0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                for (Object part : nonBlankParts) {
                    // The separator is appended only when builder already holds text, which keeps
                    // it between items rather than before the first one.
                    if (builder.length() > 0) {
                        builder.append("  \u00b7  ");
                    }
                    builder.append((String) part);
                }
                String subtitle = builder.toString();
                if (!y5.n_2.X0(subtitle)) {
                    composer.Y(1086863835);
                    // changed 6 sets bit 2, so in renderSubtitle a false composer.g(subtitle)
                    // gives (16 | 6) & 0x13 = 0x12, which is 18.
                    renderSubtitle(subtitle, composer, 6);
                } else {
                    composer.Y(1069539547);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.Y(1086950790);
                // The title and description are fixed strings; dirty >> 3 & 0x70 moves onUpgrade's
                // 256 or 128 to 32 or 16 for the card's second-argument slot, and 0x1b6006 fills
                // the fixed fields.
                PaywallCardsKt.lockedFeatureCard("\u6bcf\u65e5\u8fd0\u52bf\u5b8c\u6574\u7248", onUpgrade, null, null, false,
                        "\u514d\u8d39\u53ef\u89c1\uff1a\u5b9c\u5fcc\u5217\u8868\u3001\u7efc\u5408\u573a\u666f\u6307\u5f15\u3001\u5404\u7ef4\u5ea6\u8bc4\u5206",
                        PaywallIcons.lock, null, composer, dirty >> 3 & 0x70 | 0x1b6006, 908);
                composer.p(false);
            }
            TomorrowFortunePreview tomorrowPreview = dailyFortune.tomorrowPreview;
            Iterable previewFields = (Iterable) a5.d_2.x(new String[]{"", "", "", ""});
            // This uses the same label scheme as the outfit block: the first field for which X0
            // returns false ends the loop and shows the banner; otherwise previewBlank is left and
            // only the Y call for the empty case runs.
            previewDone: {
                previewBlank: {
                    if (!(previewFields instanceof Collection) || !((Collection) previewFields).isEmpty()) {
                        Iterator it = previewFields.iterator();
                        do {
                            if (!it.hasNext()) {
                                break previewBlank;
                            }
                        } while (y5.n_2.X0((String) it.next()));
                        composer.Y(1087554763);
                        DailyFortuneUiState current = (DailyFortuneUiState) viewModel.uiState.getValue();
                        // The banner counts as unlocked for members or once tomorrowUnlocked is
                        // set, read here straight from viewModel.uiState rather than from the
                        // collected holder.
                        boolean unlocked = current.isMember || current.tomorrowUnlocked;
                        boolean unlockChanged = composer.i(viewModel);
                        Object unlockAction = composer.M();
                        if (unlockChanged || unlockAction == empty) {
                            ViewModelAction action = new ViewModelAction(0, viewModel, FortuneViewModel2.class,
                                    "unlockTomorrowByAd", "unlockTomorrowByAd()V", 0, 12);
                            composer.j0(action);
                            unlockAction = action;
                        }
                        // dirty << 3 & 0x1c00 turns onUpgrade's 256 into 2048, or 128 into 1024,
                        // filling the banner's onUpgrade slot; the banner checks its other three
                        // parameters itself.
                        renderUnlockBanner(tomorrowPreview, unlocked, (p5.a_2) unlockAction, onUpgrade, composer,
                                dirty << 3 & 0x1c00);
                        break previewDone;
                    }
                }
                composer.Y(1069539547);
            }
            composer.p(false);
            // dailyFortune's 4 or 2 shifted left by 3 becomes 32 or 16, which lands in the
            // callee's dailyFortune slot under mask 0x70.
            renderOptionalSection(dailyFortune, composer, dirty << 3 & 0x70);
            // The checklist needs both membership and a non-empty actionChecklist; each failing
            // case runs its own Y call so that one Y precedes the shared p(false) on every path.
            if (((DailyFortuneUiState) uiState.getValue()).isMember) {
                List actions = dailyFortune.actionChecklist;
                if (!((Collection) actions).isEmpty()) {
                    composer.Y(1088114561);
                    Set checkedIds = ((DailyFortuneUiState) uiState.getValue()).checkedActionIds;
                    int checkInStreak = ((DailyFortuneUiState) uiState.getValue()).checkInStreak;
                    boolean toggleChanged = composer.i(viewModel);
                    Object toggleAction = composer.M();
                    if (toggleChanged || toggleAction == empty) {
                        ViewModelCallback callback = new ViewModelCallback(1, viewModel, FortuneViewModel2.class,
                                "toggleAction", "toggleAction(Ljava/lang/String;)V", 0, 11);
                        composer.j0(callback);
                        toggleAction = callback;
                    }
                    p5.c_2 onToggle = (p5.c_2) toggleAction;
                    // checkAll is rebuilt when composer.i returns true for viewModel or
                    // dailyFortune, since ViewModelFortuneLambda holds both.
                    boolean checkAllChanged = composer.i(viewModel) | composer.i(dailyFortune);
                    Object checkAll = composer.M();
                    if (checkAllChanged || checkAll == empty) {
                        checkAll = new ViewModelFortuneLambda(viewModel, 27, dailyFortune);
                        composer.j0(checkAll);
                    }
                    // changed 0 leaves every slot empty, so renderCheckableList runs all of its
                    // own checks.
                    renderCheckableList(actions, checkedIds, checkInStreak, onToggle, (p5.a_2) checkAll, composer, 0);
                } else {
                    composer.Y(1069539547);
                }
            } else {
                composer.Y(1069539547);
            }
            composer.p(false);
            // The closing text is fixed and comes after every conditional block, drawn in style l
            // with color field s.
            R0.M disclaimerStyle = ((v5_2) composer.k(w5_2.a)).l;
            o5.b("\u4ee5\u4e0a\u5185\u5bb9\u4ec5\u4f9b\u5a31\u4e50\u4e0e\u6587\u5316\u53c2\u8003\uff0c\u4e0d\u6784\u6210\u4eba\u751f/\u5a5a\u604b/\u533b\u7597/\u6295\u8d44\u51b3\u7b56\u4f9d\u636e\u3002\u547d\u7406\u5206\u6790\u5b58\u5728\u591a\u79cd\u6d41\u6d3e\u4e0e\u89c2\u70b9\uff0c\u7ed3\u679c\u4ec5\u4f9b\u53c2\u8003\u3002",
                    null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    disclaimerStyle, composer, 6, 0, 65530);
            // Pairs with composer.c0 above; the column's children are all emitted between the two
            // calls.
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 18, dailyFortune, viewModel, onUpgrade, modifier);
        }
    }

    /**
     * Obtains the view model, keeps a remembered E4_2 for the snackbar, and passes four content
     * lambdas plus window insets to A3_2.a. onBack is passed with its name to q5.j_2.f first.
     * dirty checks onBack, onSettings and onLogin and always sets 0x2000 for the view model slot.
     */
    public static final void renderDetailScreen(p5.a_2 onBack, p5.a_2 onSettings, p5.a_2 onShare, p5.a_2 onLogin,
            FortuneViewModel2 fortuneViewModel, V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        composer.a0(-439037156);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onSettings) ? 32 : 16)
                | (composer.i(onLogin) ? 2048 : 1024) | 0x2000;
        FortuneViewModel2 viewModel;
        // Example: changed 0 with all three checks false gives 2 | 16 | 1024 | 0x2000 = 0x2412;
        // masked by 0x2413 that is 9234, so the second argument is false.
        if (composer.P(dirty & 1, (dirty & 0x2413) != 9234)) {
            composer.U();
            V.T_2 empty = V.k_2.a;
            // The fortuneViewModel argument is used only when bit 0 of changed is set and
            // composer.z() returns false; otherwise the view model comes from a.a_2.N with the
            // owner, factory and creation extras below.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                viewModel = fortuneViewModel;
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                // Without an owner the method throws before anything is drawn.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                // Extras come from e() when the owner is an androidx.lifecycle.j_2; otherwise
                // L1.a_2.b is used.
                L1.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : L1.a_2.b;
                androidx.lifecycle.S_2 created = a.a_2.N(FortuneViewModel2.class, owner, factory, creationExtras, composer);
                // These two calls pair with the two composer.Z calls above, innermost first.
                composer.p(false);
                composer.p(false);
                viewModel = (FortuneViewModel2) created;
            }
            composer.q();
            V.Y_2 uiState = Q3.a_2.t(viewModel.uiState, composer);
            Result result = ((DailyFortuneUiState) uiState.getValue()).status;
            Object remembered = composer.M();
            if (remembered == empty) {
                // The E4_2 instance is made only when the slot holds the empty marker;
                // showSnackbar and SimpleContentLambda both receive this same instance.
                remembered = new E4_2();
                composer.j0(remembered);
            }
            E4_2 snackbarHostState = (E4_2) remembered;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String snackbarMessage = ((DailyFortuneUiState) uiState.getValue()).snackbarMessage;
            boolean viewModelChanged = composer.i(viewModel);
            Object clearSnackbar = composer.M();
            if (viewModelChanged || clearSnackbar == empty) {
                // clearSnackbar is bound as a reference on viewModel and is rebuilt when
                // composer.i(viewModel) returns true.
                clearSnackbar = new ViewModelAction(0, viewModel, FortuneViewModel2.class, "clearSnackbar",
                        "clearSnackbar()V", 0, 9);
                composer.j0(clearSnackbar);
            }
            ComposeScreensKt.showSnackbar(snackbarMessage, snackbarHostState, (p5.a_2) clearSnackbar, composer, 48);
            WeakHashMap insetsCache = y.q0_2.v;
            y.q0_2 insets = y.K_2.e(composer);
            y.X_2 windowInsets = new y.X_2(insets.g, 32);
            // ScreenComposable, tagged 5, gets onBack, the status Result, viewModel, context and
            // uiState; ScaffoldContentLambda gets result, onSettings, onBack, uiState, viewModel
            // and onLogin.
            A3_2.a(null, d0.j_2.d(-35267112, new ScreenComposable(onBack, result, viewModel, context, uiState, 5), composer),
                    null, d0.j_2.d(-821265002, new SimpleContentLambda(snackbarHostState, 6), composer), null, 0, 0L, 0L,
                    windowInsets,
                    d0.j_2.d(1898852269,
                            new ScaffoldContentLambda(result, onSettings, onBack, uiState, viewModel, onLogin), composer),
                    composer, 805309488, 245);
        } else {
            composer.S();
            viewModel = fortuneViewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda gets viewModel as resolved on this pass, along with the original
            // changed.
            scope.d = new ScreenComposable(onBack, onSettings, onShare, onLogin, viewModel, changed, 6);
        }
    }
}

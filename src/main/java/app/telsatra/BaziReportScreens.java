/*
 * Renders the marriage-match report screens and maps raw report data to display text.
 * renderMatchReport is the main body: it turns the grade through parseGrade into a
 * TelsaTraGradeDisplay, builds a cached list of SegmentItem sections from the report, and hands
 * the grade to renderGradeBadge. renderReport draws the child palace card, and renderCoupleSection
 * draws two renderPersonSection boxes side by side. The layout functions share one call sequence
 * on the composer: a node is opened, its measure policy, locals, key hash and modifier are set,
 * and the node is then closed with p(true). Each function ends by giving composer.t()'s scope a
 * lambda that holds its own arguments. Alongside these, labelFor relies on normalizeKey,
 * getReportTitle reads the shared volatile currentReport, and toReportRecord converts
 * ChartFormState into BirthInput.
 */
package app.telsatra;

import app.fortune3.CatalogCache;

import app.remote.dto.TelsaTraChildPalacePillarDto;
import app.remote.dto.TelsaTraEvaluateDto;
import app.remote.dto.MemberBenefitsCatalogDto;

import R.I2_2;
import R.o5;
import R.u3_2;
import R.v4_2;

import V.p0_2;

import app.fortune.ui.FortuneReportKt;

import app.fortune.ui3.AlmanacColors;

import app.fortune.ui2.PageContent;
import app.fortune.ui2.PaywallLambda;

import app.fortune.compose.BaziContentLambda;
import app.bazi.ui.ActionLambda;
import app.bazi.ui.ComposeLambda;
import app.bazi.ui3.HistoryScreenLambda;

import app.state.XingMingColors;
import app.chart3.ChartFormState;
import fortune.model.BirthInput;

import kotlin.jvm.internal.Intrinsics;
import p5.Function0;
import p5.Function1;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Compose building blocks of the marriage-match (telsatra) report: child palace section, profile picker,
 * loading animation, match report body, grade badge and the helpers that map section keys and grades.
 */
public abstract class BaziReportScreens {

    /**
     * Shared across threads through volatile. getReportTitle reads it into a local only once, so
     * its null check and its catalog lookup use the same reference even if the field is replaced
     * in between. When the field is null, the default unlock label is used.
     */
    public static volatile CatalogCache currentReport;

    public static final int defaultFlags;
    public static final int defaultMask = 0;
    /**
     * Built once at class load around a LabelSlot with a fixed text. Its trailing integer, like
     * each slot below, is a fixed value passed to d0.d_2, and all fifteen of these values are
     * distinct.
     */
    public static final d0.d_2 emptyHistoryContent = new d0.d_2(new app.chart3.LabelSlot("\u6682\u65e0\u5408\u5a5a\u8bb0\u5f55"), false, -318546125);

    /**
     * The fourteen slots are filled in the static initializer. Ten wrap PaywallLambda with
     * arguments 3 through 12, and four wrap PageContent with arguments 8 through 11.
     * renderBaguaLoader builds a further PageContent with changed and 12.
     */
    public static final d0.d_2 lambdaSlot1;
    public static final d0.d_2 lambdaSlot2;
    public static final d0.d_2 lambdaSlot3;
    public static final d0.d_2 lambdaSlot4;
    public static final d0.d_2 lambdaSlot5;
    public static final d0.d_2 lambdaSlot6;
    public static final d0.d_2 lambdaSlot7;
    public static final d0.d_2 lambdaSlot8;
    public static final d0.d_2 lambdaSlot9;
    public static final d0.d_2 lambdaSlot10;
    public static final d0.d_2 lambdaSlot11;
    public static final d0.d_2 lambdaSlot12;
    public static final d0.d_2 lambdaSlot13;
    public static final d0.d_2 lambdaSlot14;

    static {
        // defaultFlags gets its value here in the initializer, before the slots are built in
        // declaration order.
        defaultFlags = 0;
        lambdaSlot1 = new d0.d_2(new PaywallLambda(3), false, -1668267139);
        lambdaSlot2 = new d0.d_2(new PaywallLambda(4), false, -48996844);
        lambdaSlot3 = new d0.d_2(new PaywallLambda(5), false, 1704798008);
        lambdaSlot4 = new d0.d_2(new PaywallLambda(6), false, -869683944);
        lambdaSlot5 = new d0.d_2(new PaywallLambda(7), false, 2005959321);
        lambdaSlot6 = new d0.d_2(new PageContent(8), false, -1341931643);
        lambdaSlot7 = new d0.d_2(new PageContent(9), false, -532157514);
        lambdaSlot8 = new d0.d_2(new PaywallLambda(8), false, 1562533850);
        lambdaSlot9 = new d0.d_2(new PageContent(10), false, 54934138);
        lambdaSlot10 = new d0.d_2(new PaywallLambda(9), false, 1610353839);
        lambdaSlot11 = new d0.d_2(new PaywallLambda(10), false, 313856880);
        lambdaSlot12 = new d0.d_2(new PaywallLambda(11), false, -1880167851);
        lambdaSlot13 = new d0.d_2(new PageContent(11), false, -1860730954);
        lambdaSlot14 = new d0.d_2(new PaywallLambda(12), false, 920346365);
    }

    // Child palace card; renders nothing when the report has no child palace content.
    public static final void renderReport(TelsaTraEvaluateDto report, h0.r_2 modifier, V.p_2 composer, int changed, int defaults) {
        // Fails with an exception on a null report before composer.a0 is reached, so no composer
        // call is made for a missing report.
        Intrinsics.checkNotNullParameter(report, "report");
        composer.a0(1442231452);
        int dirty;
        // The report's flag slot is bits 1-2 (mask 6). When the caller already set either bit,
        // changed is kept as it is. Otherwise composer.i(report) adds 4 or 2. For example, with
        // changed = 0 and composer.i returning true, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(report) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the modifier was omitted. In that case its slot is forced to
        // 0x30 and is not probed, and the default h0.o_2.a replaces it only inside the render
        // branch. Every branch here first sets actualModifier to the caller's value.
        int defaultModifier = defaults & 2;
        h0.r_2 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 18 is 2|16, the low value in both the report slot and the modifier slot. With changed =
        // 0 and both probes false, dirty is 18, so the second argument to P is false. Whenever P
        // returns false, only composer.S runs.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                actualModifier = h0.o_2.a;
            }
            // This early exit registers AnnualSummaryAdviceSerializer_m with tag 0 and returns
            // before anything is drawn. The return also skips the registration at the end, so each
            // of the three exits (tags 0, 1 and 2) sets scope.d exactly once.
            if (!report.childPalaceShow) {
                p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new AnnualSummaryAdviceSerializer_m(report, actualModifier, changed, defaults, 0);
                }
                return;
            }
            // The title falls back to a fixed text when X0 holds for the value returned by v1. The
            // body below is tested with length() == 0 instead.
            String title = y5.n_2.v1(report.childPalaceTitle).toString();
            if (y5.n_2.X0(title)) {
                title = "\u5b50\u5973\u5bab";
            }
            String body = y5.n_2.v1(report.childPalaceContent).toString();
            // The card is skipped only when the body is empty and both pillars are null. A report
            // that has pillars but no text still draws the card, and ActionLambda receives an
            // empty body.
            if (body.length() == 0 && report.maleChildPalace == null && report.femaleChildPalace == null) {
                p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new AnnualSummaryAdviceSerializer_m(report, actualModifier, changed, defaults, 1);
                }
                return;
            }
            // The content lambda gets the resolved title, the report and the body. A change to the
            // fallbacks above therefore reaches the card's content, while the card's own arguments
            // stay fixed.
            u3_2.c(androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F), G.e_2.a(12),
                    u3_2.l(AlmanacColors.cardColor(composer), composer, 0), u3_2.m(62, 1), null,
                    d0.j_2.d(1753281678, new ActionLambda(title, report, body, 15), composer), composer, 196608, 16);
        } else {
            composer.S();
        }
        // Reached after either a full render or a skip. It stores the same arguments under tag 2,
        // including actualModifier, which is the default only if the render branch replaced it.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AnnualSummaryAdviceSerializer_m(report, actualModifier, changed, defaults, 2);
        }
    }

    /**
     * Opens I2_2.a with onDismiss as its first argument and with HistoryScreenLambda(profiles,
     * onSelect, 3) as the content. This makes onSelect reachable only from inside the content
     * lambda. All three arguments must be non-null.
     */
    public static final void renderProfilePicker(List profiles, Function0 onDismiss, Function1 onSelect, V.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.a0(1521468438);
        // Unlike renderReport, this always probes all three parameters and ignores the caller's
        // slot bits. The masks are profiles 4/2, onDismiss 32/16 and onSelect 256/128. If nothing
        // is reported changed and changed is 0, dirty & 0x93 is 146, and the call takes the
        // composer.S branch.
        int dirty = changed | (composer.i(profiles) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves the onDismiss slot (bits 4-5) down to bits 1-2. This matches
            // onDismiss being I2_2.a's first argument. For example, 32 >> 3 gives 4.
            I2_2.a(onDismiss, null, I2_2.f(6, 2, composer, true), 0.0F, null, AlmanacColors.surfaceColor(composer), 0L, 0.0F, 0L,
                    null, null, null, d0.j_2.d(-1020717863, new HistoryScreenLambda(profiles, onSelect, 3), composer), composer,
                    dirty >> 3 & 0xe, 4058);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Uses tag 0 of ComposeLambdaDispatcher. renderGradeBadge uses the same class with tag
            // 3 and different argument types.
            scope.d = new ComposeLambdaDispatcher(profiles, onDismiss, onSelect, changed, 0);
        }
    }

    // Full-screen loading state with a rotating bagua symbol.
    public static final void renderBaguaLoader(int changed, V.p_2 composer) {
        composer.a0(-1256590589);
        // There is no parameter to probe, so any nonzero changed passes true as P's second
        // argument. Note the parameter order here: changed comes before the composer.
        if (composer.P(changed & 1, changed != 0)) {
            // rotation.d is read inside the symbol's modifier chain further down. The bounds 0 and
            // 360, the 2400 duration and the "rotate" label are all set only in this call.
            r.G_2 rotation = r.d_2.g(r.d_2.p("bagua", composer, 0), 0.0F, 360.0F,
                    r.d_2.o(r.d_2.r(2400, 0, r.z_2.d, 2), null, 6), "rotate", composer, 29112, 0);
            h0.o_2 modifierCompanion = h0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Two fixed colors fill the gradient array in index order, top first and then bottom.
            // The array goes to a5.d_2.x, which builds the box background.
            o0.r_2[] gradientColors = new o0.r_2[2];
            long topColor = app.graphics.E_2.d(4279057228L);
            gradientColors[0] = new o0.r_2(topColor);
            long bottomColor = app.graphics.E_2.d(4279918446L);
            gradientColors[1] = new o0.r_2(bottomColor);
            h0.r_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, Y3.A_2.p(a5.d_2.x(gradientColors)), null, 6);
            // The box node starts here. After c0, a node is created with nodeFactory when
            // composer.O holds; otherwise m0 is called. The policy, the locals, the key hash and
            // the modifier are then set in that order. The column below repeats the same sequence.
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int boxKeyHash = composer.P;
            V.j0_2 boxLocals = composer.m();
            h0.r_2 boxModifier = h0.a_2.d(composer, background);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, boxPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, boxLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written only when composer.O holds or the value from composer.M
            // differs from boxKeyHash. Otherwise the F_2.r call is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                app.bazi2.F_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, boxModifier, setModifier);
            h0.h_2 centerHorizontally = h0.c_2.y;
            // The column is nested inside the box. It reuses the box's nodeFactory and setters but
            // has its own key hash and locals, read after the box was opened.
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            V.b_2.z(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.b_2.z(composer, columnModifier, setModifier);
            // The symbol is drawn at size 72 in a modifier chain that starts from size 96. The
            // current rotation value is inserted into that chain, so the spin applies only to the
            // symbol and not to the message below it.
            long symbolSize = b4.a_2.R(72);
            o5.b("\u262f",
                    androidx.compose.foundation.layout.a_2.l(a4.i.I(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 96),
                    ((Number) rotation.d.getValue()).floatValue()), 8), app.graphics.E_2.d(4292932337L), symbolSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            long messageColor = o0.r_2.c;
            long messageSize = b4.a_2.R(18);
            V0.k_2 messageWeight = V0.k_2.d;
            o5.b("\u6b63\u5728\u5206\u6790\u53cc\u65b9\u516b\u5b57...",
                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13), messageColor,
                    messageSize, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            // There is one p(true) for each node opened in this branch: the first closes the
            // column and the second closes the box. Removing either one would leave a node open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Stores changed with tag 12 in a PageContent. Its other constructions, in the static
            // slots, use arguments 8 to 11.
            scope.d = new PageContent(changed, 12);
        }
    }

    /**
     * Builds the full match report column in this order: header, the two names, grade badge,
     * optional notes, one SegmentCard per section, then footer. The grade display and the section
     * list are kept between passes through composer.M and composer.j0 reads and writes, in that
     * fixed order: grade first, then sections.
     */
    public static final void renderMatchReport(String nameA, String nameB, TelsaTraEvaluateDto report, h0.r_2 modifier, V.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nameA, "nameA");
        Intrinsics.checkNotNullParameter(nameB, "nameB");
        composer.a0(1227996220);
        // Always probes nameA, nameB and report, in the slots 4/2, 32/16 and 256/128. 1170 is
        // 2|16|128|1024. The 0x400 slot is not probed here, so it reaches the mask only through
        // changed.
        int dirty = changed | (composer.g(nameA) ? 4 : 2) | (composer.g(nameB) ? 32 : 16) | (composer.i(report) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            String grade = report.grade;
            boolean gradeChanged = composer.g(grade);
            Object cachedGrade = composer.M();
            V.T_2 empty = V.k_2.a;
            // The grade display is recomputed only when grade differs from the last pass or
            // nothing is cached yet. Otherwise the stored TelsaTraGradeDisplay is reused.
            if (gradeChanged || cachedGrade == empty) {
                cachedGrade = parseGrade(grade);
                composer.j0(cachedGrade);
            }
            TelsaTraGradeDisplay gradeDisplay = (TelsaTraGradeDisplay) cachedGrade;
            // The same caching scheme as the grade, keyed on composer.g(report). The section list
            // is rebuilt only when the report differs or nothing is cached. Its M read must follow
            // the grade's, because the two caches are read in sequence.
            boolean reportChanged = composer.g(report);
            Object cachedSegments = composer.M();
            if (reportChanged || cachedSegments == empty) {
                ArrayList<SegmentItem> segments = new ArrayList<>();
                cachedSegments = segments;
                // The sections are appended in a fixed order: summary, main detail, supplement,
                // advice. The summary is never locked and is added only when it has text.
                String summary = report.zongPingText();
                if (!y5.n_2.X0(summary)) {
                    segments.add(new SegmentItem(56, "zongping", "\u603b\u8bc4", summary, false));
                }
                // A locked section keeps its title but carries empty text and a true final flag.
                // For example, with paid = false and main detail "abc", the section is
                // SegmentItem(24, "main_v32", title, "", true).
                String mainDetail = report.mainV32Text();
                boolean mainDetailBlank = y5.n_2.X0(mainDetail);
                boolean unlocked = report.paid;
                if (!mainDetailBlank) {
                    segments.add(new SegmentItem(24, "main_v32", "\u5408\u76d8\u8be6\u89e3", unlocked ? mainDetail : "", !unlocked));
                } else {
                    // No main detail: build it from the day stem / day branch texts.
                    String riGanRaw = report.riGan;
                    // Each day text is passed through v1, with null turned into "". If X0 then
                    // holds, it is replaced by lookupText under "ri_gan" or "ri_zhi". The fallback
                    // is checked again below, because lookupText's result is used without being
                    // checked here.
                    String riGan;
                    if (riGanRaw != null) {
                        riGan = y5.n_2.v1(riGanRaw).toString();
                    } else {
                        riGan = null;
                    }
                    if (riGan == null) {
                        riGan = "";
                    }
                    if (y5.n_2.X0(riGan)) {
                        riGan = report.lookupText("ri_gan");
                    }
                    String riZhiRaw = report.riZhi;
                    String riZhi;
                    if (riZhiRaw != null) {
                        riZhi = y5.n_2.v1(riZhiRaw).toString();
                    } else {
                        riZhi = null;
                    }
                    if (riZhi == null) {
                        riZhi = "";
                    }
                    if (y5.n_2.X0(riZhi)) {
                        riZhi = report.lookupText("ri_zhi");
                    }
                    // A day text for which X0 holds becomes null. This drops it from the joined
                    // result instead of leaving a prefix with no value after it.
                    if (y5.n_2.X0(riGan)) {
                        riGan = null;
                    }
                    String riGanLine = riGan != null ? "\u3010\u65e5\u5e72\u3011".concat(riGan) : null;
                    if (y5.n_2.X0(riZhi)) {
                        riZhi = null;
                    }
                    // The two prefixed lines go through c5.l_2.b0 and are joined by c5.m_2.i0 with
                    // a blank-line separator, so a single line yields no separator.
                    String joined = c5.m_2.i0(c5.l_2.b0(new String[]{riGanLine,
                            riZhi != null ? "\u3010\u65e5\u652f\u3011".concat(riZhi) : null}), "\n\n", null, null, null, 62);
                    // A locked report always gets this section, even when no day text exists. For
                    // example, with paid = false and both texts missing, the section is added with
                    // "" and true. With paid = true and both missing, it is omitted.
                    if (!y5.n_2.X0(joined) || !unlocked) {
                        segments.add(new SegmentItem(24, "main_v32", "\u5408\u76d8\u8be6\u89e3", unlocked ? joined : "", !unlocked));
                    }
                }
                // The supplement has no locked-only case: without text it is never added, whatever
                // the paid state.
                String supplement = report.zhengYuanText();
                if (!y5.n_2.X0(supplement)) {
                    String supplementText = unlocked ? supplement : "";
                    segments.add(new SegmentItem(8, "zhengyuan", "\u8865\u5145\u4e00\u53e5", supplementText, !unlocked));
                }
                String advice = report.adviceText();
                // Advice follows the day-text rule. It is added when its text is present, and
                // always when the report is locked, so a locked advice card appears even when the
                // advice is empty.
                if (!y5.n_2.X0(advice) || !unlocked) {
                    segments.add(new SegmentItem(24, "advice", "\u7efc\u5408\u5efa\u8bae", unlocked ? advice : "", !unlocked));
                }
                composer.j0(cachedSegments);
            }
            List segmentList = (List) cachedSegments;
            // The column takes the caller's modifier at full width and spaces its children by 12.
            // The title, names and badge below are laid out in the same call sequence used
            // elsewhere.
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(12), h0.c_2.y, composer, 54);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, columnModifier, G0.j_2.d);
            V0.k_2 titleWeight = V0.k_2.e;
            long titleSize = b4.a_2.R(14);
            long titleColor = AlmanacColors.TITLE_COLOR;
            h0.o_2 modifierCompanion = h0.o_2.a;
            o5.b("\u6d4b\u7b97\u5927\u5e08Pro \u00b7 \u7f18\u5206\u5408\u76d8",
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), titleColor, titleSize, titleWeight, null, 0L,
                    null, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
            // The two names are joined by v4_2.c around a fixed separator. nameA always comes
            // first.
            String names = v4_2.c(nameA, "  \u2665  ", nameB);
            long namesSize = b4.a_2.R(16);
            V0.k_2 namesWeight = V0.k_2.d;
            o5.b(names, null, AlmanacColors.primaryTextColor(composer), namesSize, namesWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131026);
            // Passes a null modifier, the report's scoreRetainNote as the hint, and changed = 0.
            // The badge therefore probes its own arguments instead of inheriting this function's
            // flags.
            renderGradeBadge(gradeDisplay, null, report.scoreRetainNote, composer, 0);
            List notes = report.flagNotes;
            Iterable noteIterable = (Iterable) notes;
            boolean hasNote = false;
            // hasNote becomes true at the first entry for which X0 does not hold. An empty
            // collection skips the loop and hides the notes list.
            if (!(noteIterable instanceof Collection) || !((Collection) noteIterable).isEmpty()) {
                Iterator iterator = noteIterable.iterator();
                while (iterator.hasNext()) {
                    if (!y5.n_2.X0((String) iterator.next())) {
                        hasNote = true;
                        break;
                    }
                }
            }
            // The two branches open groups with different Y keys. Both are closed by the single
            // p(false) after the if, which keeps the group count balanced whichever branch runs.
            if (hasNote) {
                composer.Y(-1673251687);
                FortuneReportKt.showNotesList(notes, null, composer, 0, 2);
            } else {
                composer.Y(-1675307824);
            }
            composer.p(false);
            // One Y group wraps the whole loop, and each SegmentItem gets exactly one SegmentCard
            // in list order. Adding a call inside the loop changes the group's content, not the
            // number of groups.
            composer.Y(2024237513);
            for (SegmentItem segment : (List<SegmentItem>) segmentList) {
                MatchReportUi.SegmentCard(segment, null, null, composer, 48, 4);
            }
            composer.p(false);
            long footerSize = b4.a_2.R(13);
            V0.k_2 footerWeight = V0.k_2.d;
            long footerColor = XingMingColors.MUTED_TEXT;
            o5.b("\u5b8c\u6574\u62a5\u544a\u542b\u5c5e\u76f8\u00b7\u4e94\u884c\u00b7\u5316\u89e3\u7b49\u5feb\u67e5 \u00b7 \u626b\u7801\u8fdb App \u67e5\u770b",
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F,
                    4, 0.0F, 8, 5), footerColor, footerSize, footerWeight, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null,
                    composer, 200118, 0, 130512);
            // Closes the column opened for the report body. The header, badge, notes, segments and
            // footer are all its children.
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Here ComposeLambda is built with changed first and tag 17. renderPersonSection
            // builds it with its arguments first and tag 13 last.
            scope.d = new ComposeLambda(changed, 17, nameA, nameB, report, modifier);
        }
    }

    /**
     * text may be null; any value that is null or whose v1 form is empty falls back to one fixed
     * notice. Note the argument order: changed, defaults, composer, modifier, text.
     */
    public static final void renderUnmarriedNotice(int changed, int defaults, V.p_2 composer, h0.r_2 modifier, String text) {
        composer.a0(1164596758);
        // The text slot is always probed. The modifier slot follows the renderReport rule: it is
        // forced to 0x30 when defaults bit 2 is set, and probed only when the caller left it
        // clear.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        h0.r_2 actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                actualModifier = h0.o_2.a;
            } else {
                actualModifier = modifier;
            }
            String notice;
            // The same fixed notice is chosen on three paths: text is null, v1 gives null, or v1
            // gives an empty string. Only a non-empty v1 result is shown as it is.
            if (text != null) {
                notice = y5.n_2.v1(text).toString();
                if (notice != null) {
                    if (notice.length() <= 0) {
                        notice = null;
                    }
                    if (notice == null) {
                        notice = "\u5f53\u524d\u4e3a\u672a\u5a5a\u72b6\u6001\uff0c\u6682\u4e0d\u5c55\u5f00\u5b50\u5973\u7f18\u5206\u76f8\u5173\u5206\u6790\uff1b\u5982\u540e\u7eed\u6210\u5bb6\uff0c\u53ef\u91cd\u65b0\u67e5\u770b\u53c2\u8003\u3002";
                    }
                } else {
                    notice = "\u5f53\u524d\u4e3a\u672a\u5a5a\u72b6\u6001\uff0c\u6682\u4e0d\u5c55\u5f00\u5b50\u5973\u7f18\u5206\u76f8\u5173\u5206\u6790\uff1b\u5982\u540e\u7eed\u6210\u5bb6\uff0c\u53ef\u91cd\u65b0\u67e5\u770b\u53c2\u8003\u3002";
                }
            } else {
                notice = "\u5f53\u524d\u4e3a\u672a\u5a5a\u72b6\u6001\uff0c\u6682\u4e0d\u5c55\u5f00\u5b50\u5973\u7f18\u5206\u76f8\u5173\u5206\u6790\uff1b\u5982\u540e\u7eed\u6210\u5bb6\uff0c\u53ef\u91cd\u65b0\u67e5\u770b\u53c2\u8003\u3002";
            }
            long fontSize = b4.a_2.R(12);
            long color = AlmanacColors.secondaryTextColor(composer);
            long lineHeight = b4.a_2.R(18);
            // The notice is drawn at full width at size 12 with line height 18. The wrapped lines
            // of a long notice are spaced by that fixed height.
            o5.b(notice, androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F), color, fontSize, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130032);
        } else {
            composer.S();
            // In the skipped path, the caller's modifier is the one stored by BaziContentLambda.
            // In the render path, the default replaces it when defaults bit 2 is set.
            actualModifier = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BaziContentLambda(text, actualModifier, changed, defaults, 2);
        }
    }

    /**
     * Draws a centered column: a heading ending in gradeDisplay.wuxingMatchTier, then
     * MatchReportUi.GradeBadge, then a caption. The caption is the hint when the hint has text, or
     * a fixed text otherwise. gradeDisplay must be non-null.
     */
    public static final void renderGradeBadge(TelsaTraGradeDisplay gradeDisplay, h0.o_2 modifier, String hint, V.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(gradeDisplay, "gradeDisplay");
        composer.a0(-772658558);
        // The modifier slot is always set to 0x30 and is never probed. In the render path
        // actualModifier is h0.o_2.a, and in the skipped path it is the passed modifier. That
        // value is what ComposeLambdaDispatcher stores.
        int dirty = changed | (composer.g(gradeDisplay) ? 4 : 2) | 0x30 | (composer.g(hint) ? 256 : 128);
        h0.o_2 actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            actualModifier = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F);
            h0.h_2 centerHorizontally = h0.c_2.y;
            float spacing = 8;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(spacing), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, columnModifier, G0.j_2.d);
            String title = "\u4e94\u884c\u5339\u914d\uff1a".concat(gradeDisplay.wuxingMatchTier);
            long titleSize = b4.a_2.R(20);
            V0.k_2 titleWeight = V0.k_2.e;
            long titleColor = AlmanacColors.primaryTextColor(composer);
            c1.k_2 centerAlign = new c1.k_2(3);
            String trimmedHint = null;
            o5.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 130514);
            // Passes on only the gradeDisplay slot (dirty & 0xe), because GradeBadge receives
            // gradeDisplay as its first argument.
            MatchReportUi.GradeBadge(gradeDisplay, null, composer, dirty & 0xe);
            // The hint goes through v1, with null becoming "". X0 on that result then sets three
            // values together: the caption text, the size (13 for a hint, 12 for the fallback) and
            // the color (accent for a hint, secondary for the fallback).
            if (hint != null) {
                trimmedHint = y5.n_2.v1(hint).toString();
            }
            if (trimmedHint == null) {
                trimmedHint = "";
            }
            String caption = !y5.n_2.X0(trimmedHint) ? trimmedHint
                    : "\u57fa\u4e8e\u4f20\u7edf\u5b50\u5e73\u4e94\u884c\u4f53\u7cfb\uff0c\u4ec5\u4f9b\u53c2\u8003";
            long captionSize = b4.a_2.R(!y5.n_2.X0(trimmedHint) ? 13 : 12);
            long captionColor;
            if (!y5.n_2.X0(trimmedHint)) {
                // Each color branch opens and closes its own Y group with a distinct key. The
                // branches therefore stay balanced regardless of which one runs.
                composer.Y(-900546708);
                captionColor = AlmanacColors.accentTextColor(composer);
                composer.p(false);
            } else {
                composer.Y(-900479407);
                captionColor = AlmanacColors.secondaryTextColor(composer);
                composer.p(false);
            }
            // The caption is padded with spacing, the same 8 used between the column's children,
            // so changing spacing changes both.
            o5.b(caption, androidx.compose.foundation.layout.a_2.n(actualModifier, spacing, 0.0F, 2), captionColor, captionSize, null,
                    null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130544);
            composer.p(true);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(gradeDisplay, actualModifier, hint, changed, 3);
        }
    }

    // One person's child palace box: label, pillar text (or "—") and an optional note.
    public static final void renderPersonSection(String label, TelsaTraChildPalacePillarDto pillar, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-432640463);
        int dirty;
        // The label, pillar and modifier slots (6, 0x30 and 0x180) are each probed only when the
        // caller left them zero. For example, renderCoupleSection sets only the pillar slot, so
        // the label and modifier are probed here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(pillar) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty;
        if (composer.P(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            String rawDisplay;
            String display;
            // ganZhi after v1 is preferred. When X0 holds for it, stem and branch are used
            // instead: each is set to null if missing or empty, and the two are joined with no
            // separator. A stem "X" with a missing branch gives "X".
            if (pillar != null && (rawDisplay = pillar.ganZhi) != null) {
                display = y5.n_2.v1(rawDisplay).toString();
            } else {
                display = null;
            }
            if (display == null) {
                display = "";
            }
            if (y5.n_2.X0(display)) {
                String rawStem;
                String stem;
                if (pillar == null || (rawStem = pillar.stem) == null || (stem = y5.n_2.v1(rawStem).toString()) == null || stem.length() <= 0) {
                    stem = null;
                }
                String rawBranch;
                String branch;
                if (pillar == null || (rawBranch = pillar.branch) == null || (branch = y5.n_2.v1(rawBranch).toString()) == null || branch.length() <= 0) {
                    branch = null;
                }
                display = c5.m_2.i0(c5.l_2.b0(new String[]{stem, branch}), "", null, null, null, 62);
            }
            long backgroundColor = AlmanacColors.surfaceColor(composer);
            float corner = 8;
            // corner sets both the background's rounding and the second padding value, so changing
            // it changes both. The first padding value, 10, is independent.
            h0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, backgroundColor,
                    G.e_2.a(corner)), 10, corner);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(2), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, boxModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, columnModifier, G0.j_2.d);
            long labelSize = b4.a_2.R(11);
            o5.b(label, null, AlmanacColors.secondaryTextColor(composer), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, fullDirty & 0xe | 0xc00, 0, 131058);
            // When X0 holds for the display, a dash is shown in its place. The value line
            // therefore always has text.
            String value = y5.n_2.X0(display) ? "\u2014" : display;
            long valueSize = b4.a_2.R(15);
            V0.k_2 valueWeight = V0.k_2.e;
            o5.b(value, null, AlmanacColors.primaryTextColor(composer), valueSize, valueWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            String rawNote;
            String note;
            // The note comes from shiShen through v1 and is set to null when missing or empty. The
            // absent and present paths use adjacent Y keys, and each closes its own group.
            if (pillar == null || (rawNote = pillar.shiShen) == null || (note = y5.n_2.v1(rawNote).toString()) == null || note.length() <= 0) {
                note = null;
            }
            if (note == null) {
                composer.Y(203330920);
                composer.p(false);
            } else {
                composer.Y(203330921);
                long noteSize = b4.a_2.R(12);
                o5.b(note, null, AlmanacColors.accentTextColor(composer), noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(label, pillar, modifier, changed, 13);
        }
    }

    // Male and female child palace boxes side by side; nothing when both are missing.
    public static final void renderCoupleSection(TelsaTraChildPalacePillarDto male, TelsaTraChildPalacePillarDto female, V.p_2 composer, int changed) {
        composer.a0(-498110044);
        // Both pillars are always probed: male in the 4/2 slot and female in the 32/16 slot. The
        // caller's changed bits are ORed in as well.
        int dirty = (composer.g(male) ? 4 : 2) | changed | (composer.g(female) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // With both pillars null, this exit registers PreviewLambda with tag 0 and returns
            // before the row is opened. The normal end of the function uses tag 1.
            if (male == null && female == null) {
                p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PreviewLambda(male, female, changed, 0);
                }
                return;
            }
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(10), h0.c_2.u, composer, 6);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 rowModifier = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, rowModifier, G0.j_2.d);
            // Both person boxes get the same rowScope.a(modifierCompanion, 1.0F, true) modifier,
            // so the two sides are built the same way.
            y.j0_2 rowScope = y.j0_2.a;
            String femaleLabel = null;
            String maleLabel;
            // The male label falls back to a fixed text when male is null, when male.label is
            // null, or when X0 holds for it. The female label below follows the same rule in a
            // different shape.
            if (male != null) {
                maleLabel = male.label;
                if (maleLabel != null) {
                    if (y5.n_2.X0(maleLabel)) {
                        maleLabel = null;
                    }
                    if (maleLabel == null) {
                        maleLabel = "\u7537\u65b9\u5b50\u5973\u5bab";
                    }
                } else {
                    maleLabel = "\u7537\u65b9\u5b50\u5973\u5bab";
                }
            } else {
                maleLabel = "\u7537\u65b9\u5b50\u5973\u5bab";
            }
            // dirty << 3 & 0x70 moves male's 4/2 slot into renderPersonSection's pillar slot
            // 32/16. For example, 4 << 3 = 32. The label and modifier slots are left at zero, so
            // they get probed.
            renderPersonSection(maleLabel, male, rowScope.a(modifierCompanion, 1.0F, true), composer, dirty << 3 & 0x70);
            if (female != null) {
                String femaleTitle = female.label;
                if (femaleTitle != null) {
                    if (!y5.n_2.X0(femaleTitle)) {
                        femaleLabel = femaleTitle;
                    }
                    if (femaleLabel == null) {
                        femaleLabel = "\u5973\u65b9\u5b50\u5973\u5bab";
                    }
                } else {
                    femaleLabel = "\u5973\u65b9\u5b50\u5973\u5bab";
                }
            } else {
                femaleLabel = "\u5973\u65b9\u5b50\u5973\u5bab";
            }
            // Female already sits in the 32/16 slot, so dirty & 0x70 passes it on unshifted. For
            // example, an unchanged female yields 16.
            renderPersonSection(femaleLabel, female, rowScope.a(modifierCompanion, 1.0F, true), composer, dirty & 0x70);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewLambda(male, female, changed, 1);
        }
    }

    // Display title for a report section key; unknown keys are shown as they are.
    public static String labelFor(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The first switch tests the normalized key. For example, "wu-xing" becomes "wu_xing" and
        // matches the wu_xing case.
        String normalized = normalizeKey(key);
        String wuXingLabel = "\u4e94\u884c\u4e92\u8865";
        switch (normalized) {
            case "shu_xiang":
                return "\u5c5e\u76f8\u7f18\u5206";
            case "suggestions":
                return "\u7efc\u5408\u5efa\u8bae";
            case "advice":
                return "\u7efc\u5408\u5efa\u8bae";
            case "hong_xian":
                return "\u7ea2\u7ebf\u63d0\u793a";
            case "jue_se":
                return "\u89d2\u8272\u5206\u5de5";
            case "ri_gan":
                return "\u65e5\u5e72\u5173\u7cfb";
            case "ri_zhi":
                return "\u592b\u59bb\u5bab\uff08\u65e5\u652f\uff09";
            case "yongshen":
                return "\u7528\u795e\u4e92\u8865";
            case "yue_zhi":
                return "\u5bb6\u5ead\u80cc\u666f\uff08\u6708\u652f\uff09";
            case "peigong":
                return "\u914d\u5bab\u5408\u5a5a";
            case "hongxian":
                return "\u7ea2\u7ebf\u63d0\u793a";
            case "main_v32":
                return "\u5408\u76d8\u8be6\u89e3";
            case "nian_zhi":
                return "\u6839\u57fa\uff08\u5e74\u652f\uff09";
            case "zong_ping":
                return "\u603b\u8bc4";
            case "zongping":
                return "\u603b\u8bc4";
            case "portraits":
                return "\u53cc\u65b9\u65e5\u4e3b";
            case "hua_tao":
                return "\u5316\u89e3\u6843\u82b1";
            case "wu_xing":
                return wuXingLabel;
            case "zhengyuan":
                return "\u8865\u5145\u4e00\u53e5";
            default:
                break;
        }
        // The second switch upper-cases the original key, not the normalized one. For example,
        // "WuXing" misses the first switch as "wuxing" and then matches "WUXING". "sheng-xiao"
        // matches neither switch.
        String upper = key.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        switch (upper) {
            case "SHENGXIAO":
                return "\u751f\u8096\u7f18\u5206";
            case "WUXING":
                return wuXingLabel;
            case "FUQIGONG":
                return "\u592b\u59bb\u5bab";
            default:
                break;
        }
        // An unmatched key is returned exactly as passed, without being normalized. For example,
        // "Foo-Bar" stays "Foo-Bar". When X0 holds for the key, a fixed placeholder is returned
        // instead.
        return y5.n_2.X0(key) ? "\u8fd9\u4e00\u9879" : key;
    }

    // Maps a grade text to its display title, level and tier colors.
    public static TelsaTraGradeDisplay parseGrade(String raw) {
        // Every branch compares against the value F_2.k returns for raw and stores that value as
        // the first field. Tests run from top to bottom, and the first match wins.
        String grade = app.bazi2.F_2.k(raw, "grade", raw);
        if (Intrinsics.areEqual(grade, "\u4e0a\u5409") || y5.n_2.J0(grade, "\u4e0a\u5409", false)) {
            return new TelsaTraGradeDisplay(grade, "\u4e0a\u5409", "\u4e0a\u7b49", TelsaTraGradeDisplay.TOP_BACKGROUND,
                    TelsaTraGradeDisplay.TOP_FOREGROUND, TelsaTraGradeDisplay.TOP_ACCENT, TelsaTraGradeDisplay.SHARED_COLOR, false);
        }

        // The final boolean is true in exactly the three branches that use the LOW colors. All
        // other results pass false.
        if (grade.equals("\u9700\u78e8\u5408") || y5.n_2.J0(grade, "\u9700\u78e8\u5408", false)) {
            return new TelsaTraGradeDisplay(grade, "\u9700\u8981\u78e8\u5408", "\u4e2d\u7b49\u504f\u4e0b", TelsaTraGradeDisplay.LOW_BACKGROUND,
                    TelsaTraGradeDisplay.LOW_FOREGROUND, TelsaTraGradeDisplay.LOW_ACCENT, TelsaTraGradeDisplay.SHARED_COLOR, true);
        }

        // The single-character grades are matched only by equals. Grades that are longer but share
        // the same text fall through to the J0 tests that follow.
        if (grade.equals("\u5e73")) {
            return new TelsaTraGradeDisplay(grade, "\u5e73", "\u4e2d\u7b49", TelsaTraGradeDisplay.MIDDLE_BACKGROUND,
                    TelsaTraGradeDisplay.MIDDLE_FOREGROUND, TelsaTraGradeDisplay.MIDDLE_ACCENT, TelsaTraGradeDisplay.SHARED_COLOR, false);
        }

        if (grade.equals("\u5409")) {
            return new TelsaTraGradeDisplay(grade, "\u5409", "\u4e2d\u7b49\u504f\u4e0a", TelsaTraGradeDisplay.GOOD_BACKGROUND,
                    TelsaTraGradeDisplay.GOOD_FOREGROUND, TelsaTraGradeDisplay.GOOD_ACCENT, TelsaTraGradeDisplay.SHARED_COLOR, false);
        }

        if (y5.n_2.J0(grade, "\u4e2d\u4e0a", false)) {
            return new TelsaTraGradeDisplay(grade, "\u9ed8\u5951\u5408\u62cd", "\u4e2d\u7b49\u504f\u4e0a", TelsaTraGradeDisplay.GOOD_BACKGROUND,
                    TelsaTraGradeDisplay.GOOD_FOREGROUND, TelsaTraGradeDisplay.GOOD_ACCENT, TelsaTraGradeDisplay.SHARED_COLOR, false);
        }

        if (y5.n_2.J0(grade, "\u4e2d\u4e0b", false)) {
            return new TelsaTraGradeDisplay(grade, "\u9700\u8981\u78e8\u5408", "\u4e2d\u7b49\u504f\u4e0b", TelsaTraGradeDisplay.LOW_BACKGROUND,
                    TelsaTraGradeDisplay.LOW_FOREGROUND, TelsaTraGradeDisplay.LOW_ACCENT, TelsaTraGradeDisplay.SHARED_COLOR, true);
        }

        // This branch applies only when the "中" J0 test fails. Grades for which that test holds go
        // on to the middle or lower checks.
        if (y5.n_2.J0(grade, "\u4e0a\u7b49", false) && !y5.n_2.J0(grade, "\u4e2d", false)) {
            return new TelsaTraGradeDisplay(grade, "\u5929\u4f5c\u4e4b\u5408", "\u4e0a\u7b49", TelsaTraGradeDisplay.TOP_BACKGROUND,
                    TelsaTraGradeDisplay.TOP_FOREGROUND, TelsaTraGradeDisplay.TOP_ACCENT, TelsaTraGradeDisplay.SHARED_COLOR, false);
        }

        if (y5.n_2.J0(grade, "\u4e2d\u7b49", false)) {
            return new TelsaTraGradeDisplay(grade, "\u7a33\u6b65\u7ecf\u8425", "\u4e2d\u7b49", TelsaTraGradeDisplay.MIDDLE_BACKGROUND,
                    TelsaTraGradeDisplay.MIDDLE_FOREGROUND, TelsaTraGradeDisplay.MIDDLE_ACCENT, TelsaTraGradeDisplay.SHARED_COLOR, false);
        }

        if (y5.n_2.J0(grade, "\u4e0b\u7b49", false)) {
            return new TelsaTraGradeDisplay(grade, "\u9700\u8981\u78e8\u5408", "\u4e0b\u7b49", TelsaTraGradeDisplay.LOW_BACKGROUND,
                    TelsaTraGradeDisplay.LOW_FOREGROUND, TelsaTraGradeDisplay.LOW_ACCENT, TelsaTraGradeDisplay.SHARED_COLOR, true);
        }

        // When nothing matches, the middle colors are used. The grade itself becomes both the
        // title and the level. When X0 holds for the grade, two fixed placeholder texts are used
        // instead.
        String title = y5.n_2.X0(grade) ? "\u5408\u5a5a\u53c2\u8003" : grade;
        String level = y5.n_2.X0(grade) ? "\u53c2\u8003" : grade;
        return new TelsaTraGradeDisplay(grade, title, level, TelsaTraGradeDisplay.MIDDLE_BACKGROUND, TelsaTraGradeDisplay.MIDDLE_FOREGROUND,
                TelsaTraGradeDisplay.MIDDLE_ACCENT, TelsaTraGradeDisplay.SHARED_COLOR, false);
    }

    // Unlock button text: the price with a "¥" prefix, or a default label when no price is known.
    public static String getReportTitle() {
        // Reads the volatile field once. The rest of the method works only on this local.
        CatalogCache cache = currentReport;
        String price = null;
        if (cache != null) {
            MemberBenefitsCatalogDto benefits = cache.getCatalog();
            if (benefits != null) {
                String value = benefits.getTelsatraValue();
                if (value != null) {
                    // The currency sign is added only when the value does not already start with
                    // it, using a case-sensitive test. For example, "39" becomes the sign followed
                    // by "39", while a value that already starts with the sign is kept as it is.
                    price = !kotlin.text.StringsKt.startsWith(value, "\u00a5", false) ? "\u00a5".concat(value) : value;
                }
            }
        }
        // Falls back to the fixed unlock label when no cache, catalog or value exists, or when X0
        // holds for the prefixed price.
        if (price != null && !y5.n_2.X0(price)) {
            return price;
        }
        return "\u89e3\u9501\u5408\u5a5a\u62a5\u544a";
    }

    // Lower-cases the key, turns '-' into '_' and maps spelling variants to one canonical key.
    public static final String normalizeKey(String raw) {
        // The input goes through the same F_2.k call as parseGrade and is then lower-cased with
        // Locale.ROOT. The root locale keeps the case mapping independent of the device language.
        String lower = app.bazi2.F_2.k(raw, "raw", raw).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // '-' becomes '_' before the switch, so "Yong-Shen" becomes "yong_shen" and then
        // "yongshen". Keys that match no case come back in this lower-cased form, for example
        // "Wu-Xing" as "wu_xing".
        String normalized = kotlin.text.StringsKt.replace(lower, '-', '_', false);
        switch (normalized) {
            case "yong_shen":
                return "yongshen";
            case "suggestions":
                return "advice";
            case "hong_xian":
                return "hongxian";
            case "huatao":
                return "hua_tao";
            case "yuezhi":
                return "yue_zhi";
            case "shuxiang":
                return "shu_xiang";
            case "juese":
                return "jue_se";
            case "rigan":
                return "ri_gan";
            // Two spellings share one target: "rizhi" and "fuqigong" both normalize to "ri_zhi".
            // labelFor therefore gives them the same title.
            case "rizhi":
            case "fuqigong":
                return "ri_zhi";
            case "pei_gong":
                return "peigong";
            case "zheng_yuan":
                return "zhengyuan";
            case "zong_ping":
                return "zongping";
            case "mainv32":
                return "main_v32";
            case "nianzhi":
                return "nian_zhi";
            default:
                return normalized;
        }
    }

    /**
     * Converts ChartFormState into BirthInput. It throws IllegalArgumentException when X0 holds
     * for regionCode, and Integer.parseInt throws NumberFormatException for a non-numeric year,
     * month or day. The values are not range-checked here: a month of "13" is passed on as 13.
     */
    public static final BirthInput toReportRecord(ChartFormState chartFormState) {
        if (y5.n_2.X0(chartFormState.regionCode)) {
            throw new IllegalArgumentException("regionCode required");
        }
        int year = Integer.parseInt(chartFormState.year);
        int month = Integer.parseInt(chartFormState.month);
        int day = Integer.parseInt(chartFormState.day);
        boolean timeUnknown = chartFormState.hourUncertain;
        // When hourUncertain is set, hour and minute are fixed at 0 and their fields are never
        // parsed. The same flag is also passed to BirthInput as its own argument.
        int hour = timeUnknown ? 0 : Integer.parseInt(chartFormState.hour);
        int minute = !timeUnknown ? Integer.parseInt(chartFormState.minute) : 0;
        // A blank detail address is stored as null.
        String string = y5.n_2.v1(chartFormState.detailAddress).toString();
        String trim = string.length() <= 0 ? null : string;
        // The two null arguments and the trailing 1152 and 0 are fixed values. Only the fields
        // read from chartFormState vary between calls.
        return new BirthInput(chartFormState.calendarType, year, month, day, hour, minute, chartFormState.gender, null,
                chartFormState.regionCode, trim, null, chartFormState.useTrueSolarTime, chartFormState.isLeapMonth,
                chartFormState.hourUncertain, 1152, 0);
    }
}

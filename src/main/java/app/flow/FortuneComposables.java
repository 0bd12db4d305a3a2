/*
 * g casts its three arguments to a scope, a composer and a changed-bits int, then branches on
 * kind. Kinds 0 and 1 and the default body each build a ReportFavoriteEntry, pass it to
 * PageScreen, and then give PlaybackControls a panel key, a title and three remembered callbacks.
 * Kind 2 writes two text lines and then a column of badges. Each callback is read from its slot by
 * M and replaced through j0 only when a compared input changed, so the slots are read in the same
 * order on every run.
 */
package app.flow;

import app.remote.dto.TelsaTraEvaluateDto;

import R.o5;
import R.v4_2;

import fortune.model.ChartProfile;
import fortune.model.DayunDetailData;
import fortune.model.DayunTimelineItem;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;
import fortune.model.LiuYueMonthItem;
import fortune.model.PhaseStatus2;
import fortune.model.ReportFavoriteEntry;
import fortune.model.ReportFavoriteEntryFactory;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Renders one of four composable bodies chosen by kind: the dayun and liuyue top bars, the liupan
 * header card, or the telsatra top app bar. The fields are shared slots, and each kind reads
 * different types from them.
 */
public final class FortuneComposables implements functions.Fn3 {
    // Selects which composable body g renders.
    public final int kind;
    /**
     * Kind 0 stores a DayunDetailData here, kind 1 a LiunianDetailData, kind 2 a String, and the
     * default body a nullable Long partner id.
     */
    public final Object arg1;
    /**
     * Kind 0 stores the timeline List here, kinds 1 and 2 the LiuYueMonthItem, and the default
     * body the second name.
     */
    public final Object arg2;
    /**
     * Kinds 0 and 1 store the FortuneUiState here, kind 2 a String for the second line, and the
     * default body the first name.
     */
    public final Object arg3;
    /**
     * Kinds 0 to 2 store the FortuneCachedDetailUiModel here, and the default body a
     * TelsaTraEvaluateDto.
     */
    public final Object arg4;
    /**
     * Holds a Context except in kind 2, where the third constructor stores the header's left text
     * here.
     */
    public final Object context;
    /**
     * Holds DecorationData except in kind 2, where it is the right text shown in the header and as
     * the last badge.
     */
    public final Object arg5;
    /**
     * State holder handed to the navigation or save callback; in kind 2 this is the month text
     * badge.
     */
    public final Object arg6;
    /**
     * Second state holder for the same callback; in kind 2 this is the liuyue text badge.
     */
    public final Object arg7;

    /**
     * Fixes kind 1, and each argument lands in the slot of the same position.
     */
    public FortuneComposables(LiunianDetailData liunian, LiuYueMonthItem month, FortuneUiState ui, FortuneCachedDetailUiModel cached, Context context, app.poster.DecorationData decoration, V.Y_2 stateA, V.Y_2 stateB) {
        this.kind = 1;
        this.arg1 = liunian;
        this.arg2 = month;
        this.arg3 = ui;
        this.arg4 = cached;
        this.context = context;
        this.arg5 = decoration;
        this.arg6 = stateA;
        this.arg7 = stateB;
    }

    /**
     * Serves kind 0, the default body and any other kind passed in. The parameter named third goes
     * to arg3 and the one named second goes to arg2, so callers pass values in slot order 1, 3, 2,
     * 4.
     */
    public FortuneComposables(Object first, Object third, Object second, Object fourth, Context context, app.poster.DecorationData decoration, V.Y_2 stateA, V.Y_2 stateB, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = third;
        this.arg2 = second;
        this.arg4 = fourth;
        this.context = context;
        this.arg5 = decoration;
        this.arg6 = stateA;
        this.arg7 = stateB;
    }

    /**
     * Fixes kind 2. Only arg2, the month item, and arg4, the cached detail, are not Strings; the
     * fourth string goes into the context slot.
     */
    public FortuneComposables(String first, String second, LiuYueMonthItem third, String fourth, String fifth, String sixth, String seventh, FortuneCachedDetailUiModel eighth) {
        this.kind = 2;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = third;
        this.context = fourth;
        this.arg5 = fifth;
        this.arg6 = sixth;
        this.arg7 = seventh;
        this.arg4 = eighth;
    }

    @Override
    public final Object g(Object rawScope, Object rawComposer, Object rawChanged) {
        // empty is the value M returns for a slot that was never written, so each callback is
        // built on the first run even when no input reads as changed.
        V.T_2 empty = V.k_2.a;
        b5.A_2 unit = b5.A_2.a;
        Object arg6 = this.arg6;
        Object arg7 = this.arg7;
        Object arg5 = this.arg5;
        Object contextArg = this.context;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        switch (this.kind) {
            case 0:
                {
                    // The scope is cast and checked for the receiver name, though the body never
                    // uses it beyond that.
                    y.i0_2 scope = (y.i0_2) rawScope;
                    V.p_2 composer = (V.p_2) rawComposer;
                    int bits = (Integer) rawChanged;
                    q5.j_2.f("$this$FortuneDetailTopBar", scope);
                    // When P returns false, S skips the body and nothing is emitted; the same test
                    // guards every kind.
                    if (composer.P(bits & 1, (bits & 0x11) != 16)) {
                        DayunDetailData dayun = (DayunDetailData) arg1;
                        // Y opens a group whose key differs between the two branches, and p(false)
                        // below closes it, so a null dayun still opens and closes a group.
                        if (dayun != null) {
                            composer.Y(1466004377);
                            FortuneUiState ui = (FortuneUiState) arg3;
                            Iterator iterator = ((Iterable) ui.profiles).iterator();
                            String selectedId;
                            Object matched;
                            // Scans profiles for the first one whose id equals selectedProfileId;
                            // matched stays null when none matches or the list is empty.
                            // selectedId is assigned before the hasNext test, so it is set even
                            // when the loop ends at once.
                            do {
                                boolean hasNext = iterator.hasNext();
                                selectedId = ui.selectedProfileId;
                                if (!hasNext) {
                                    matched = null;
                                    break;
                                }
                                matched = iterator.next();
                            } while (!q5.j_2.a(((ChartProfile) matched).id, selectedId));
                            ChartProfile profile = (ChartProfile) matched;
                            String chartName;
                            // A missing profile or a null display name falls back to a fixed chart
                            // name.
                            if (profile == null || (chartName = profile.displayName) == null) {
                                chartName = "\u547d\u76d8";
                            }
                            String ganZhi = dayun.label;
                            // When X0 holds for the label, stem and branch are joined instead, so
                            // stem S and branch B give SB.
                            if (y5.n_2.X0(ganZhi)) {
                                ganZhi = dayun.stem + dayun.branch;
                            }
                            ReportFavoriteEntryFactory factory = ReportFavoriteEntry.Companion;
                            String idText;
                            // idText, not selectedId, feeds the favorite entry. panelKey below
                            // concatenates selectedId directly, so a null id shows there as the
                            // text null, as in dayun:null:3 for index 3.
                            if (selectedId == null) {
                                idText = "";
                            } else {
                                idText = selectedId;
                            }
                            // Joins the bounds with a hyphen, so startYear 10 and endYear 19 give
                            // 10-19.
                            String years = dayun.startYear + "-" + dayun.endYear;
                            factory.getClass();
                            q5.j_2.f("ganZhi", ganZhi);
                            q5.j_2.f("years", years);
                            // The builder returned by P.u gets the dayun index appended to form
                            // the favorite id.
                            StringBuilder builder = androidx.datastore.preferences.protobuf.P.u("dayun:", idText, ":");
                            int index = dayun.index;
                            String id = builder.append(index).toString();
                            String subtitle = v4_2.c(ganZhi, "\u5927\u8fd0 \u00b7 ", years);
                            long now = System.currentTimeMillis();
                            Integer boxedIndex = index;
                            // The entry records the current time in milliseconds and passes the
                            // index boxed, leaving the year and month slots null.
                            app.fortune11.PlayerScreens.PageScreen(new ReportFavoriteEntry(id, "DAYUN", idText, chartName, subtitle, now, null, null, boxedIndex, null, null, null, 3776), null, (androidx.compose.runtime.ComposerImpl) composer, 0);
                            // The timeline item at the dayun's index in arg2 sets the time frame
                            // when the item and its status are both present; otherwise isCurrent
                            // picks CURRENT or FUTURE.
                            DayunTimelineItem timeline = (DayunTimelineItem) c5.m_2.d0(index, (List) arg2);
                            app.fortune9.TimeFrame current = app.fortune9.TimeFrame.CURRENT;
                            PhaseStatus2 timelineStatus;
                            app.fortune9.TimeFrame frame;
                            if (timeline != null && (timelineStatus = timeline.status) != null) {
                                app.fortune9.TimeFrame.HELPER.getClass();
                                frame = app.fortune9.FortuneBuilder.toTimePhase(timelineStatus);
                            } else {
                                frame = dayun.isCurrent ? current : app.fortune9.TimeFrame.FUTURE;
                            }
                            boolean isMember = ui.isMember;
                            app.fortune9.DisplayState locked = app.fortune9.DisplayState.LOCKED;
                            app.fortune9.DisplayState polished = app.fortune9.DisplayState.POLISHED;
                            boolean isLocked;
                            // Only a non-member looking at a frame other than CURRENT is locked: a
                            // non-member on FUTURE gets LOCKED, and a member always gets POLISHED.
                            if ((!isMember && frame != current ? locked : polished) == locked) {
                                isLocked = true;
                            } else {
                                isLocked = false;
                            }
                            FortuneCachedDetailUiModel cached = (FortuneCachedDetailUiModel) arg4;
                            // The first and third callbacks both wrap cached, ui and isLocked and
                            // differ only in their last argument. Each is rebuilt only when one of
                            // those changed or its slot is empty.
                            boolean dirtyCached = composer.i(cached) | composer.i(ui) | composer.h(isLocked);
                            Object cachedLambda = composer.M();
                            if (dirtyCached || cachedLambda == empty) {
                                cachedLambda = new ChartDataProvider(cached, ui, isLocked, 1);
                                composer.j0(cachedLambda);
                            }
                            p5.a_2 onFirst = (p5.a_2) cachedLambda;
                            String panelKey = "dayun:" + selectedId + ":" + index;
                            String title = ganZhi.concat("\u5927\u8fd0");
                            // The navigation callback is rebuilt when dayun, context or decoration
                            // changes; the two state holders are captured but not compared.
                            boolean dirtyDayun = composer.i(dayun);
                            Context context = (Context) contextArg;
                            boolean dirtyContext = dirtyDayun | composer.i(context);
                            app.poster.DecorationData decoration = (app.poster.DecorationData) arg5;
                            boolean dirtyDecor = dirtyContext | composer.i(decoration);
                            Object lambdaB = composer.M();
                            if (dirtyDecor || lambdaB == empty) {
                                V.Y_2 state6 = (V.Y_2) arg6;
                                V.Y_2 state7 = (V.Y_2) arg7;
                                // The state holders were declared as V.Y_2 in the constructor and
                                // are passed on with that type here.
                                lambdaB = new app.navigation.NavigationActions(dayun, context, decoration, state6, state7, 5);
                                composer.j0(lambdaB);
                            }
                            p5.a_2 onSecond = (p5.a_2) lambdaB;
                            boolean dirtyCachedAgain = composer.i(cached) | composer.i(ui) | composer.h(isLocked);
                            Object lambdaC = composer.M();
                            if (dirtyCachedAgain || lambdaC == empty) {
                                lambdaC = new ChartDataProvider(cached, ui, isLocked, 0);
                                composer.j0(lambdaC);
                            }
                            // The callbacks reach PlaybackControls in the order their slots were
                            // read: the first data callback, navigation, then the second data
                            // callback.
                            app.fortune11.PlayerScreens.PlaybackControls(null, "dayun", panelKey, title, (functions.Fn0) onFirst, (functions.Fn0) onSecond, (functions.Fn0) (p5.a_2) lambdaC, null, (androidx.compose.runtime.ComposerImpl) composer, 48, 129);
                        } else {
                            composer.Y(1459696373);
                        }
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    y.i0_2 scope = (y.i0_2) rawScope;
                    V.p_2 composer = (V.p_2) rawComposer;
                    int bits = (Integer) rawChanged;
                    q5.j_2.f("$this$FortuneDetailTopBar", scope);
                    if (composer.P(bits & 1, (bits & 0x11) != 16)) {
                        LiunianDetailData liunian = (LiunianDetailData) arg1;
                        LiuYueMonthItem month;
                        // The body needs both the liunian and the month item; if either is null,
                        // only the empty group is emitted.
                        if (liunian != null && (month = (LiuYueMonthItem) arg2) != null) {
                            composer.Y(-1592727694);
                            FortuneUiState ui = (FortuneUiState) arg3;
                            Iterator iterator = ((Iterable) ui.profiles).iterator();
                            String selectedId;
                            Object matched;
                            // Same profile scan as the dayun bar: the first profile whose id
                            // matches, or null.
                            do {
                                boolean hasNext = iterator.hasNext();
                                selectedId = ui.selectedProfileId;
                                if (!hasNext) {
                                    matched = null;
                                    break;
                                }
                                matched = iterator.next();
                            } while (!q5.j_2.a(((ChartProfile) matched).id, selectedId));
                            ChartProfile profile = (ChartProfile) matched;
                            String chartName;
                            if (profile == null || (chartName = profile.displayName) == null) {
                                chartName = "\u547d\u76d8";
                            }
                            String ganZhi = month.ganZhi;
                            // When X0 holds for the month's ganZhi, stem and branch are joined
                            // instead.
                            if (y5.n_2.X0(ganZhi)) {
                                ganZhi = month.stem + month.branch;
                            }
                            app.fortune9.DetailKind.LockLevelCompanion.getClass();
                            String sceneKey = ui.liuyueSceneKey;
                            // When findScene returns null for the scene key, the key is treated as
                            // OVERALL, and that kind's label then ends both the favorite id and
                            // the subtitle.
                            app.fortune9.DetailKind scene = app.fortune9.FortuneBuilder.findScene(sceneKey);
                            app.fortune9.DetailKind detailKind = scene == null ? app.fortune9.DetailKind.OVERALL : scene;
                            ReportFavoriteEntryFactory factory = ReportFavoriteEntry.Companion;
                            String idText;
                            if (selectedId == null) {
                                idText = "";
                            } else {
                                idText = selectedId;
                            }
                            factory.getClass();
                            q5.j_2.f("ganZhi", ganZhi);
                            String suffix = detailKind.label;
                            StringBuilder builder = androidx.datastore.preferences.protobuf.P.u("liuyue:", idText, ":");
                            int year = liunian.year;
                            // The builder from P.u is extended with the year, the month number and
                            // the scene label, with a colon between each.
                            StringBuilder yearBuilder = builder.append(year).append(":");
                            int monthNo = month.month;
                            String id = yearBuilder.append(monthNo).append(":").append(suffix).toString();
                            // Year, month and ganZhi are joined with fixed separators, and P.q
                            // adds the scene label after one more separator.
                            String subtitle = androidx.datastore.preferences.protobuf.P.q(new StringBuilder().append(year)
                                    .append("\u5e74").append(monthNo).append("\u6708 \u00b7 ").append(ganZhi), " \u00b7 ", suffix);
                            long now = System.currentTimeMillis();
                            Integer boxedYear = year;
                            Integer boxedMonth = monthNo;
                            // This entry fills the year and month slots that the dayun entry
                            // leaves null, and leaves the index slot null.
                            app.fortune11.PlayerScreens.PageScreen(new ReportFavoriteEntry(id, "LIUYUE", idText, chartName, subtitle, now, boxedYear, boxedMonth, null, null, null, null, 3840), null, (androidx.compose.runtime.ComposerImpl) composer, 0);
                            // The panel key uses the raw sceneKey and selectedId, unlike the
                            // favorite id. A null scene key therefore shows as null here, while
                            // the id shows the OVERALL label.
                            String panelKey = "liuyue:" + selectedId + ":" + year + ":" + monthNo + ":" + sceneKey;
                            String title = year + "\u5e74" + monthNo + "\u6708\u6d41\u6708\u00b7" + suffix;
                            // Both StatusSupplier callbacks are keyed on month, ui and cached and
                            // differ only in their last argument.
                            boolean dirtyMonth = composer.i(month) | composer.i(ui);
                            FortuneCachedDetailUiModel cached = (FortuneCachedDetailUiModel) arg4;
                            boolean dirtyCached = dirtyMonth | composer.i(cached);
                            Object lambdaA = composer.M();
                            if (dirtyCached || lambdaA == empty) {
                                lambdaA = new StatusSupplier(month, ui, cached, 0);
                                composer.j0(lambdaA);
                            }
                            p5.a_2 onFirst = (p5.a_2) lambdaA;
                            // The save callback is keyed on month, liunian, context and
                            // decoration; the state holders are captured without being compared.
                            boolean dirtyLiunian = composer.i(month) | composer.i(liunian);
                            Context context = (Context) contextArg;
                            boolean dirtyContext = dirtyLiunian | composer.i(context);
                            app.poster.DecorationData decoration = (app.poster.DecorationData) arg5;
                            boolean dirtyDecor = dirtyContext | composer.i(decoration);
                            Object lambdaB = composer.M();
                            if (dirtyDecor || lambdaB == empty) {
                                // For kind 1 the holders passed as stateA and stateB must be
                                // MutableState2, or these casts throw ClassCastException.
                                V.MutableState2 state6 = (V.MutableState2) arg6;
                                V.MutableState2 state7 = (V.MutableState2) arg7;
                                lambdaB = new app.chart3.ReportSaveTask(month, liunian, context, decoration, state6, state7, 3);
                                composer.j0(lambdaB);
                            }
                            p5.a_2 onSecond = (p5.a_2) lambdaB;
                            boolean dirtyMonthPlayer = composer.i(month) | composer.i(ui) | composer.i(cached);
                            Object lambdaC = composer.M();
                            if (dirtyMonthPlayer || lambdaC == empty) {
                                lambdaC = new StatusSupplier(month, ui, cached, 1);
                                composer.j0(lambdaC);
                            }
                            app.fortune11.PlayerScreens.PlaybackControls(null, "liuyue", panelKey, title, (functions.Fn0) onFirst, (functions.Fn0) onSecond, (functions.Fn0) (p5.a_2) lambdaC, null, (androidx.compose.runtime.ComposerImpl) composer, 48, 129);
                        } else {
                            composer.Y(-1603105781);
                        }
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    y.u_2 cardScope = (y.u_2) rawScope;
                    V.p_2 composer = (V.p_2) rawComposer;
                    int bits = (Integer) rawChanged;
                    q5.j_2.f("$this$FortuneLiuPanHeaderCard", cardScope);
                    if (composer.P(bits & 1, (bits & 0x11) != 16)) {
                        StringBuilder builder = new StringBuilder();
                        // Here the context slot holds the left header text and arg5 holds the
                        // right text.
                        String leftText = (String) contextArg;
                        String rightText = (String) arg5;
                        builder.append(leftText + " \u00b7 " + rightText);
                        String monthText = (String) arg6;
                        // The month part is added only when X0 does not hold for monthText;
                        // otherwise the header stops after the right text.
                        if (!y5.n_2.X0(monthText)) {
                            app.bazi2.F_2.x(" \u00b7 ", monthText, "\u6708", builder);
                        }
                        String headerLine = builder.toString();
                        // The header line uses size 24, weight f and the highlight colour; the
                        // line below uses size 14 and the hint colour.
                        long headerSize = b4.a_2.R(24);
                        V0.k_2 headerWeight = V0.k_2.f;
                        o5.b(headerLine, null, app.fortune.ui2.VipColors.highlightColor(composer), headerSize, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                0, 131026);
                        // The second line reads the month number from arg2, so a null month item
                        // throws NullPointerException here.
                        int monthNo = ((LiuYueMonthItem) arg2).month;
                        String dayunLine = (String) arg1 + "\u5927\u8fd0 \u00b7 " + (String) arg3 + "\u6d41\u5e74 \u00b7 \u7b2c"
                                + monthNo + "\u4e2a\u6708";
                        long lineSize = b4.a_2.R(14);
                        o5.b(dayunLine, null, app.fortune.ui2.VipColors.hintColor(composer), lineSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                0, 131058);
                        y.K_2 arrangement = y.j_2.a;
                        y.g_2 spacing = y.j_2.g(8);
                        h0.o_2 modifier = h0.o_2.a;
                        // The badges are laid out in a column with spacing 8.
                        y.h0_2 column = y.g0_2.a(spacing, h0.c_2.u, composer, 6);
                        int compositeKeyHash = composer.P;
                        V.j0_2 locals = composer.m();
                        h0.r_2 modifier2 = h0.a_2.d(composer, modifier);
                        G0.k_2.j.getClass();
                        G0.i ctor = G0.j_2.b;
                        // c0 begins the column's node. While inserting, flagged by O, the node is
                        // created from ctor; otherwise the existing one is reused. Then the
                        // measure policy, locals, key hash and modifier are set in that order, and
                        // p(true) at the end closes the node.
                        composer.c0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, column, G0.j_2.f);
                        V.b_2.z(composer, locals, G0.j_2.e);
                        G0.h_2 updater = G0.j_2.g;
                        // The composite key hash is written only when inserting or when the stored
                        // value differs from it.
                        if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                            app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, updater);
                        }
                        V.b_2.z(composer, modifier2, G0.j_2.d);
                        // Each optional badge is dropped when X0 holds for its text, and the Y
                        // keys of the skipped and shown branches differ by one.
                        if (y5.n_2.X0(monthText)) {
                            monthText = null;
                        }
                        if (monthText == null) {
                            composer.Y(-1983167125);
                        } else {
                            composer.Y(-1983167124);
                            app.fortune.ui2.FortuneScreensKt2.GradeBadge(monthText, composer, 0);
                        }
                        composer.p(false);
                        String liuyueText = (String) arg7;
                        if (y5.n_2.X0(liuyueText)) {
                            liuyueText = null;
                        }
                        if (liuyueText == null) {
                            composer.Y(-1983081813);
                        } else {
                            composer.Y(-1983081812);
                            app.fortune.ui2.FortuneScreensKt2.GradeBadge(liuyueText, composer, 0);
                        }
                        composer.p(false);
                        FortuneCachedDetailUiModel cached = (FortuneCachedDetailUiModel) arg4;
                        String grade = cached.grade;
                        // The grade badge is shown only when X0 does not hold for the grade.
                        if (y5.n_2.X0(grade)) {
                            grade = null;
                        }
                        if (grade == null) {
                            composer.Y(-1982995602);
                        } else {
                            composer.Y(-1982995601);
                            String trimmedGrade = y5.n_2.v1(grade).toString();
                            // Maps the grade to its month badge; unlisted grades are shown trimmed as they are.
                            String badge = "\u5b88\u6210\u6708";
                            // Cases that only break keep the initial badge text, and the other
                            // cases assign one, so several grade spellings share each badge.
                            switch (trimmedGrade) {
                                case "\u51f6":
                                    badge = "\u8c28\u614e\u6708";
                                    break;
                                case "\u5409":
                                    badge = "\u987a\u5229\u6708";
                                    break;
                                case "\u5e73":
                                    badge = "\u5e73\u7a33\u6708";
                                    break;
                                case "\u5927\u51f6":
                                    break;
                                case "\u5927\u5409":
                                    badge = "\u987a\u52bf\u6708";
                                    break;
                                case "\u5b88\u6210":
                                    break;
                                case "\u5e73\u7a33":
                                    badge = "\u5e73\u7a33\u6708";
                                    break;
                                case "\u8c28\u614e":
                                    badge = "\u8c28\u614e\u6708";
                                    break;
                                case "\u987a\u5229":
                                    badge = "\u987a\u5229\u6708";
                                    break;
                                case "\u987a\u52bf":
                                    badge = "\u987a\u52bf\u6708";
                                    break;
                                case "\u5b88\u6210\u5e74":
                                    break;
                                case "\u5b88\u6210\u6708":
                                    break;
                                case "\u5e73\u7a33\u5e74":
                                    badge = "\u5e73\u7a33\u6708";
                                    break;
                                case "\u5e73\u7a33\u6708":
                                    badge = "\u5e73\u7a33\u6708";
                                    break;
                                case "\u8c28\u614e\u5e74":
                                    badge = "\u8c28\u614e\u6708";
                                    break;
                                case "\u8c28\u614e\u6708":
                                    badge = "\u8c28\u614e\u6708";
                                    break;
                                case "\u987a\u5229\u5e74":
                                    badge = "\u987a\u5229\u6708";
                                    break;
                                case "\u987a\u5229\u6708":
                                    badge = "\u987a\u5229\u6708";
                                    break;
                                case "\u987a\u52bf\u5e74":
                                    badge = "\u987a\u52bf\u6708";
                                    break;
                                case "\u987a\u52bf\u6708":
                                    badge = "\u987a\u52bf\u6708";
                                    break;
                                default:
                                    // This gives the same text as trimmedGrade, since both trim
                                    // the same grade.
                                    badge = y5.n_2.v1(grade).toString();
                                    break;
                            }
                            app.fortune.ui2.FortuneScreensKt2.GradeBadge(badge, composer, 0);
                        }
                        composer.p(false);
                        String dayMasterLine = cached.dayMasterLine;
                        String dayMasterText;
                        // The day-master badge passes dayMasterLine through f1 with a fixed prefix
                        // and then trims it; a null line, or a result for which X0 holds, shows
                        // nothing.
                        if (dayMasterLine == null || (dayMasterText = y5.n_2.v1(y5.n_2.f1(dayMasterLine, "\u65e5\u4e3b\uff1a")).toString()) == null
                                || y5.n_2.X0(dayMasterText)) {
                            dayMasterText = null;
                        }
                        if (dayMasterText == null) {
                            composer.Y(-1982814097);
                        } else {
                            composer.Y(-1982814096);
                            app.fortune.ui2.FortuneScreensKt2.GradeBadge(dayMasterText, composer, 0);
                        }
                        composer.p(false);
                        // The right text is always the last badge, whatever the optional badges
                        // showed.
                        app.fortune.ui2.FortuneScreensKt2.GradeBadge(rightText, composer, 0);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // Serves any kind other than 0, 1 and 2; arg1 is a nullable Long partner id,
                    // arg3 the first name and arg2 the second.
                    y.i0_2 scope = (y.i0_2) rawScope;
                    V.p_2 composer = (V.p_2) rawComposer;
                    int bits = (Integer) rawChanged;
                    q5.j_2.f("$this$TopAppBar", scope);
                    if (composer.P(bits & 1, (bits & 0x11) != 16)) {
                        Long partnerId = (Long) arg1;
                        Object partnerKey = partnerId;
                        String nameA = (String) arg3;
                        String nameB = (String) arg2;
                        // The favorite entry is built only when a partner id exists; without one,
                        // only the empty group is opened.
                        if (partnerKey == null) {
                            composer.Y(977410133);
                        } else {
                            composer.Y(977410134);
                            long longValue = partnerId.longValue();
                            ReportFavoriteEntry.Companion.getClass();
                            q5.j_2.f("nameA", nameA);
                            q5.j_2.f("nameB", nameB);
                            // P.m combines the prefix with the partner id to make the favorite id.
                            // The entry carries the boxed id and the second name and leaves the
                            // profile id slot null.
                            String id = androidx.datastore.preferences.protobuf.P.m("telsatra:", longValue);
                            String subtitle = v4_2.c(nameA, " \u2665 ", nameB);
                            long now = System.currentTimeMillis();
                            Long boxedPartnerId = longValue;
                            app.fortune11.PlayerScreens.PageScreen(new ReportFavoriteEntry(id, "TELSATRA", null, nameA, subtitle, now, null, null, null, null, boxedPartnerId, nameB, 964), null, (androidx.compose.runtime.ComposerImpl) composer, 0);
                        }
                        composer.p(false);
                        // A partner id of 42 gives "telsatra:42". Without an id, names A and B give
                        // "telsatra:A_B".
                        String panelKey = "telsatra:" + String.valueOf(partnerKey == null ? v4_2.c(nameA, "_", nameB) : partnerKey);
                        String title = androidx.datastore.preferences.protobuf.P.o("\u5408\u5a5a \u00b7 ", nameA, "\u4e0e", nameB);
                        TelsaTraEvaluateDto evaluate = (TelsaTraEvaluateDto) arg4;
                        // Both summary callbacks wrap the same evaluate result, differ only in
                        // their last argument, and are rebuilt only when that result changes.
                        boolean dirtyEval = composer.i(evaluate);
                        Object lambdaA = composer.M();
                        if (dirtyEval || lambdaA == empty) {
                            lambdaA = new app.telsatra.SummaryTextProvider(evaluate, 0);
                            composer.j0(lambdaA);
                        }
                        p5.a_2 onFirst = (p5.a_2) lambdaA;
                        // The names are compared through g, and the context and decoration through
                        // i; a change in any of them rebuilds the save callback.
                        boolean dirtyNames = composer.g(nameA) | composer.g(nameB);
                        Context context = (Context) contextArg;
                        boolean dirtyContext = dirtyNames | composer.i(context);
                        app.poster.DecorationData decoration = (app.poster.DecorationData) arg5;
                        boolean dirtyDecor = dirtyContext | composer.i(decoration);
                        Object lambdaB = composer.M();
                        if (dirtyDecor || lambdaB == empty) {
                            // For this body the holders must be MutableState2, or these casts
                            // throw ClassCastException.
                            V.MutableState2 state6 = (V.MutableState2) arg6;
                            V.MutableState2 state7 = (V.MutableState2) arg7;
                            lambdaB = new app.chart3.ReportSaveTask(nameA, nameB, context, decoration, state6, state7, 4);
                            composer.j0(lambdaB);
                        }
                        p5.a_2 onSecond = (p5.a_2) lambdaB;
                        boolean dirtyEvalAgain = composer.i(evaluate);
                        Object lambdaC = composer.M();
                        if (dirtyEvalAgain || lambdaC == empty) {
                            lambdaC = new app.telsatra.SummaryTextProvider(evaluate, 1);
                            composer.j0(lambdaC);
                        }
                        app.fortune11.PlayerScreens.PlaybackControls(null, "telsatra", panelKey, title, (functions.Fn0) onFirst, (functions.Fn0) onSecond, (functions.Fn0) (p5.a_2) lambdaC, null, (androidx.compose.runtime.ComposerImpl) composer, 48, 129);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}

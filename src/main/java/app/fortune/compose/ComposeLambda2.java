/*
 * Holds sixteen numbered bodies and a default for a two-argument callback that draws parts of the
 * report, chart, profile and membership screens, with kind choosing the body. Each constructor
 * stores two captured objects and a boolean. invoke casts the first argument to V.p_2 and the
 * second to Integer, then the switch casts captured and extra to whatever that body needs. Kinds
 * 2, 3, 5 to 11 and the default pass their values straight to another composable, along with a
 * fixed number run through V.b_2.C. Kinds 0, 1, 4 and 12 to 15 first check composer.P and
 * otherwise call composer.S. If kind does not match the stored types, the error is a
 * ClassCastException in invoke, not in the constructor.
 */
package app.fortune.compose;

import app.remote.dto.KbClassicBookDto;
import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoReportDto;

import R.N3_2;
import R.U1_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import fortune.model.ChartResult;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;

import app.fortune.ui.FortuneReportKt;
import app.fortune.ui.ButtonLabelContent;
import app.fortune.ui.PriceTable;
import app.fortune.ui.SelectOptionAction;

import app.chart3.ChartScreenKt;
import app.chart3.ChartScreens;
import app.chart3.FortuneScreenLambda;

import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.SectionComposables;

import app.archive.AppStateViewModel;
import app.archive.ProfileScreens;

import app.fortune.BoneResult;

import app.bazi.ui4.FortuneScreensKt;

import app.fortune10.BaziScreensKt;
import app.fortune10.ToggleSettingCallback;

import app.bazi2.ChartUtils;
import app.fortune.ui3.AlmanacColors;
import app.state.XingMingColors;
import app.bazi.ui.ComposeScreensKt;
import app.telsatra.MarriageFormComponents;
import app.fortune.ui2.SceneComposables;
import app.ui.SlotMarker;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda bodies, selected by {@link #kind}.
 */
public final class ComposeLambda2 implements functions.Fn2 {
    /**
     * Chooses the branch in invoke. The typed constructors fix it at 0 or 12, the h0.r_2
     * constructor fixes it at 3, and the rest take it from kindIn unchecked, so any value outside
     * 0 to 15 runs the default body.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind: for example a MinevoReportDto for 0, a
     * Function1 for 1, a color List for 12 and a BoneResult for the default.
     */
    public final Object captured;
    /**
     * Second captured object, cast per kind: a MaritalStatus for 0, a Function0 for 1, a
     * LiuPanLiunianInterpretUiModel for 4, the title String for 12 and a V.Y_2 for 13 to 15.
     */
    public final Object extra;
    /**
     * Passed to every body. In kinds 0, 1, 4, 12 and 15 it also decides what is drawn, for example
     * the single-unlock button versus the per-price buttons in kind 1.
     */
    public final boolean unlocked;

    /**
     * Builds the kind 0 body: the grade, the notes and the summary. The status decides which
     * sanitizer the summary goes through.
     */
    public ComposeLambda2(MinevoReportDto report, MaritalStatus status, boolean unlockedIn) {
        kind = 0;
        captured = report;
        extra = status;
        unlocked = unlockedIn;
    }

    /**
     * Builds the kind 12 body. The parameter order does not follow the fields: colors go to
     * captured and title goes to extra, which is the order kind 12 reads them in.
     */
    public ComposeLambda2(String title, List colors, boolean unlockedIn) {
        kind = 12;
        captured = colors;
        unlocked = unlockedIn;
        extra = title;
    }

    /**
     * The int before kindIn is not stored. Only kindIn picks the body, so one signature serves
     * every kind whose values arrive object first, object second.
     */
    public ComposeLambda2(Object first, Object second, boolean unlockedIn, int unused, int kindIn) {
        kind = kindIn;
        captured = first;
        extra = second;
        unlocked = unlockedIn;
    }

    /**
     * Always kind 3, where captured is read as h0.r_2 and extra as d0.d_2. The trailing int is
     * discarded.
     */
    public ComposeLambda2(boolean unlockedIn, h0.r_2 modifierIn, d0.d_2 content, int unused) {
        kind = 3;
        unlocked = unlockedIn;
        captured = modifierIn;
        extra = content;
    }

    /**
     * Same fields as the other generic constructors, with the flag first. kindIn is stored without
     * a range check.
     */
    public ComposeLambda2(boolean unlockedIn, Object first, Object second, int kindIn) {
        kind = kindIn;
        unlocked = unlockedIn;
        captured = first;
        extra = second;
    }

    /**
     * A variant with the flag between the two objects. As with the others, the int before kindIn
     * is ignored.
     */
    public ComposeLambda2(Object first, boolean unlockedIn, Object second, int unused, int kindIn) {
        kind = kindIn;
        captured = first;
        unlocked = unlockedIn;
        extra = second;
    }

    /**
     * Every branch returns Unit.INSTANCE. p1 must be a V.p_2 and p2 a non-null Integer, or the
     * casts at the top of each branch throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        SlotMarker marker = SlotMarker.instance;
        // Each branch compares the value from composer.M() against emptyMarker, and builds a new
        // callback object when they are equal.
        V.T_2 emptyMarker = V.k_2.a;
        h0.o_2 modifier = h0.o_2.a;
        boolean defaultFalse = false;
        // The fields are copied to locals once, so the whole switch reads the same values.
        boolean unlockedFlag = unlocked;
        Unit unitValue = Unit.INSTANCE;
        Object extraValue = extra;
        Object capturedValue = captured;
        switch (kind) {
            case 0: {
                V.p_2 composer = (V.p_2) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.P returns true. It receives the low bit of
                // changed and whether the two low bits differ from 2: changed = 2 gives 0 and
                // false, changed = 3 gives 1 and true. When it returns false, composer.S() runs
                // instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Full-width modifier padded with 16. It becomes the modifier chain of the
                    // node begun with composer.c0() below.
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16);
                    y.K_2 arrangement = y.j_2.a;
                    // Layout value built from a spacing of 8 and the h0.c_2.x alignment. It is
                    // written into the node through G0.j_2.f.
                    y.t_2 rowMeasure = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                    int key = composer.P;
                    V.j0_2 local = composer.m();
                    h0.r_2 modifierChain = h0.a_2.d(composer, padded);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    // When composer.O is true the node factory goes to composer.l; otherwise
                    // composer.m0() runs. Kinds 1 and 12 repeat this sequence for every node they
                    // open.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rowMeasure, G0.j_2.f);
                    V.b_2.z(composer, local, G0.j_2.e);
                    G0.h_2 updater = G0.j_2.g;
                    // applyKeyHash runs when composer.O is set, or when composer.M() no longer
                    // equals the composer.P value read before the node was begun.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), key)) {
                        ChartUtils.applyKeyHash(key, composer, key, updater);
                    }
                    V.b_2.z(composer, modifierChain, G0.j_2.d);
                    MinevoReportDto report = (MinevoReportDto) capturedValue;
                    // The grade and score are drawn first, above the notes and the summary.
                    MarriageReport.GradeSection(report.grade, report.score, null, (runtime.UiComposer) composer, 0);
                    List flagNotes;
                    List list = flagNotes = report.flagNotes;
                    Iterable iterable = (Iterable) flagNotes;
                    // The labeled blocks choose how notes are shown. An empty Collection goes
                    // straight to the group keyed 1312151756. Otherwise the loop stops at the
                    // first entry for which y5.n_2.X0 returns false, and the whole list goes to
                    // showNotesList. If X0 returns true for every entry, the loop runs out and the
                    // same empty group is used. With three notes where X0 is true for the first
                    // two only, the loop stops at the third and shows all three.
                    l1: {
                        l2: {
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) break l2;
                                } while (y5.n_2.X0((String) iterator.next()));
                                composer.Y(1314581691);
                                FortuneReportKt.showNotesList(list, null, composer, 0, 2);
                                break l1;
                            }
                        }
                        composer.Y(1312151756);
                    }
                    // Both paths through the labeled blocks make exactly one composer.Y call, and
                    // this composer.p(false) follows either of them.
                    composer.p(false);
                    String zongping = report.trimmedZongping();
                    MaritalStatus married = MaritalStatus.MARRIED;
                    // == compares identity, so only the MARRIED constant selects sanitizeMarried.
                    // null and every other status go to sanitize. Both calls take the trimmed
                    // summary and the same second argument.
                    String shareText = (MaritalStatus) extraValue == married
                            ? TextSanitizer.sanitizeMarried(zongping, "share_zongping")
                            : TextSanitizer.sanitize(zongping, "share_zongping");
                    // When X0 returns false for the sanitized text, it is drawn as markdown in the
                    // primary text color with b4.a_2.R(14) and b4.a_2.R(22). The two fallback
                    // branches below apply only when X0 returns true.
                    if (!y5.n_2.X0(shareText)) {
                        composer.Y(1315030881);
                        ComposeScreensKt.markdownText(shareText, AlmanacColors.primaryText(composer), null, b4.a_2.R(14), b4.a_2.R(22), 0.0f, composer, 27648);
                        composer.p(false);
                    } else {
                        // With an empty-looking summary, unlocked decides: true draws a fixed text
                        // at R(13) in XingMingColors.surfaceColor, and false opens only the empty
                        // group.
                        if (unlockedFlag) {
                            composer.Y(1315317104);
                            long galaxyFontSize = b4.a_2.R(13);
                            o5.b("\u6458\u8981\u6001\uff1a\u89e3\u9501\u540e\u53ef\u770b\u5b8c\u6574\u603b\u8bc4\u4e0e\u5206\u6bb5\u89e3\u8bfb", null, XingMingColors.surfaceColor, galaxyFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        } else {
                            composer.Y(1312151756);
                        }
                        composer.p(false);
                    }
                    // composer.p(true) matches the single node begun with composer.c0() at the
                    // start of this branch.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            case 1: {
                V.p_2 composer = (V.p_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    y.K_2 arrangement = y.j_2.a;
                    // Same node sequence as kind 0, but with the plain modifier, so there is no
                    // full width and no padding.
                    y.t_2 rowMeasure = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                    int key = composer.P;
                    V.j0_2 local = composer.m();
                    h0.r_2 modifierChain = h0.a_2.d(composer, modifier);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rowMeasure, G0.j_2.f);
                    V.b_2.z(composer, local, G0.j_2.e);
                    G0.h_2 updater = G0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), key)) {
                        ChartUtils.applyKeyHash(key, composer, key, updater);
                    }
                    V.b_2.z(composer, modifierChain, G0.j_2.d);
                    // The notice below takes this color from field l of the v5_2 read through
                    // composer.k(w5_2.a), and its other color from the s field of the R.p0_2 read
                    // the same way.
                    R0.M textColor = ((v5_2) composer.k(w5_2.a)).l;
                    o5.b("\u8001\u5e08\u5085\u89e3\u76d8\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u53ef\u5355\u6b21\u89e3\u9501\u6216\u5f00\u901a\u4f1a\u5458", null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composer, 6, 0, 65530);
                    Function1 callbackFn = (Function1) capturedValue;
                    // unlocked true shows one full-width button wired to SelectOptionAction. false
                    // shows one button per PriceTable entry and then a last button whose action is
                    // extra.
                    if (unlockedFlag) {
                        composer.Y(-781867528);
                        // A new SelectOptionAction is built only when composer.g reports a
                        // different callbackFn or the slot still holds emptyMarker, and it is
                        // passed to composer.j0. Otherwise the object from composer.M() is used as
                        // it is.
                        boolean captureChanged = composer.g(callbackFn);
                        Object onClickAction = composer.M();
                        if (captureChanged || onClickAction == emptyMarker) {
                            onClickAction = new SelectOptionAction(0, (functions.Fn1) callbackFn);
                            composer.j0(onClickAction);
                        }
                        u3_2.k((Function0) onClickAction, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, null, FortuneReportKt.singleUnlockLabel, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.Y(-781515864);
                        composer.Y(-856492687);
                        PriceTable.Companion.getClass();
                        // Buttons follow the order of PriceTable.entries. The rebuild check also
                        // includes each entry's ordinal through composer.e, so every
                        // ReportActionRunner is built with its own entry and 9. An empty entries
                        // list leaves only the extra button.
                        for (PriceTable priceTable : (List<PriceTable>) PriceTable.entries) {
                            boolean changed2 = composer.g(callbackFn) | composer.e(priceTable.ordinal());
                            Object onClickAction = composer.M();
                            if (changed2 || onClickAction == emptyMarker) {
                                onClickAction = new ReportActionRunner(callbackFn, 9, priceTable);
                                composer.j0(onClickAction);
                            }
                            u3_2.k((Function0) onClickAction, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, null, d0.j_2.d(-1277000828, new ButtonLabelContent(priceTable, 0), composer), composer, 805306416, 508);
                        }
                        // This composer.p(false) matches Y(-856492687) around the loop, and the
                        // one after the extra button matches Y(-781515864).
                        composer.p(false);
                        h0.r_2 fillRow = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        d0.d_2 eye = FortuneReportKt.extraActionLabel;
                        // extra becomes the click action of this last button, so for kind 1 it
                        // must be a Function0.
                        u3_2.k((Function0) extraValue, fillRow, false, null, null, null, eye, composer, 805306416, 508);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            case 2: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).getClass();
                // p2 is only cast, and its value is not used. The number 3079 goes through V.b_2.C
                // and is passed as the last argument; each delegating branch has its own number.
                int keyHash = V.b_2.C(3079);
                d0.d_2 lambda = (d0.d_2) extraValue;
                // captured is the section's String and extra is the d0.d_2 content.
                ChartScreenKt.CollapsibleSection((String) capturedValue, unlockedFlag, lambda, composer, keyHash);
                return unitValue;
            }
            case 3: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).getClass();
                int keyHash = V.b_2.C(433);
                d0.d_2 lambda = (d0.d_2) extraValue;
                // The flag comes first here, followed by captured as the modifier and extra as the
                // content.
                ChartScreens.showLoading(unlockedFlag, (h0.r_2) capturedValue, lambda, composer, keyHash);
                return unitValue;
            }
            case 4: {
                V.p_2 composer = (V.p_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    LiuPanInterpretRequest request = (LiuPanInterpretRequest) capturedValue;
                    // unlocked true draws a date from request.selection.liuRiDate. false draws a
                    // title from the ui model in extra. Both use color field h of the v5_2 from
                    // composer.k(w5_2.a).
                    if (unlockedFlag) {
                        composer.Y(2048706742);
                        LocalDate date = request.selection.liuRiDate;
                        // The text joins the month value, a fixed string, the day of month and
                        // another fixed string. A null liuRiDate would throw on getMonthValue.
                        o5.b(date.getMonthValue() + "\u6708" + date.getDayOfMonth() + "\u65e5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).h, composer, 0, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.Y(2049040953);
                        LiuPanLiunianInterpretUiModel uiModel = (LiuPanLiunianInterpretUiModel) extraValue;
                        String dateLabel;
                        // A null uiModel and a null calendarTitle both fall back to
                        // request.scope.label. The assignment inside the condition sets dateLabel
                        // before its null check.
                        if (uiModel == null || (dateLabel = uiModel.calendarTitle) == null) {
                            dateLabel = request.scope.label;
                        }
                        o5.b(dateLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).h, composer, 0, 0, 65534);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unitValue;
            }
            case 5: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).getClass();
                int keyHash = V.b_2.C(1);
                Function1 callbackFn = (Function1) extraValue;
                // extra is cast to Function1 and then to p5.c_2, so it must be both types, or
                // null.
                ChartScreens.PalaceSelectionContent((ChartResult) capturedValue, (p5.c_2) callbackFn, unlockedFlag, composer, keyHash);
                return unitValue;
            }
            case 6: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).getClass();
                int keyHash = V.b_2.C(1);
                // Here extra must be an h0.o_2, not the h0.r_2 that kinds 3 and 10 expect.
                BaZiComposables.ElementChip((String) capturedValue, unlockedFlag, (h0.o_2) extraValue, composer, keyHash);
                return unitValue;
            }
            case 7: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).getClass();
                int keyHash = V.b_2.C(1);
                // extra passes through Function0 and functions.Fn0, so it must implement both.
                BaZiComposables.AncientBookItem((KbClassicBookDto) capturedValue, unlockedFlag, (functions.Fn0) (Function0) extraValue, composer, keyHash);
                return unitValue;
            }
            case 8: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).getClass();
                int keyHash = V.b_2.C(391);
                // Both captured and extra are Strings, and the flag comes after them.
                SectionComposables.wrappedText((String) capturedValue, (String) extraValue, unlockedFlag, composer, keyHash);
                return unitValue;
            }
            case 9: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).getClass();
                int keyHash = V.b_2.C(55);
                List list = (List) capturedValue;
                h0.o_2 modifierLocal = h0.o_2.a;
                // The modifier is always h0.o_2.a rather than a captured value. The composer is
                // also cast to runtime.UiComposer, so the passed V.p_2 must implement it.
                SceneComposables.DailySceneGuide(list, unlocked, (functions.Fn0) (Function0) extraValue, modifierLocal, (runtime.UiComposer) composer, keyHash);
                return unitValue;
            }
            case 10: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).getClass();
                int keyHash = V.b_2.C(7);
                // captured is the label String and extra is the h0.r_2 modifier.
                MarriageFormComponents.FieldLabel((String) capturedValue, (h0.r_2) extraValue, unlockedFlag, composer, keyHash);
                return unitValue;
            }
            case 11: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).getClass();
                int keyHash = V.b_2.C(1);
                p5.c_2 callbackFn = (p5.c_2) extraValue;
                // captured is the String value and extra is the p5.c_2 callback.
                ProfileScreens.NameField((String) capturedValue, unlockedFlag, callbackFn, composer, keyHash);
                return unitValue;
            }
            case 12: {
                V.p_2 composer = (V.p_2) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Outer node: full width, then androidx.compose.foundation.a_2.a with Y3.A_2.k
                    // of the captured colors, then androidx.compose.foundation.layout.a_2.m with
                    // 16 and 14.
                    h0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), Y3.A_2.k((List) capturedValue), null, 6), 16, 14);
                    // Three nodes are nested: this outer one, a spacing-12 layout inside it, and a
                    // weighted row inside that. The three composer.p(true) calls at the end close
                    // them in reverse order.
                    E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
                    int key = composer.P;
                    V.j0_2 local = composer.m();
                    h0.r_2 boxChain = h0.a_2.d(composer, boxModifier);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    G0.h_2 setPolicy = G0.j_2.f;
                    V.b_2.z(composer, boxPolicy, setPolicy);
                    G0.h_2 setDensity = G0.j_2.e;
                    V.b_2.z(composer, local, setDensity);
                    G0.h_2 reconcile = G0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), key)) {
                        ChartUtils.applyKeyHash(key, composer, key, reconcile);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z(composer, boxChain, setModifier);
                    h0.r_2 fillInner = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    h0.i vertical = h0.c_2.v;
                    y.K_2 arrangement = y.j_2.a;
                    y.h0_2 columnLayout = y.g0_2.a(y.j_2.g(12), vertical, composer, 54);
                    int key2 = composer.P;
                    V.j0_2 local2 = composer.m();
                    h0.r_2 innerChain = h0.a_2.d(composer, fillInner);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnLayout, setPolicy);
                    V.b_2.z(composer, local2, setDensity);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), key2)) {
                        ChartUtils.applyKeyHash(key2, composer, key2, reconcile);
                    }
                    V.b_2.z(composer, innerChain, setModifier);
                    // A fixed weight of 1.0 is checked here before it goes through b2.h_2.h with
                    // Float.MAX_VALUE and into LayoutWeightElement with true.
                    if (!(1.0f > 0.0f)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = b2.h_2.h(1.0f, Float.MAX_VALUE);
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    // gap = 4 sets the row spacing and also the size given to y.b_2.d before the
                    // manage text.
                    float gap = 4;
                    y.t_2 rowMeasure = y.s_2.a(y.j_2.g(gap), h0.c_2.x, composer, 6);
                    int key3 = composer.P;
                    V.j0_2 local3 = composer.m();
                    h0.r_2 weightChain = h0.a_2.d(composer, weightElement);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rowMeasure, setPolicy);
                    V.b_2.z(composer, local3, setDensity);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), key3)) {
                        ChartUtils.applyKeyHash(key3, composer, key3, reconcile);
                    }
                    V.b_2.z(composer, weightChain, setModifier);
                    // One of two fixed strings is chosen by unlocked. It is drawn at R(15) with
                    // weight V0.k_2.f in the primary text color.
                    String label = unlockedFlag ? "\u4f1a\u5458\u5df2\u5f00\u901a" : "\u5f00\u901a\u4f1a\u5458";
                    long labelSize = b4.a_2.R(15);
                    V0.k_2 labelWeight = V0.k_2.f;
                    o5.b(label, null, AlmanacColors.primaryText(composer), labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    long titleSize = b4.a_2.R(12);
                    long activeSize = b4.a_2.R(16);
                    long weightColor = AlmanacColors.secondaryText(composer);
                    // The title from extra is drawn at R(12) in the secondary text color, with
                    // R(16) in the later size slot.
                    o5.b((String) extraValue, null, weightColor, titleSize, null, null, 0L, null, null, activeSize, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // Only the unlocked case adds the spacer and a fixed accent-colored text to
                    // the row. The locked case opens an empty group so that the p(false) below
                    // pairs in both cases.
                    if (unlockedFlag) {
                        composer.Y(1747842403);
                        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                        long manageSize = b4.a_2.R(13);
                        V0.k_2 manageWeight = V0.k_2.d;
                        o5.b("\u7ba1\u7406\u4f1a\u5458", null, AlmanacColors.accent, manageSize, manageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    } else {
                        composer.Y(1729699591);
                    }
                    composer.p(false);
                    composer.p(true);
                    // After the row closes, locked shows a fixed highlight-colored text, while
                    // unlocked shows the y0.c_2.t() icon at size 20 in the accent color.
                    if (!unlockedFlag) {
                        composer.Y(-1169571480);
                        long rightsSize = b4.a_2.R(13);
                        V0.k_2 rightsWeight = V0.k_2.e;
                        o5.b("\u4e86\u89e3\u6743\u76ca \u203a", null, AlmanacColors.highlight, rightsSize, rightsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.p(false);
                    } else {
                        composer.Y(-1169301563);
                        u0.f_2 icon = y0.c_2.t();
                        long accentColor = AlmanacColors.accent;
                        U1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 20), accentColor, composer, 3504, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            case 13: {
                V.p_2 composer = (V.p_2) p1;
                int changed = (Integer) p2;
                if (composer.P(1 & changed, (changed & 3) != 2)) {
                    // Full-width modifier passed through O0.m_2.a with false and
                    // SlotMarker.instance, and used as the first argument to N3_2.b.
                    h0.r_2 semanticsModifier = O0.m_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, marker);
                    AppStateViewModel viewModel = (AppStateViewModel) capturedValue;
                    V.Y_2 state = (V.Y_2) extraValue;
                    // FortuneScreenLambda gets the flag, the view model and the state with 6. Kind
                    // 14 builds the same shape with a V.d0_2 and 7.
                    N3_2.b(semanticsModifier, 0.0f, d0.j_2.d(1016310176, new FortuneScreenLambda(unlockedFlag, viewModel, state, 6), composer), composer, 390);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            case 14: {
                V.p_2 composer = (V.p_2) p1;
                int changed = (Integer) p2;
                if (composer.P(1 & changed, (3 & changed) != 2)) {
                    h0.r_2 semanticsModifier = O0.m_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, marker);
                    V.Y_2 state = (V.Y_2) extraValue;
                    V.d0_2 intState = (V.d0_2) capturedValue;
                    // Same wrapper as kind 13, except that captured is a V.d0_2 rather than an
                    // AppStateViewModel.
                    N3_2.b(semanticsModifier, 0.0f, d0.j_2.d(944152942, new FortuneScreenLambda(unlockedFlag, intState, state, 7), composer), composer, 390);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            case 15: {
                V.p_2 composer = (V.p_2) p1;
                int changed = (Integer) p2;
                if (composer.P(1 & changed, (changed & 3) != 2 ? true : defaultFalse)) {
                    V.Y_2 stateHolder = (V.Y_2) capturedValue;
                    // captured must be a V.Y_2 holding a Boolean, because its value is unboxed to
                    // give the switch its current state.
                    boolean booleanValue = (Boolean) stateHolder.getValue();
                    boolean unlockedValue = unlocked;
                    // The callback is rebuilt only when composer.h reports a change in unlocked or
                    // the slot holds emptyMarker. The two V.Y_2 holders are not part of that
                    // check.
                    boolean changed3 = composer.h(unlockedValue);
                    Object callback = composer.M();
                    if (changed3 || callback == emptyMarker) {
                        V.Y_2 stateHolder2 = (V.Y_2) extraValue;
                        callback = new ToggleSettingCallback(stateHolder, unlockedValue, stateHolder2, 3);
                        composer.j0(callback);
                    }
                    // The title and description are fixed strings. The current Boolean and
                    // unlocked are passed with the cached callback.
                    BaziScreensKt.SettingSwitch("\u6309\u51fa\u751f\u5730\u7ecf\u5ea6\u6821\u51c6\u65f6\u8fb0", "\u4e0e\u8bbe\u7f6e\u9875\u5168\u5c40\u771f\u592a\u9633\u65f6\u4e00\u81f4\uff1b\u6539\u53c2\u540e\u91cd\u7b97\u547d\u76d8", booleanValue, unlockedValue, (Function1) callback, composer, 54);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            // This branch takes every kind not listed above, negative ones included. captured must
            // be a BoneResult and extra a p5.a_2.
            default: {
                V.p_2 composer = (V.p_2) p1;
                ((Integer) p2).getClass();
                // V.b_2.C(385) is passed as the last argument to BoneResultContent. p2 is only
                // cast, as in the other delegating branches.
                int keyHash = V.b_2.C(385);
                FortuneScreensKt.BoneResultContent((BoneResult) capturedValue, unlockedFlag, (p5.a_2) extraValue, composer, keyHash);
                return unitValue;
            }
        }
    }
}

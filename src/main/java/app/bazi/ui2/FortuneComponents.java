/*
 * Builds the Compose UI for a chart-reading panel: a scrolling row of level chips, and a large
 * panel that keeps a flow selection in state and shows picker and detail sheets on demand. The
 * selection holds a da yun column index, a year, a solar-term month index, a date and an hour
 * branch. The panel derives a table snapshot, a relation summary, reading cards, picker lists and
 * a one-line summary from that selection. Each composable packs per-argument change flags into int
 * words, skips its body when nothing changed, and caches every derived value until one of its
 * inputs reports a change. The static helpers compute reading parameters, level switches and
 * pillar lookups over the same states.
 */
package app.bazi.ui2;
import app.bazi2.ChartInterpretPreview;

import H0.t0_2;

import R.o5;

import fortune.model.BaZiStemBranchSummary;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;
import fortune.model.Pillar;
import fortune.model.BaZiTableColumn;
import fortune.model.ReadingScope;

import V.ComposerImpl;
import V.MutableState;
import V.RecomposeScopeImpl;
import V.d0_2;
import V.j0_2;

import app.chart3.ComponentEntryPoint;
import app.chart3.ContentSlots;
import app.chart3.DismissSheetAction;
import app.chart3.ScreenContentLambda;

import app.bazi.ui3.BaziChartKt;
import app.bazi.ui3.ChartColors;
import app.bazi.ui3.CurrentFortuneSnapshot;
import app.bazi.ui3.DimensionCards;
import app.bazi.ui3.FlowDestinations;
import app.bazi.ui3.FortuneCardsState;

import app.bazi2.BaZiCalculator;
import app.bazi2.DaYunTableInfo;
import app.bazi2.LiuPanFlowSelection;
import app.bazi2.SharedHelpers;
import app.bazi2.Almanac;

import app.theme.ThemeMode;
import app.fortune.ui.AnalysisRequestBuilder;
import app.poster.DecorationData;
import app.poster.DetailConfirmAction;
import app.di.AppComponent;
import app.chart.repository.NamingRequestBuilder;

import lunar.calendar.BaziLuckCalculator;
import lunar.calendar.GanZhi;
import lunar.calendar.SolarTermRepository;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b5.Pair;

import h0.Modifier;

import p5.Function0;
import p5.Function1;
import p5.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.layout.ScrollState;

import y.g0_2;
import y.h0_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: shared content slots, the two composables and the helpers they and
 * their lambda classes rely on.
 */
public abstract class FortuneComponents {
    /**
     * Each slot pairs a content lambda with a fixed int key inside d0.d_2 and is built once when
     * the class initializes.
     */
    public static final d0.d_2 headerContent;
    public static final d0.d_2 footerContent;
    public static final d0.d_2 loadingContent;
    public static final d0.d_2 emptyListContent;
    public static final d0.d_2 dividerContent;
    public static final d0.d_2 resultSectionLambda;

    static {
        // ContentSlots takes a variant number (20 to 23 here), so each slot gets its own lambda
        // object; loading content uses ScreenContentLambda with variant 20 instead.
        ContentSlots headerLambda = new ContentSlots(20, (byte) 0);
        headerContent = new d0.d_2(headerLambda, false, 778537127);
        ContentSlots footerLambda = new ContentSlots(21, (byte) 0);
        footerContent = new d0.d_2(footerLambda, false, 1726075742);
        ScreenContentLambda loadingLambda = new ScreenContentLambda(20);
        loadingContent = new d0.d_2(loadingLambda, false, -696541627);
        // resultSectionLambda is assigned this same d0.d_2 instance, so the two fields are one
        // object and share its key.
        ContentSlots emptyListLambda = new ContentSlots(22, (byte) 0);
        emptyListContent = new d0.d_2(emptyListLambda, false, -823564939);
        ContentSlots dividerLambda = new ContentSlots(23, (byte) 0);
        dividerContent = new d0.d_2(dividerLambda, false, -409209620);
        // The picker sheet's drag handle: the muted pill.
        resultSectionLambda = emptyListContent;
    }

    /**
     * Draws a fixed label cell followed by one chip per entry of levels, in list order. A tap on a
     * chip's text reaches onSelectLevel and a tap on its arrow reaches onOpenPicker, both with
     * that chip's level. labelOf turns each level into its chip text. scrollState may be null.
     */
    public static final void LevelSelectorRow(FortuneLevel selectedLevel, Function1 onSelectLevel,
            Function1 onOpenPicker, h0.o_2 modifier, List levels, ScrollState scrollState, Function1 labelOf,
            ComposerImpl composer, int changed) {
        ScrollState rowScrollState = scrollState;
        composer.a0(611237132);
        // Each argument gets a three-bit slot in dirty: slot n holds 4 << 3n when the composer
        // reports the value changed and 2 << 3n when not. Example: onSelectLevel is slot 1, so it
        // contributes 32 if changed and 16 if not. Slot 3, the modifier, is fixed at 0xc00 instead
        // of being compared.
        int dirty = changed | (composer.e(selectedLevel.ordinal()) ? 4 : 2) | (composer.i(onSelectLevel) ? 32 : 16)
                | (composer.i(onOpenPicker) ? 256 : 128) | 0xc00 | (composer.i(levels) ? 16384 : 8192)
                | (composer.g(scrollState) ? 131072 : 65536) | (composer.i(labelOf) ? 1048576 : 524288);
        h0.o_2 rowModifier;
        // The mask keeps bit 0 and the "unchanged" bit of slots 0 to 6; 599186 is that mask with
        // bit 0 clear, so equality means every tracked argument was unchanged. Example: a new
        // levels list puts 16384 in slot 5, bit 13 is then clear and the body runs.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.U();
            V.T_2 empty = V.k_2.a;
            h0.o_2 modifierCompanion = h0.o_2.a;
            // The caller's modifier is used only when bit 0 of changed is set and composer.z()
            // returns false; in every other case the row starts from the empty modifier companion.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                rowModifier = modifier;
            } else {
                rowModifier = modifierCompanion;
            }
            composer.q();
            long mutedColor = BaZiColors.getMutedColor(composer);
            long stemColor = BaZiColors.getStemColor(composer);
            // The chip background is one of two fixed colors, chosen by ThemeMode.isDark, and is
            // only used for unselected chips.
            long chipBackground = app.graphics.E_2.d(ThemeMode.isDark(composer) ? 4281149990L : 4294307814L);
            // With no caller-supplied state, the row gets one from b2.h_2.C inside the
            // composition. The restart lambda still receives the original null, so every
            // recomposition takes this branch again.
            if (scrollState == null) {
                composer.Y(-1011618399);
                rowScrollState = b2.h_2.C(composer);
                composer.p(false);
            } else {
                composer.Y(-1011619174);
                composer.p(false);
            }
            // rowScrollState is attached to the full-width row here, so a caller that passes its
            // own state can read or drive the row's scroll position.
            Modifier scrolled = b2.h_2.E(androidx.compose.foundation.layout.c_2.e(rowModifier, 1.0F), rowScrollState,
                    false, true, false);
            float verticalPadding = 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(scrolled, 0.0F, verticalPadding, 1);
            h0.i centerVertically = h0.c_2.v;
            h0_2 rowPolicy = g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            Modifier rowMaterialized = h0.a_2.d(composer, padded);
            G0.i nodeConstructor = G0.j_2.b;
            // Each layout node in this file is emitted in the same order: read the key hash, the
            // locals and the materialized modifier, create or reuse the node, then set its measure
            // policy, locals, key hash and modifier.
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, rowLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // rowKeyHash, which avoids a write on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, rowMaterialized, setModifier);
            // Fixed label cell at the start of the row
            Modifier labelWidth = androidx.compose.foundation.layout.c_2.s(modifierCompanion, BaziChartKt.labelCellWidth);
            float cellHeight = 32;
            Modifier labelSized = androidx.compose.foundation.layout.c_2.g(labelWidth, cellHeight);
            // The label cell gets a 0.5-wide border at 0.35 alpha of the chart border color over
            // the chart surface color, both on the rectangle shape.
            long labelBorder = o0.r_2.c(0.35F, ChartColors.getBorderColor(composer));
            Y3.B_2 rectangle = app.graphics.E_2.a;
            Modifier labelModifier = androidx.compose.foundation.a_2.b(
                    b4.a_2.y(labelSized, (float) 0.5, labelBorder, rectangle), ChartColors.getSurfaceColor(composer),
                    rectangle);
            h0.j_2 center = h0.c_2.e;
            E0.H_2 labelPolicy = y.o_2.d(center, false);
            int labelKeyHash = composer.P;
            j0_2 labelLocals = composer.m();
            Modifier labelMaterialized = h0.a_2.d(composer, labelModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, labelPolicy, setMeasurePolicy);
            V.b_2.z(composer, labelLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), labelKeyHash)) {
                SharedHelpers.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            V.b_2.z(composer, labelMaterialized, setModifier);
            long labelSize = b4.a_2.R(11);
            V0.k_2 labelWeight = V0.k_2.d;
            // The label cell always shows the same literal text at size 11, independent of the
            // levels passed in.
            o5.b("\u65f6\u95f4", null, ChartColors.getTextColor(composer), labelSize, labelWeight, null, 0L, null,
                    new c1.k_2(3), 0L, 0, false, 1, 0, null, composer, 199686, 3072, 122322);
            composer.p(true);
            composer.Y(687050912);
            // Chips are drawn for exactly the entries of levels; a selectedLevel missing from the
            // list simply leaves every chip unselected.
            for (FortuneLevel level : (List<FortuneLevel>) levels) {
                // Identity comparison is enough because FortuneLevel values are enum constants.
                boolean selected = level == selectedLevel;
                Modifier chipSized = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.s(modifierCompanion, BaziChartKt.levelCellWidth),
                        cellHeight);
                float chipPadding = 2;
                Modifier chipPadded = androidx.compose.foundation.layout.a_2.n(chipSized, chipPadding, 0.0F, 2);
                float cornerRadius = 8;
                Modifier chipClipped = a4.d_2.g(chipPadded, G.e_2.a(cornerRadius));
                Modifier chipBackgroundModifier;
                // A selected chip gets BaZiColors.selectedBackground with no border; an unselected
                // chip gets the theme chip background plus a 1-wide border in the muted color,
                // rounded by the same 8 radius used for clipping.
                if (selected) {
                    chipBackgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion,
                            BaZiColors.selectedBackground, rectangle);
                } else {
                    chipBackgroundModifier = b4.a_2.y(
                            androidx.compose.foundation.a_2.b(modifierCompanion, chipBackground, rectangle), 1,
                            mutedColor, G.e_2.a(cornerRadius));
                }
                Modifier chipModifier = chipClipped.c(chipBackgroundModifier);
                E0.H_2 chipPolicy = y.o_2.d(center, false);
                int chipKeyHash = composer.P;
                j0_2 chipLocals = composer.m();
                Modifier chipMaterialized = h0.a_2.d(composer, chipModifier);
                G0.i chipConstructor = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(chipConstructor);
                } else {
                    composer.m0();
                }
                G0.h_2 chipSetMeasurePolicy = G0.j_2.f;
                V.b_2.z(composer, chipPolicy, chipSetMeasurePolicy);
                G0.h_2 chipSetLocals = G0.j_2.e;
                V.b_2.z(composer, chipLocals, chipSetLocals);
                G0.h_2 chipSetKeyHash = G0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), chipKeyHash)) {
                    SharedHelpers.updateKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                G0.h_2 chipSetModifier = G0.j_2.d;
                V.b_2.z(composer, chipMaterialized, chipSetModifier);
                long textColor;
                if (selected) {
                    textColor = o0.r_2.c;
                } else {
                    textColor = stemColor;
                }
                // The chip text comes from labelOf for every level, so changing labelOf changes
                // every chip's text.
                String label = (String) labelOf.k(level);
                h0_2 innerPolicy = g0_2.a(y.j_2.a, centerVertically, composer, 48);
                int innerKeyHash = composer.P;
                j0_2 innerLocals = composer.m();
                Modifier innerMaterialized = h0.a_2.d(composer, modifierCompanion);
                composer.c0();
                if (composer.O) {
                    composer.l(chipConstructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, innerPolicy, chipSetMeasurePolicy);
                V.b_2.z(composer, innerLocals, chipSetLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), innerKeyHash)) {
                    SharedHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, chipSetKeyHash);
                }
                V.b_2.z(composer, innerMaterialized, chipSetModifier);
                boolean labelSourceChanged = composer.e(level.ordinal());
                Object labelSource = composer.M();
                if (labelSourceChanged || labelSource == empty) {
                    labelSource = SharedHelpers.newInteractionSource(composer);
                }
                w.k_2 labelInteraction = (w.k_2) labelSource;
                // The text's click action is rebuilt when onSelectLevel's slot reports a change
                // (exactly 32 in bits 4 to 6) or when this chip's level ordinal differs from the
                // one stored at this position.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.e(level.ordinal());
                Object onLabelClick = composer.M();
                if (selectChanged || onLabelClick == empty) {
                    // CallbackAction carries the callback, the chip's level and a variant number,
                    // 0 here and 1 for the arrow.
                    onLabelClick = new CallbackAction(onSelectLevel, level, 0);
                    composer.j0(onLabelClick);
                }
                // The label is clickable through the cached CallbackAction; selected text uses
                // weight V0.k_2.e and unselected text V0.k_2.c, at size 12 with the chip padding
                // horizontally and 4 vertically.
                o5.b(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                        modifierCompanion, labelInteraction, null, false, null, (Function0) onLabelClick, 28),
                        chipPadding, verticalPadding), textColor, b4.a_2.R(12), selected ? V0.k_2.e : V0.k_2.c, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122832);
                boolean arrowSourceChanged = composer.e(level.ordinal());
                Object arrowSource = composer.M();
                if (arrowSourceChanged || arrowSource == empty) {
                    arrowSource = SharedHelpers.newInteractionSource(composer);
                }
                w.k_2 arrowInteraction = (w.k_2) arrowSource;
                // 256 in bits 7 to 9 means onOpenPicker was reported changed, so the arrow action
                // is rebuilt along with any ordinal change.
                boolean pickerChanged = (dirty & 0x380) == 256;
                boolean openChanged = composer.e(level.ordinal()) | pickerChanged;
                Object onArrowClick = composer.M();
                if (openChanged || onArrowClick == empty) {
                    onArrowClick = new CallbackAction(onOpenPicker, level, 1);
                    composer.j0(onArrowClick);
                }
                // The arrow keeps a separate click target with 1 start padding and chip padding at
                // the end, so tapping it opens the picker instead of selecting the level.
                Modifier arrowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                        modifierCompanion, arrowInteraction, null, false, null, (Function0) onArrowClick, 28), 1,
                        verticalPadding, chipPadding, verticalPadding);
                long arrowSize = b4.a_2.R(8);
                V0.k_2 arrowWeight = V0.k_2.c;
                // The arrow text is drawn at size 8 in the chip's text color at 0.9 alpha.
                o5.b("\u25bc", arrowModifier, o0.r_2.c(0.9F, textColor), arrowSize, arrowWeight, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, composer, 199686, 3072, 122832);
                // The two closes end the inner row and then the chip box opened for this level;
                // both must run before the next level is emitted.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            rowModifier = modifier;
        }
        // When a recompose scope exists, it gets a ScreenContentLambda holding the original
        // arguments, including the possibly null scrollState, so the row can be redrawn alone with
        // variant 2.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(selectedLevel, onSelectLevel, onOpenPicker, rowModifier, levels,
                    scrollState, labelOf, changed, 2);
        }
    }

    /**
     * Owns the panel's state: the flow selection, the displayed level, the picker's visibility and
     * level, the detail request and its loaded content, and the picker page. Derived values are
     * cached and keyed on result and on the selection key string. Callbacks, the repository and
     * coroutine scope are handed to effect and lambda classes, which receive the states they work
     * on. birthData, extraSections, footnotes, gender, age and bottomPadding take part only in the
     * restart lambda.
     */
    public static final void ResultPanel(ChartResult result, BaZiTableSnapshot tableSnapshot,
            Function1 flowTableSnapshot, String birthData, ChartInterpretPreview ziWei, Function2 preview, String interpretedRaw,
            Map loading, Function1 onSelectionChanged, p5.f_2 onOpenDetail, Function1 onDetailAction,
            LiuPanFlowSelection selection, Function0 onSelectionApplied, boolean detailed, Function0 onReadingOpened,
            Function1 onReadingLaunch, Function0 onBack, List sections, List extraSections, List footnotes,
            String gender, String age, String bottomPadding, DecorationData capture, boolean shareMode,
            Modifier modifier, ComposerImpl composer, int changed) {
        composer.a0(1489285869);
        // Flags use three-bit slots as in LevelSelectorRow, ten arguments per word: dirty covers
        // result through onOpenDetail, dirty1 onDetailAction through footnotes, dirty2 gender
        // through modifier. Slots whose arguments are not compared stay zero, except the 0x30000
        // preset in slot 5 of dirty1 and dirty2.
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.i(tableSnapshot) ? 32 : 16);
        dirty = dirty | (composer.i(flowTableSnapshot) ? 256 : 128);
        dirty = dirty | (composer.g(ziWei) ? 16384 : 8192) | (composer.i(preview) ? 131072 : 65536)
                | (composer.g(interpretedRaw) ? 1048576 : 524288) | (composer.i(loading) ? 8388608 : 4194304)
                | (composer.i(onSelectionChanged) ? 67108864 : 33554432)
                | (composer.i(onOpenDetail) ? 536870912 : 268435456);
        int dirty1 = 0x30000 | (composer.i(onDetailAction) ? 4 : 2) | (composer.i(selection) ? 32 : 16)
                | (composer.i(onSelectionApplied) ? 256 : 128) | (composer.h(detailed) ? 2048 : 1024)
                | (composer.i(onReadingOpened) ? 16384 : 8192) | (composer.i(sections) ? 8388608 : 4194304);
        int dirty2 = 0x30000 | (composer.i(capture) ? 2048 : 1024) | (composer.h(shareMode) ? 16384 : 8192);
        // Each mask selects the "unchanged" bits of the compared slots, so the body is skipped
        // only when all three words match. Example: a new shareMode puts 16384 instead of 8192 in
        // dirty2, the masked value becomes 0x10400 instead of 0x12400 and the body runs.
        if (composer.P(dirty & 1, (dirty & 0x12492093) != 306782354 || (0x412493 & dirty1) != 4269202
                || (dirty2 & 0x12401) != 74752)) {
            V.T_2 empty = V.k_2.a;
            // The Android Context is read from a composition local and serves the solar-term
            // asset, the repository lookup and the toast in launchReading.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The repository is created once for this slot and is never rebuilt, even if the
            // Context changes later.
            Object cachedSolarTerms = composer.M();
            if (cachedSolarTerms == empty) {
                try {
                    cachedSolarTerms = new SolarTermRepository(context);
                } catch (java.io.IOException error) {
                    // The terms asset ships with the app, so a failed read is not recoverable here.
                    throw new java.io.UncheckedIOException(error);
                }
                composer.j0(cachedSolarTerms);
            }
            SolarTermRepository solarTerms = (SolarTermRepository) cachedSolarTerms;
            // The selection state is recreated when result reports a change, so a new chart
            // discards any selection made on the previous one.
            boolean resultChanged = composer.g(result);
            Object cachedSelection = composer.M();
            if (resultChanged || cachedSelection == empty) {
                // An incoming selection wins; with none, the term that BaziUtils.findCurrentTerm
                // finds for the chart and solar terms seeds the state.
                cachedSelection = V.b_2.v(selection == null ? app.bazi2.BaziUtils.findCurrentTerm(result, solarTerms)
                        : selection);
                composer.j0(cachedSelection);
            }
            MutableState selectionState = (MutableState) cachedSelection;
            // SelectionSyncEffect receives the incoming selection, onSelectionApplied and the
            // local state; it is rebuilt when selection, the state object or onSelectionApplied's
            // slot (256 in bits 7 to 9 of dirty1) reports a change.
            boolean syncChanged = composer.i(selection) | composer.g(selectionState) | (dirty1 & 0x380) == 256;
            Object syncEffect = composer.M();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SelectionSyncEffect(selection, onSelectionApplied, selectionState, null);
                composer.j0(syncEffect);
            }
            V.b_2.f(composer, selection, (Function2) syncEffect);
            Object[] levelInputs = new Object[0];
            Object levelInit = composer.M();
            if (levelInit == empty) {
                levelInit = new SaveableInitializer(16);
                composer.j0(levelInit);
            }
            // levelState, pickerVisibleState, pickerLevelState and pageState all come from a4.i.H
            // with an empty input array and a cached SaveableInitializer, numbered 16 to 19
            // respectively.
            MutableState levelState = (MutableState) a4.i.H(levelInputs, null, (Function0) levelInit, composer, 0, 6);
            Object[] pickerVisibleInputs = new Object[0];
            Object pickerVisibleInit = composer.M();
            if (pickerVisibleInit == empty) {
                pickerVisibleInit = new SaveableInitializer(17);
                composer.j0(pickerVisibleInit);
            }
            MutableState pickerVisibleState = (MutableState) a4.i.H(pickerVisibleInputs, null,
                    (Function0) pickerVisibleInit, composer, 0, 6);
            Object[] pickerLevelInputs = new Object[0];
            Object pickerLevelInit = composer.M();
            if (pickerLevelInit == empty) {
                pickerLevelInit = new SaveableInitializer(18);
                composer.j0(pickerLevelInit);
            }
            MutableState pickerLevelState = (MutableState) a4.i.H(pickerLevelInputs, null,
                    (Function0) pickerLevelInit, composer, 0, 6);
            Object cachedDetailContent = composer.M();
            if (cachedDetailContent == empty) {
                // Starts as null and is passed to DetailLoadEffect; the detail sheet reads it as
                // BriefUi content.
                cachedDetailContent = V.b_2.v(null);
                composer.j0(cachedDetailContent);
            }
            MutableState detailContentState = (MutableState) cachedDetailContent;
            boolean contextChanged = composer.g(context);
            Object cachedRepository = composer.M();
            // The NamingRequestBuilder comes from the application-level component reached through
            // ComponentEntryPoint, and is looked up again whenever the Context reports a change.
            if (contextChanged || cachedRepository == empty) {
                Context applicationContext = context.getApplicationContext();
                cachedRepository = (NamingRequestBuilder) ((AppComponent) (ComponentEntryPoint) S3.h_2.m(
                        applicationContext, ComponentEntryPoint.class)).namingRequestBuilder.get();
                composer.j0(cachedRepository);
            }
            NamingRequestBuilder repository = (NamingRequestBuilder) cachedRepository;
            Object[] pageInputs = new Object[0];
            Object pageInit = composer.M();
            if (pageInit == empty) {
                pageInit = new SaveableInitializer(19);
                composer.j0(pageInit);
            }
            d0_2 pageState = (d0_2) a4.i.H(pageInputs, null, (Function0) pageInit, composer, 0, 6);
            // The pair's first part is the current display destination, its second the setter;
            // both feed the list content lambda.
            Pair destinationPair = FlowDestinations.rememberFlowDestination(composer);
            BaZiPanDisplayState flowDestination = (BaZiPanDisplayState) destinationPair.a;
            Function1 destinationSetter = (Function1) destinationPair.b;
            Object cachedDetailRequest = composer.M();
            if (cachedDetailRequest == empty) {
                // Holds the FlowState of the open detail request, or null while no detail sheet is
                // shown.
                cachedDetailRequest = V.b_2.v(null);
                composer.j0(cachedDetailRequest);
            }
            MutableState detailRequestState = (MutableState) cachedDetailRequest;
            // Key string that changes whenever any part of the flow selection changes
            Object currentSelection = selectionState.getValue();
            boolean selectionChanged = composer.g((LiuPanFlowSelection) currentSelection);
            Object cachedKey = composer.M();
            if (selectionChanged || cachedKey == empty) {
                // The five parts, in order, are da yun column index, year, term index, date and
                // hour branch, passed with a "|" separator; the string is rebuilt only when the
                // selection object itself reports a change.
                Object[] keyParts = new Object[5];
                keyParts[0] = ((LiuPanFlowSelection) selectionState.getValue()).daYunColumnIndex;
                keyParts[1] = ((LiuPanFlowSelection) selectionState.getValue()).liuNianYear;
                keyParts[2] = ((LiuPanFlowSelection) selectionState.getValue()).liuYueTermIndex;
                keyParts[3] = ((LiuPanFlowSelection) selectionState.getValue()).liuRiDate;
                keyParts[4] = ((LiuPanFlowSelection) selectionState.getValue()).liuShiHourBranch;
                cachedKey = c5.m_2.i0((Iterable) a5.d_2.x(keyParts), "|", null, null, null, 62);
                composer.j0(cachedKey);
            }
            String selectionKey = (String) cachedKey;
            // Snapshot rebuild is keyed on result, the selection key and slot 6 of dirty, which is
            // interpretedRaw's flag (1048576 in bits 19 to 21); flowTableSnapshot's own slot does
            // not take part.
            boolean snapshotChanged = composer.g(result) | composer.g(selectionKey)
                    | (dirty & 0x380000) == 1048576;
            Object cachedSnapshot = composer.M();
            if (snapshotChanged || cachedSnapshot == empty) {
                cachedSnapshot = (BaZiTableSnapshot) flowTableSnapshot.k(
                        (LiuPanFlowSelection) selectionState.getValue());
                composer.j0(cachedSnapshot);
            }
            BaZiTableSnapshot flowSnapshot = (BaZiTableSnapshot) cachedSnapshot;
            Object cachedLabels = composer.M();
            if (cachedLabels == empty) {
                // Built once with no inputs: the header labels FortuneLevelUtils gives for LIUSHI,
                // used to pick flow columns out of the snapshot.
                cachedLabels = FortuneLevelUtils.labelsFor(FortuneLevel.LIUSHI);
                composer.j0(cachedLabels);
            }
            Set flowLabels = (Set) cachedLabels;
            boolean summaryChanged = composer.g(flowSnapshot) | composer.g(result) | composer.g(selectionKey);
            Object cachedSummary = composer.M();
            if (summaryChanged || cachedSummary == empty) {
                // A summary already carried by the snapshot is used as is; only a null summary
                // triggers the rebuild from columns below.
                BaZiStemBranchSummary summary = flowSnapshot.stemBranchSummary;
                if (summary == null) {
                    Iterable entries = (Iterable) flowSnapshot.columns;
                    ArrayList flowPillars = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        BaZiTableColumn entry = (BaZiTableColumn) iterator.next();
                        Pair labeledPillar;
                        // A column whose header is not in flowLabels becomes null and is dropped,
                        // so flowPillars keeps only flow columns, in snapshot order.
                        if (!flowLabels.contains(entry.header)) {
                            labeledPillar = null;
                        } else {
                            String[] stems = GanZhi.STEMS;
                            String stem = entry.stem;
                            // Stem and branch indices come from GanZhi lookups on the column's
                            // text, and the Pillar keeps both the indices and the original text.
                            int stemIndex = GanZhi.stemIndex(stem);
                            String branch = entry.branch;
                            int branchIndex = GanZhi.branchIndex(branch);
                            Pillar pillar = new Pillar(stemIndex, branchIndex, stem, branch);
                            labeledPillar = new Pair(entry.header, pillar);
                        }
                        if (labeledPillar != null) {
                            flowPillars.add(labeledPillar);
                        }
                    }
                    // The relation summary compares the natal chart result.baZi against the
                    // labeled flow pillars; an empty flowPillars list is passed on as is.
                    summary = app.bazi2.BaziUtils.buildRelationSummary(result.baZi, flowPillars);
                }
                cachedSummary = summary;
                composer.j0(cachedSummary);
            }
            BaZiStemBranchSummary stemBranchSummary = (BaZiStemBranchSummary) cachedSummary;
            // 67108864 in bits 24 to 26 means onSelectionChanged was reported changed, so the
            // effect object is rebuilt and captures the new callback.
            boolean changeCallbackChanged = (dirty & 0xe000000) == 67108864;
            boolean changeEffectChanged = composer.g(selectionState) | changeCallbackChanged;
            Object changeEffect = composer.M();
            if (changeEffectChanged || changeEffect == empty) {
                changeEffect = new SelectionChangeEffect(onSelectionChanged, selectionState, null);
                composer.j0(changeEffect);
            }
            // The change effect is registered with result and selectionKey as its keys, so it
            // follows every distinct selection even when the state object stays the same.
            V.b_2.h(result, selectionKey, (Function2) changeEffect, composer);
            // 131072 in bits 15 to 17 is the changed flag of the preview function.
            boolean cardsChanged = composer.g(result) | composer.g(selectionKey) | (dirty & 0x70000) == 131072;
            Object cachedCards = composer.M();
            if (cardsChanged || cachedCards == empty) {
                FortuneCardsState cards;
                // A null preview function or a null return both give cards made of empty strings,
                // which offlineSummary later turns into its fixed placeholder text.
                if (preview == null || (cards = (FortuneCardsState) preview.h(result,
                        (LiuPanFlowSelection) selectionState.getValue())) == null) {
                    CurrentFortuneSnapshot emptySnapshot = new CurrentFortuneSnapshot("", "", "", "", "", "", "", "");
                    DimensionCards emptyDimensions = new DimensionCards("", "", "", "");
                    cards = new FortuneCardsState(emptySnapshot, emptyDimensions);
                }
                cachedCards = cards;
                composer.j0(cachedCards);
            }
            FortuneCardsState cardsState = (FortuneCardsState) cachedCards;
            boolean levelChanged = composer.e(((FortuneLevel) levelState.getValue()).ordinal());
            Object cachedTab = composer.M();
            if (levelChanged || cachedTab == empty) {
                cachedTab = FortuneLevelUtils.levelIndex((FortuneLevel) levelState.getValue());
                composer.j0(cachedTab);
            }
            // Kept as Integer, so a level for which levelIndex gives no tab leaves tabIndex null.
            Integer tabIndex = (Integer) cachedTab;
            FortuneLevel currentLevel = (FortuneLevel) levelState.getValue();
            int currentDaYunIndex = ((LiuPanFlowSelection) selectionState.getValue()).daYunColumnIndex;
            // The title depends on two inputs: the level ordinal and the da yun column index,
            // since level ordinal 1 shows one of two labels.
            boolean titleChanged = composer.e(currentLevel.ordinal()) | composer.e(currentDaYunIndex);
            Object cachedTitle = composer.M();
            String levelTitle;
            if (!titleChanged && cachedTitle != empty) {
                levelTitle = (String) cachedTitle;
            } else {
                // Ordinal 0 yields a null title. For ordinal 1, a column index of 0 or below picks
                // the label findPillar uses as its fallback header, and a positive index picks the
                // other; ordinals 2 to 5 each have their own label, and any other ordinal throws.
                int ordinal = ((FortuneLevel) levelState.getValue()).ordinal();
                switch (ordinal) {
                    case 0:
                        levelTitle = null;
                        break;
                    case 1:
                        if (((LiuPanFlowSelection) selectionState.getValue()).daYunColumnIndex <= 0) {
                            levelTitle = "\u5c0f\u8fd0";
                        } else {
                            levelTitle = "\u5927\u8fd0";
                        }
                        break;
                    case 2:
                        levelTitle = "\u6d41\u5e74";
                        break;
                    case 3:
                        levelTitle = "\u6d41\u6708";
                        break;
                    case 4:
                        levelTitle = "\u6d41\u65e5";
                        break;
                    case 5:
                        levelTitle = "\u6d41\u65f6";
                        break;
                    default:
                        throw new B5.u_2(0);
                }
                composer.j0(levelTitle);
            }
            LiuPanFlowSelection infoSelection = (LiuPanFlowSelection) selectionState.getValue();
            boolean infoChanged = composer.g(result) | composer.g(infoSelection);
            Object cachedInfo = composer.M();
            if (infoChanged || cachedInfo == empty) {
                List rows = Almanac.SOLAR_TERM_NAMES;
                // Almanac.buildDaYunInfo gives the table info for the current selection; the year
                // list below also depends on it and is keyed on it.
                cachedInfo = Almanac.buildDaYunInfo(result, (LiuPanFlowSelection) selectionState.getValue());
                composer.j0(cachedInfo);
            }
            DaYunTableInfo daYunInfo = (DaYunTableInfo) cachedInfo;
            LiuPanFlowSelection daYunSelection = (LiuPanFlowSelection) selectionState.getValue();
            boolean daYunRowsChanged = composer.g(result) | composer.g(daYunSelection) | composer.g(daYunInfo);
            Object cachedDaYunRows = composer.M();
            if (daYunRowsChanged || cachedDaYunRows == empty) {
                List rows = Almanac.SOLAR_TERM_NAMES;
                // daYunRows holds what buildLiuNianList returns for the selection and daYunInfo,
                // and the picker's row selection lambda receives this list.
                cachedDaYunRows = Almanac.buildLiuNianList(result, (LiuPanFlowSelection) selectionState.getValue(),
                        daYunInfo);
                composer.j0(cachedDaYunRows);
            }
            List daYunRows = (List) cachedDaYunRows;
            LiuPanFlowSelection yearSelection = (LiuPanFlowSelection) selectionState.getValue();
            boolean yearRowsChanged = composer.g(result) | composer.g(yearSelection);
            Object cachedYearRows = composer.M();
            if (yearRowsChanged || cachedYearRows == empty) {
                List rows = Almanac.SOLAR_TERM_NAMES;
                // yearRows holds the month pillars of the selected liuNianYear, computed with the
                // solar-term repository.
                cachedYearRows = Almanac.buildMonthPillars(result, ((LiuPanFlowSelection) selectionState.getValue()).liuNianYear,
                        (LiuPanFlowSelection) selectionState.getValue(), solarTerms);
                composer.j0(cachedYearRows);
            }
            List yearRows = (List) cachedYearRows;
            LiuPanFlowSelection monthSelection = (LiuPanFlowSelection) selectionState.getValue();
            boolean monthResultChanged = composer.g(result);
            boolean monthRowsChanged = composer.g(monthSelection) | monthResultChanged;
            Object cachedMonthRows = composer.M();
            if (monthRowsChanged || cachedMonthRows == empty) {
                List rows = Almanac.SOLAR_TERM_NAMES;
                // monthRows holds the days inside the selected solar term and is rebuilt on result
                // or selection changes.
                cachedMonthRows = Almanac.buildDaysInTerm(result, (LiuPanFlowSelection) selectionState.getValue(),
                        solarTerms);
                composer.j0(cachedMonthRows);
            }
            List monthRows = (List) cachedMonthRows;
            LiuPanFlowSelection daySelection = (LiuPanFlowSelection) selectionState.getValue();
            boolean dayRowsChanged = composer.g(result) | composer.g(daySelection);
            Object cachedDayRows = composer.M();
            if (dayRowsChanged || cachedDayRows == empty) {
                List rows = Almanac.SOLAR_TERM_NAMES;
                // dayRows holds the hour pillars for the selected liuRiDate.
                cachedDayRows = Almanac.buildHourPillars(result, ((LiuPanFlowSelection) selectionState.getValue()).liuRiDate,
                        (LiuPanFlowSelection) selectionState.getValue());
                composer.j0(cachedDayRows);
            }
            List dayRows = (List) cachedDayRows;
            // This scroll state belongs to the list and is also what the tab lambdas and
            // scrollToTab scroll.
            ScrollState listScrollState = b2.h_2.C(composer);
            Object cachedScope = composer.M();
            if (cachedScope == empty) {
                // The coroutine scope is created once and shared by every tab and period lambda,
                // so scroll jobs run in the panel's composition scope.
                cachedScope = V.b_2.o(composer);
                composer.j0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            d1.c_2 density = (d1.c_2) composer.k(t0_2.h);
            // Tab width 60 and spacing 4 are converted through the composition density to int
            // pixels, which the lambdas pass on to scrollToTab.
            int tabWidthPx = density.K(60);
            int tabSpacingPx = density.K(4);
            // The reading callbacks are wrapped in states, so LevelDialogEffect and
            // DetailConfirmAction read through getValue the callback stored at the latest
            // composition rather than the one they captured.
            MutableState readingOpenedState = V.b_2.y(onReadingOpened, composer);
            MutableState readingLaunchState = V.b_2.y(onReadingLaunch, composer);
            // The pending request, the selection key and detailed are the effect's keys, so
            // opening a detail, changing the selection or toggling detailed restarts the load.
            FlowState pendingRequest = (FlowState) detailRequestState.getValue();
            Boolean detailedKey = detailed;
            // 2048 in bits 10 to 12 of dirty1 is detailed's changed flag; cards, result, the
            // selection state and the repository also rebuild the effect.
            boolean detailEffectChanged = composer.g(cardsState) | (dirty1 & 0x1c00) == 2048 | composer.i(result)
                    | composer.g(selectionState);
            detailEffectChanged = detailEffectChanged | composer.i(repository);
            Object detailEffect = composer.M();
            if (detailEffectChanged || detailEffect == empty) {
                detailEffect = new DetailLoadEffect(cardsState, detailed, result, detailRequestState,
                        detailContentState, selectionState, repository, null);
                composer.j0(detailEffect);
            }
            V.b_2.g(pendingRequest, selectionKey, detailedKey, (Function2) detailEffect, composer);
            // The picker sheet is composed only while pickerVisibleState is true; its title and
            // every selection lambda are prepared inside this branch.
            if ((Boolean) pickerVisibleState.getValue()) {
                composer.Y(319836088);
                FortuneLevel pickerLevel = (FortuneLevel) pickerLevelState.getValue();
                int pickerPage = pageState.f();
                FortuneLevel titleLevel = (FortuneLevel) pickerLevelState.getValue();
                LiuPanFlowSelection titleSelection = (LiuPanFlowSelection) selectionState.getValue();
                // Ordinal 0 gets a fixed title; ordinal 1 picks between two titles on the da yun
                // column index as the level title does; ordinals 2 to 5 build theirs from the
                // selection below.
                int ordinal = titleLevel.ordinal();
                String pickerTitle;
                if (ordinal == 0) {
                    pickerTitle = "\u9009\u62e9\u67f1\u4f4d";
                } else if (ordinal == 1) {
                    pickerTitle = titleSelection.daYunColumnIndex <= 0 ? "\u9009\u62e9\u5c0f\u8fd0/\u5927\u8fd0"
                            : "\u9009\u62e9\u5927\u8fd0/\u5c0f\u8fd0";
                } else {
                    int year = titleSelection.liuNianYear;
                    if (ordinal == 2) {
                        // The year title spans ten years from the selected one: a year Y shows
                        // Y-(Y+9).
                        pickerTitle = "\u9009\u62e9\u6d41\u5e74\uff08" + year + "-" + (year + 9) + "\uff09";
                    } else if (ordinal == 3) {
                        pickerTitle = R1.a_2.h("\u9009\u62e9\u6d41\u6708\uff08", year, "\u5e74\uff09");
                    } else if (ordinal == 4) {
                        List rows = Almanac.SOLAR_TERM_NAMES;
                        // The day picker title names the solar term of liuYueTermIndex through
                        // Almanac.getSolarTermName.
                        pickerTitle = SharedHelpers.concat("\u9009\u62e9\u6d41\u65e5\uff08",
                                Almanac.getSolarTermName(titleSelection.liuYueTermIndex), "\uff09");
                    } else if (ordinal == 5) {
                        LocalDate date = titleSelection.liuRiDate;
                        // The hour picker title shows the month value and the day of month of
                        // liuRiDate, joined by a dot.
                        pickerTitle = "\u9009\u62e9\u6d41\u65f6\uff08" + date.getMonthValue() + "."
                                + date.getDayOfMonth() + "\uff09";
                    } else {
                        throw new B5.u_2(0);
                    }
                }
                boolean dismissChanged = composer.g(pickerVisibleState);
                Object dismiss = composer.M();
                if (dismissChanged || dismiss == empty) {
                    // Dismissing writes to pickerVisibleState through DismissSheetAction with
                    // variant 2; the detail sheet's close uses the same class with variant 1.
                    dismiss = new DismissSheetAction((V.Y_2) pickerVisibleState, 2);
                    composer.j0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // MingSelectLambda handles tab taps and receives the page, level and visibility
                // states plus the scroll state and tab metrics it needs.
                boolean tabChanged = composer.g(pageState) | composer.g(levelState) | composer.g(pickerVisibleState)
                        | composer.i(coroutineScope);
                tabChanged = tabChanged | composer.g(listScrollState);
                tabChanged = tabChanged | composer.e(tabWidthPx);
                tabChanged = tabChanged | composer.e(tabSpacingPx);
                Object tabPick = composer.M();
                if (tabChanged || tabPick == empty) {
                    tabPick = new MingSelectLambda(pageState, levelState, pickerVisibleState, coroutineScope,
                            listScrollState, tabWidthPx, tabSpacingPx);
                    composer.j0(tabPick);
                }
                Function1 onTabSelected = (Function1) tabPick;
                boolean daYunPickChanged = composer.g(selectionState);
                daYunPickChanged = daYunPickChanged | composer.i(result);
                daYunPickChanged = daYunPickChanged | composer.i(solarTerms) | composer.g(levelState)
                        | composer.g(pickerVisibleState) | composer.i(coroutineScope) | composer.g(listScrollState)
                        | composer.e(tabWidthPx) | composer.e(tabSpacingPx);
                Object daYunPick = composer.M();
                if (daYunPickChanged || daYunPick == empty) {
                    // SelectPeriodLambda has three uses here: variant 1 for da yun picks, variant
                    // 0 for year picks, and a separate constructor taking monthRows for month
                    // picks.
                    daYunPick = new SelectPeriodLambda(result, solarTerms, selectionState, levelState, pickerVisibleState,
                            coroutineScope, listScrollState, tabWidthPx, tabSpacingPx, 1);
                    composer.j0(daYunPick);
                }
                Function1 onDaYunSelected = (Function1) daYunPick;
                // The row selection lambda also captures daYunRows, so a rebuilt list gives it a
                // new instance.
                boolean daYunRowPickChanged = composer.i(daYunRows) | composer.g(selectionState) | composer.i(result)
                        | composer.i(solarTerms) | composer.g(levelState) | composer.g(pickerVisibleState);
                daYunRowPickChanged = daYunRowPickChanged | composer.i(coroutineScope);
                daYunRowPickChanged = daYunRowPickChanged | composer.g(listScrollState);
                daYunRowPickChanged = daYunRowPickChanged | composer.e(tabWidthPx);
                daYunRowPickChanged = daYunRowPickChanged | composer.e(tabSpacingPx);
                Object daYunRowPick = composer.M();
                if (daYunRowPickChanged || daYunRowPick == empty) {
                    daYunRowPick = new SelectLiunianLambda(daYunRows, result, solarTerms, selectionState, levelState,
                            pickerVisibleState, coroutineScope, listScrollState, tabWidthPx, tabSpacingPx);
                    composer.j0(daYunRowPick);
                }
                Function1 onDaYunRowSelected = (Function1) daYunRowPick;
                boolean yearPickChanged = composer.g(selectionState) | composer.i(result) | composer.i(solarTerms)
                        | composer.g(levelState);
                yearPickChanged = yearPickChanged | composer.g(pickerVisibleState);
                yearPickChanged = yearPickChanged | composer.i(coroutineScope);
                yearPickChanged = yearPickChanged | composer.g(listScrollState);
                yearPickChanged = yearPickChanged | composer.e(tabWidthPx);
                yearPickChanged = yearPickChanged | composer.e(tabSpacingPx);
                Object yearPick = composer.M();
                if (yearPickChanged || yearPick == empty) {
                    yearPick = new SelectPeriodLambda(result, solarTerms, selectionState, levelState, pickerVisibleState,
                            coroutineScope, listScrollState, tabWidthPx, tabSpacingPx, 0);
                    composer.j0(yearPick);
                }
                Function1 onYearSelected = (Function1) yearPick;
                boolean monthPickChanged = composer.i(monthRows) | composer.g(selectionState) | composer.i(solarTerms)
                        | composer.g(levelState) | composer.g(pickerVisibleState);
                monthPickChanged = monthPickChanged | composer.i(coroutineScope);
                monthPickChanged = monthPickChanged | composer.g(listScrollState);
                monthPickChanged = monthPickChanged | composer.e(tabWidthPx);
                monthPickChanged = monthPickChanged | composer.e(tabSpacingPx);
                Object monthPick = composer.M();
                if (monthPickChanged || monthPick == empty) {
                    monthPick = new SelectPeriodLambda(monthRows, solarTerms, selectionState, levelState,
                            pickerVisibleState, coroutineScope, listScrollState, tabWidthPx, tabSpacingPx);
                    composer.j0(monthPick);
                }
                Function1 onMonthSelected = (Function1) monthPick;
                boolean dayPickChanged = composer.i(dayRows) | composer.g(selectionState) | composer.g(levelState)
                        | composer.g(pickerVisibleState) | composer.i(coroutineScope) | composer.g(listScrollState)
                        | composer.e(tabWidthPx) | composer.e(tabSpacingPx);
                Object dayPick = composer.M();
                if (dayPickChanged || dayPick == empty) {
                    // SelectLiushiLambda captures dayRows and the shared states, without result or
                    // solar terms.
                    dayPick = new SelectLiushiLambda(dayRows, selectionState, levelState, pickerVisibleState,
                            coroutineScope, listScrollState, tabWidthPx, tabSpacingPx);
                    composer.j0(dayPick);
                }
                Function1 onDaySelected = (Function1) dayPick;
                // Only the result flag is forwarded: slot 0 of dirty shifted left by three bits
                // lands in slot 1, where result sits among the sheet's parameters.
                LevelPicker.LevelPickerSheet(pickerLevel, result, daYunInfo, daYunRows, yearRows, monthRows, dayRows,
                        pickerPage, pickerTitle, onDismiss, onTabSelected, onDaYunSelected, onDaYunRowSelected,
                        onYearSelected, onMonthSelected, onDaySelected, composer, dirty << 3 & 0x70);
                composer.p(false);
            } else {
                composer.Y(299885077);
                composer.p(false);
            }
            // The detail sheet is shown exactly while detailRequestState holds a request; setting
            // it to null closes the sheet.
            FlowState activeRequest = (FlowState) detailRequestState.getValue();
            if (activeRequest == null) {
                composer.Y(320769466);
                composer.p(false);
            } else {
                composer.Y(320769467);
                FortuneLevel sheetLevel = (FortuneLevel) levelState.getValue();
                LiuPanFlowSelection sheetSelection = (LiuPanFlowSelection) selectionState.getValue();
                // detailContent may still be null while DetailLoadEffect has not stored content
                // for the request.
                BriefUi detailContent = (BriefUi) detailContentState.getValue();
                Object closeDetail = composer.M();
                // The close action is cached once with no keys, because it only touches
                // detailRequestState, which stays the same object.
                if (closeDetail == empty) {
                    closeDetail = new DismissSheetAction((V.Y_2) detailRequestState, 1);
                    composer.j0(closeDetail);
                }
                Function0 onCloseDetail = (Function0) closeDetail;
                // 536870912 in bits 27 to 29 is onOpenDetail's changed flag; 4 in the low slot of
                // dirty1 is onDetailAction's, and both rebuild the confirm action.
                boolean openDetailChanged = (dirty & 0x70000000) == 536870912;
                boolean confirmChanged = composer.g(selectionState) | openDetailChanged;
                confirmChanged = confirmChanged | composer.g(readingOpenedState);
                confirmChanged = confirmChanged | composer.g(levelState) | composer.i(result);
                confirmChanged = confirmChanged | composer.i(context);
                confirmChanged = confirmChanged | composer.g(pageState) | (dirty1 & 0xe) == 4
                        | composer.i(activeRequest);
                Object confirm = composer.M();
                if (confirmChanged || confirm == empty) {
                    confirm = new DetailConfirmAction(activeRequest, onOpenDetail, readingOpenedState, onDetailAction,
                            selectionState, result, context, levelState, pageState, detailRequestState);
                    composer.j0(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                int shifted = dirty << 6;
                // The flag word moves slots into Render's parameter positions. dirty << 6
                // moves result from slot 0 to slot 2 and ziWei from slot 4 to slot 6. dirty1 << 15
                // moves detailed from slot 3 to slot 8. 0x30000000 fills slot 9, which is
                // onCloseDetail.
                FlowContent.Render(activeRequest, sheetLevel, result, sheetSelection, flowSnapshot, solarTerms,
                        ziWei, cardsState, detailed, onCloseDetail, onConfirm, detailContent, composer,
                        shifted & 0x380000 | (shifted & 0x380 | 0x30000000) | dirty1 << 15 & 0xe000000);
                composer.p(false);
            }
            // LevelDialogEffect's keys are the selection key, the displayed level and the two raw
            // callbacks, so a change to any of them restarts it.
            Object[] launchKeys = new Object[4];
            FortuneLevel keyLevel = (FortuneLevel) levelState.getValue();
            launchKeys[0] = selectionKey;
            launchKeys[1] = keyLevel;
            launchKeys[2] = onReadingOpened;
            launchKeys[3] = onOpenDetail;
            // 16384 in bits 13 to 15 of dirty1 is onReadingOpened's changed flag; it is reused
            // when keying the list content.
            int openedFlag = dirty1 & 0xe000;
            boolean launcherChanged = (dirty & 0x70000000) == 536870912 | openedFlag == 16384
                    | composer.g(readingLaunchState);
            launcherChanged = launcherChanged | composer.g(levelState);
            launcherChanged = launcherChanged | composer.g(selectionState);
            launcherChanged = launcherChanged | composer.g(readingOpenedState) | composer.i(result);
            launcherChanged = launcherChanged | composer.i(context);
            Object launcher = composer.M();
            if (launcherChanged || launcher == empty) {
                launcher = new LevelDialogEffect(onReadingOpened, onOpenDetail, readingLaunchState,
                        readingOpenedState, levelState, selectionState, result, context);
                composer.j0(launcher);
            }
            V.b_2.e(launchKeys, (Function1) launcher, composer);
            // One-line summary of the current da yun and flow pillars
            LiuPanFlowSelection lineSelectionKey = (LiuPanFlowSelection) selectionState.getValue();
            boolean lineSnapshotChanged = composer.g(flowSnapshot);
            boolean lineChanged = composer.g(lineSelectionKey) | lineSnapshotChanged | composer.g(selectionKey);
            Object cachedLine = composer.M();
            if (lineChanged || cachedLine == empty) {
                LiuPanFlowSelection lineSelection = (LiuPanFlowSelection) selectionState.getValue();
                String daYunText = "\u5927\u8fd0";
                // findPillar already falls back to the minor luck column for this header, so the
                // second lookup only runs when neither header is present.
                BaZiTableColumn daYunEntry = findPillar(flowSnapshot, "\u5927\u8fd0");
                if (daYunEntry == null) {
                    daYunEntry = findPillar(flowSnapshot, "\u5c0f\u8fd0");
                }
                // With a column found, its own header replaces the default prefix, so the text
                // names the column that was actually used.
                if (daYunEntry != null) {
                    String entryLabel = daYunEntry.header;
                    if (entryLabel != null) {
                        daYunText = entryLabel;
                    }
                }
                String daYunPillar = pillarText(daYunEntry);
                BaZiTableColumn yearEntry = findPillar(flowSnapshot, "\u6d41\u5e74");
                BaZiTableColumn monthEntry = findPillar(flowSnapshot, "\u6d41\u6708");
                BaZiTableColumn dayEntry = findPillar(flowSnapshot, "\u6d41\u65e5");
                BaZiTableColumn hourEntry = findPillar(flowSnapshot, "\u6d41\u65f6");
                List rows = Almanac.SOLAR_TERM_NAMES;
                String termLabel = Almanac.getSolarTermName(lineSelection.liuYueTermIndex);
                String[] stems = GanZhi.STEMS;
                String hourBranch = GanZhi.branchName(lineSelection.liuShiHourBranch);
                // pillarText returns "" for a missing column, and such text is not appended,
                // leaving just the prefix.
                if (!y5.n_2.X0(daYunPillar)) {
                    daYunText = daYunText.concat(daYunPillar);
                }
                StringBuilder yearBuilder = new StringBuilder();
                // The year part always carries the selected year number and then the year pillar
                // when one exists.
                yearBuilder.append("\u6d41\u5e74" + lineSelection.liuNianYear);
                String yearPillar = pillarText(yearEntry);
                if (!y5.n_2.X0(yearPillar)) {
                    yearBuilder.append(yearPillar);
                }
                String yearText = yearBuilder.toString();
                // The month part prefers the month pillar and falls back to the solar-term name of
                // liuYueTermIndex; if both are blank it is the prefix alone.
                StringBuilder monthBuilder = new StringBuilder("\u6d41\u6708");
                String monthPillar = pillarText(monthEntry);
                if (!y5.n_2.X0(monthPillar)) {
                    monthBuilder.append(monthPillar);
                } else if (!y5.n_2.X0(termLabel)) {
                    monthBuilder.append(termLabel);
                }
                String monthText = monthBuilder.toString();
                // Without a day pillar, the day part shows month/day of liuRiDate.
                StringBuilder dayBuilder = new StringBuilder("\u6d41\u65e5");
                String dayPillar = pillarText(dayEntry);
                if (!y5.n_2.X0(dayPillar)) {
                    dayBuilder.append(dayPillar);
                } else {
                    LocalDate date = lineSelection.liuRiDate;
                    dayBuilder.append(date.getMonthValue() + "/" + date.getDayOfMonth());
                }
                String dayText = dayBuilder.toString();
                // Without an hour pillar, the hour part uses the branch name of liuShiHourBranch
                // with a fixed suffix.
                StringBuilder hourBuilder = new StringBuilder("\u6d41\u65f6");
                String hourPillar = pillarText(hourEntry);
                // The five parts are passed with a " · " separator in the order da yun, year,
                // month, day, hour.
                cachedLine = c5.m_2.i0((Iterable) a5.d_2.x(new String[]{daYunText, yearText, monthText, dayText,
                        hourBuilder.append(y5.n_2.X0(hourPillar) ? hourBranch + "\u65f6" : hourPillar).toString()}),
                        " \u00b7 ", null, null, null, 62);
                composer.j0(cachedLine);
            }
            String summaryLine = (String) cachedLine;
            Modifier listModifier = modifier.c(androidx.compose.foundation.layout.c_2.c);
            // The list content lambda captures most panel state, so a change to any captured value
            // rebuilds it; shareMode's slot (16384) and onReadingOpened's slot also rebuild it.
            boolean contentChanged = composer.g(summaryLine) | composer.g(levelState);
            contentChanged = contentChanged | composer.g(pickerLevelState);
            contentChanged = contentChanged | composer.g(pickerVisibleState);
            contentChanged = contentChanged | composer.g(listScrollState);
            contentChanged = contentChanged | composer.g(selectionState) | composer.i(flowSnapshot);
            contentChanged = contentChanged | composer.g(tabIndex);
            contentChanged = contentChanged | composer.g(pageState);
            contentChanged = contentChanged | composer.g(flowDestination) | composer.i(loading) | composer.i(sections)
                    | (dirty2 & 0xe000) == 16384 | composer.g(destinationSetter) | composer.g(selectionKey)
                    | composer.g(stemBranchSummary) | composer.i(tableSnapshot) | composer.i(result)
                    | composer.g(levelTitle);
            contentChanged = contentChanged | composer.i(flowLabels) | openedFlag == 16384;
            Object listContent = composer.M();
            if (contentChanged || listContent == empty) {
                listContent = new BaziLazyColumnContent(summaryLine, levelState, pickerLevelState, pickerVisibleState,
                        listScrollState, selectionState, flowSnapshot, tabIndex, pageState, flowDestination,
                        coroutineScope, tabWidthPx, tabSpacingPx, detailRequestState, loading, shareMode,
                        destinationSetter, sections, selectionKey, stemBranchSummary, tableSnapshot, result,
                        levelTitle, flowLabels, onReadingOpened);
                composer.j0(listContent);
            }
            // The list is drawn with the caller's modifier combined with
            // androidx.compose.foundation.layout.c_2.c, and its items come from the cached
            // BaziLazyColumnContent.
            Q3.a_2.b(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 0,
                    510);
            // With a non-null capture, the summary, snapshot, summary relations and sections are
            // composed a second time through MultiSectionContent with capture's flag moved into
            // slot 0.
            if (capture != null) {
                composer.Y(328567424);
                Q3.a_2.e(capture, d0.j_2.d(-884016739, new MultiSectionContent(summaryLine, loading, flowSnapshot,
                        flowDestination, stemBranchSummary, tableSnapshot, result, sections, levelTitle, flowLabels,
                        selectionKey), composer), composer, dirty2 >> 9 & 0xe | 0x30);
            } else {
                composer.Y(299885077);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        // The restart lambda gets every original argument, with the callbacks cast to the
        // functions interface types ScreenBodyContent expects.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenBodyContent(result, tableSnapshot, (functions.Function1) flowTableSnapshot, birthData, ziWei, (functions.Function2) preview,
                    interpretedRaw, loading, (functions.Function1) onSelectionChanged, (functions.Function3) onOpenDetail, (functions.Function1) onDetailAction, selection,
                    (functions.Function0) onSelectionApplied, detailed, (functions.Function0) onReadingOpened, (functions.Function1) onReadingLaunch, (functions.Function0) onBack, sections, extraSections,
                    footnotes, gender, age, bottomPadding, capture, shareMode, modifier, changed);
        }
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Does nothing when no callback is stored. Otherwise it derives the reading scope from level
     * and builds a parameter map from the selection's year, month, day and da yun pillars. It then
     * hands scope, period, map and the minor luck flag to AnalysisRequestBuilder and calls the
     * stored callback last. A DAYUN reading without a valid pillar shows a toast and returns
     * before any request.
     */
    public static final void launchReading(MutableState openedCallbackState, ChartResult result, Context context,
            MutableState selectionState, FortuneLevel level) {
        Function0 onOpened = (Function0) openedCallbackState.getValue();
        if (onOpened == null) {
            return;
        }
        // A level without a mapped scope is read as a yearly reading.
        ReadingScope scope = ReadingScopes.scopeFor(level);
        ReadingScope yearScope = ReadingScope.LIUNIAN;
        if (scope == null) {
            scope = yearScope;
        }
        ReadingScope daYunScope = ReadingScope.DAYUN;
        boolean minorLuck;
        // Minor luck means a DAYUN reading while the selected column index is 0 or below; such a
        // reading uses a fixed period label and sends no da yun pillar.
        if (scope == daYunScope && ((LiuPanFlowSelection) selectionState.getValue()).daYunColumnIndex <= 0) {
            minorLuck = true;
        } else {
            minorLuck = false;
        }
        int year = ((LiuPanFlowSelection) selectionState.getValue()).liuNianYear;
        b5.k_2 yearIndices = BaZiCalculator.yearStemBranch(year);
        int yearStemIndex = ((Number) yearIndices.a).intValue();
        int yearBranchIndex = ((Number) yearIndices.b).intValue();
        String[] stems = GanZhi.STEMS;
        String period = "";
        // Out-of-range indices give empty text instead of throwing: a stem index of 10 or a branch
        // index of 12 yields "" for that half.
        String yearStem = yearStemIndex >= 0 && yearStemIndex < 10 ? stems[yearStemIndex] : "";
        String[] branches = GanZhi.BRANCHES;
        String yearBranch = yearBranchIndex >= 0 && yearBranchIndex < 12 ? branches[yearBranchIndex] : "";
        String yearGanZhi = "" + yearStem + yearBranch;
        String yearStemName = GanZhi.stemName(yearStemIndex);
        Object monthResult;
        try {
            // The month calculation takes the term index plus one and the year stem name; any
            // Throwable is turned into a failure value from b5.a_2.b.
            monthResult = BaZiCalculator.monthGanZhi(((LiuPanFlowSelection) selectionState.getValue()).liuYueTermIndex + 1,
                    yearStemName);
        } catch (Throwable error) {
            monthResult = b5.a_2.b(error);
        }
        // A failure value, recognized as b5.m_2, becomes an empty month pillar, which then drops
        // the month parameter and the month period.
        String monthGanZhi = (String) (monthResult instanceof b5.m_2 ? "" : monthResult);
        // The day pillar is computed from liuRiDate through
        // BaziLuckCalculator.getNoonDayPillarIndices with arguments 0 and 6.
        b5.k_2 dayIndices = BaziLuckCalculator.getNoonDayPillarIndices(((LiuPanFlowSelection) selectionState.getValue()).liuRiDate, 0, 6);
        int dayStemIndex = ((Number) dayIndices.a).intValue();
        int dayBranchIndex = ((Number) dayIndices.b).intValue();
        String dayGanZhi = androidx.datastore.preferences.protobuf.P.n(GanZhi.stemName(dayStemIndex),
                GanZhi.branchName(dayBranchIndex));
        List rows = Almanac.SOLAR_TERM_NAMES;
        // A null da yun pillar for the selected column becomes "", which blocks a non-minor DAYUN
        // reading below.
        Pillar daYunPillar = Almanac.getGanZhiPillar(result, ((LiuPanFlowSelection) selectionState.getValue()).daYunColumnIndex);
        String daYunGanZhi;
        if (daYunPillar != null) {
            daYunGanZhi = daYunPillar.stem + daYunPillar.branch;
        } else {
            daYunGanZhi = null;
        }
        if (daYunGanZhi == null) {
            daYunGanZhi = "";
        }
        String periodGanZhi;
        // Period text by scope: minor luck label, DAILY day pillar, LIUYUE month pillar or term
        // name, the year scope year pillar or plain year number, and any other scope the da yun
        // pillar.
        if (minorLuck) {
            periodGanZhi = "\u5c0f\u8fd0";
        } else if (scope == ReadingScope.DAILY) {
            periodGanZhi = dayGanZhi;
        } else if (scope == ReadingScope.LIUYUE) {
            if (y5.n_2.X0(monthGanZhi)) {
                periodGanZhi = Almanac.getSolarTermName(((LiuPanFlowSelection) selectionState.getValue()).liuYueTermIndex);
            } else {
                periodGanZhi = monthGanZhi;
            }
        } else if (scope == yearScope) {
            if (y5.n_2.X0(yearGanZhi)) {
                periodGanZhi = String.valueOf(year);
            } else {
                periodGanZhi = yearGanZhi;
            }
        } else {
            periodGanZhi = daYunGanZhi;
        }
        // Only a non-minor DAYUN reading is validated, with Y3.A_2.n on the period text; failing
        // it shows a short toast and returns without calling the callback.
        if (scope == daYunScope && !minorLuck) {
            P5.s_2 checker = serializers.SerializerRegistry.serializer;
            if (!Y3.A_2.n(periodGanZhi)) {
                Toast.makeText(context,
                        "\u7f3a\u5c11\u5927\u8fd0\u5e72\u652f\uff0c\u8bf7\u91cd\u9009\u5927\u8fd0\u540e\u518d\u8bd5", 0)
                        .show();
                return;
            }
        }
        // Minor luck readings keep period empty and identify themselves through the periodKey
        // entries instead.
        if (!minorLuck) {
            period = periodGanZhi;
        }
        d5.e_2 params = new d5.e_2();
        params.put("liuNianYear", String.valueOf(year));
        int ordinal = scope.ordinal();
        // The layer name follows the scope ordinal: 0 gives dayun, 2 liuyue, 3 liuri and any other
        // ordinal liunian.
        params.put("layer", ordinal != 0 ? ordinal != 2 ? ordinal != 3 ? "liunian" : "liuri" : "liuyue" : "dayun");
        params.put("topicScene", "\u7efc\u5408");
        if (scope == daYunScope) {
            params.put("clientDayunFix", "20261105");
        }
        // Each pillar parameter is added only when its text is not blank, so a failed month lookup
        // leaves liuYueGanZhi out.
        if (!y5.n_2.X0(yearGanZhi)) {
            params.put("liuNianGanZhi", yearGanZhi);
        }
        if (!y5.n_2.X0(monthGanZhi)) {
            params.put("liuYueGanZhi", monthGanZhi);
        }
        if (!y5.n_2.X0(dayGanZhi)) {
            params.put("liuRiGanZhi", dayGanZhi);
        }
        String dateText = ((LiuPanFlowSelection) selectionState.getValue()).liuRiDate.toString();
        params.put("liuRiDate", dateText);
        params.put("liuYueTermIndex", String.valueOf(((LiuPanFlowSelection) selectionState.getValue()).liuYueTermIndex));
        // Minor luck is sent under both periodKey and period_key; otherwise the da yun pillar goes
        // out under four key spellings, and dayunIndex only when Almanac.toIndexOrNull accepts the
        // column index.
        if (minorLuck) {
            params.put("periodKey", "\u5c0f\u8fd0");
            params.put("period_key", "\u5c0f\u8fd0");
        } else {
            if (!y5.n_2.X0(daYunGanZhi)) {
                params.put("dayunGanZhi", daYunGanZhi);
                params.put("currentDaYunGanZhi", daYunGanZhi);
                params.put("targetDaYunGanZhi", daYunGanZhi);
                params.put("daYunGanZhi", daYunGanZhi);
            }
            Number daYunNumber = Almanac.toIndexOrNull(((LiuPanFlowSelection) selectionState.getValue()).daYunColumnIndex);
            if (daYunNumber != null) {
                params.put("dayunIndex", String.valueOf(daYunNumber.intValue()));
            }
        }
        // The request is issued before the callback runs, so the callback sees a request already
        // started.
        AnalysisRequestBuilder.requestAnalysis(scope, period, params.b(), minorLuck);
        onOpened.c();
    }

    /**
     * MING is ignored. Any other level becomes both the picker level and the displayed level,
     * makes the picker visible, and scrolls the tab row when the level has a tab index.
     */
    public static final void selectLevel(MutableState pickerLevelState, MutableState levelState,
            MutableState pickerVisibleState, kotlinx.coroutines.CoroutineScope coroutineScope, ScrollState scrollState, int tabWidth,
            int tabSpacing, FortuneLevel level) {
        if (level == FortuneLevel.MING) {
            return;
        }
        pickerLevelState.setValue(level);
        levelState.setValue(level);
        pickerVisibleState.setValue(Boolean.TRUE);
        Number tab = FortuneLevelUtils.levelIndex(level);
        if (tab != null) {
            scrollToTab(coroutineScope, scrollState, tabWidth, tabSpacing, tab.intValue());
        }
    }

    /**
     * Passes a ScrollToTabTask, built with the scroll state, tab index, tab width and spacing, to
     * B5.E_2.x on the given scope.
     */
    public static final void scrollToTab(kotlinx.coroutines.CoroutineScope coroutineScope, ScrollState scrollState, int tabWidth, int tabSpacing,
            int tab) {
        B5.E_2.x(coroutineScope, null, 0, new ScrollToTabTask(scrollState, tab, tabWidth, tabSpacing, null), 3);
    }

    /**
     * Maps a tab index to a detail request: 0 DAYUN, 1 LIUNIAN, 2 LIUYUE, 3 LIURI, 4 LIUSHI; any
     * other index changes neither state. levelState is set to the request's level before the
     * request is stored, keeping the displayed level and the detail sheet in step.
     */
    public static final void openDetailForTab(MutableState requestState, MutableState levelState, int tab) {
        List levels = FortuneLevelUtils.fortuneLevels;
        FlowState request;
        if (tab != 0) {
            if (tab != 1) {
                if (tab != 2) {
                    if (tab != 3) {
                        if (tab != 4) {
                            request = null;
                        } else {
                            request = new FlowState(FortuneLevel.LIUSHI);
                        }
                    } else {
                        request = new FlowState(FortuneLevel.LIURI);
                    }
                } else {
                    request = new FlowState(FortuneLevel.LIUYUE);
                }
            } else {
                request = new FlowState(FortuneLevel.LIUNIAN);
            }
        } else {
            request = new FlowState(FortuneLevel.DAYUN);
        }
        if (request != null) {
            levelState.setValue(request.level);
            requestState.setValue(request);
        }
    }

    /**
     * Ordinals 1, 2 and 3 count as period levels; 0, 4 and 5 do not; any other ordinal throws.
     */
    public static boolean isPeriodLevel(FortuneLevel level) {
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                return true;
            }
            if (ordinal != 4 && ordinal != 5) {
                throw new B5.u_2(0);
            }
        }
        return false;
    }

    /**
     * Returns the first column whose header equals label exactly, in snapshot order, or null.
     * Example: looking up the da yun header in a snapshot that has only a minor luck column
     * returns that column.
     */
    public static final BaZiTableColumn findPillar(BaZiTableSnapshot snapshot, String label) {
        BaZiTableColumn found = null;
        for (Object item : (Iterable) snapshot.columns) {
            if (Intrinsics.areEqual(((BaZiTableColumn) item).header, label)) {
                found = (BaZiTableColumn) item;
                break;
            }
        }
        if (found != null) {
            return found;
        }
        // A missing da yun falls back to the minor luck entry
        if (label.equals("\u5927\u8fd0")) {
            for (Object item : (Iterable) snapshot.columns) {
                if (Intrinsics.areEqual(((BaZiTableColumn) item).header, "\u5c0f\u8fd0")) {
                    return (BaZiTableColumn) item;
                }
            }
        }
        return null;
    }

    /**
     * Joins the column's stem and branch; a null column gives "", which callers treat as no
     * pillar.
     */
    public static final String pillarText(BaZiTableColumn entry) {
        String text;
        if (entry != null) {
            text = entry.stem + entry.branch;
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    /**
     * Collects briefSummary, and with withDimensions also dimensions.general, each after y5.n_2.v1
     * and only when non-empty. The parts are joined with a blank line under a fixed header line,
     * and with nothing to show the header is followed by a fixed placeholder. Example: summary "A"
     * and general "B" give the header, then "A", an empty line and "B".
     */
    public static String offlineSummary(FortuneCardsState pageContent, boolean withDimensions) {
        d5.b_2 parts = a5.d_2.n();
        String overview = y5.n_2.v1(pageContent.current.briefSummary).toString();
        if (overview.length() <= 0) {
            overview = null;
        }
        if (overview != null) {
            parts.add(overview);
        }
        if (withDimensions) {
            String overall = y5.n_2.v1(pageContent.dimensions.general).toString();
            String keptOverall = null;
            if (overall.length() > 0) {
                keptOverall = overall;
            }
            if (keptOverall != null) {
                parts.add(keptOverall);
            }
        }
        String joined = c5.m_2.i0(a5.d_2.g(parts), "\n\n", null, null, null, 62);
        return y5.n_2.X0(joined) ? "\u3010\u79bb\u7ebf\u7b80\u7248\u3011\n\u6682\u65e0\u79bb\u7ebf\u7b80\u8bc4\u3002"
                : "\u3010\u79bb\u7ebf\u7b80\u7248\u3011\n".concat(joined);
    }
}

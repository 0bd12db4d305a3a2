/*
 * Builds the selection sheet for a chart's flow periods and the chip rows and grids shown inside
 * it. ShowSelectionDialog makes a title from the display mode and the resolved flow selection,
 * then passes the item lists and the per-level callbacks to a ModalSheetContent lambda.
 * ShowPalaceGrid and ShowPalaceList draw palaces as SelectableChip rows. FlowColumn turns decadal
 * limits into FlowItems for ShowDecadalRow, and ShowItemGrid lays FlowItems out in rows of six.
 * All composables except FlowColumn use the same steps: fold a two-bit slot per argument into a
 * dirty mask, run or skip the body through composer.P, then store a restart lambda built from the
 * original arguments and changed value.
 */
package app.calendar;

import app.bazi.ui.IndexCallback;
import app.bazi.ui2.ModalSheetContent;
import app.bazi2.Almanac;
import app.bazi2.ChartUtils;
import app.bazi2.FlowItem;
import app.bazi2.LiuPanFlowSelection;
import app.chart.FlowSelection;
import app.chart3.FortuneScreenLambda;
import app.chart3.ValueCallback;
import app.cursor.CursorUtil;
import app.liupan.LiuPanSelections;
import app.fortune.compose.CaseLambda;
import app.fortune.compose.ScreenLambda;
import app.fortune.compose.PaymentActionHandler;
import app.fortune.compose.UnlockPanel;
import app.text.TextBuilders;
import fortune.model.ChartResult;
import fortune.model.DecadalLimit;
import fortune.model.Palace;
import lunar.calendar.SolarTermRepository;

import R.I2_2;
import R.Y3_2;
import R.o5;
import R.r0_2;

import V.j0_2;
import V.p0_2;

import y.c0_2;
import y.g0_2;
import y.h0_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: four colour constants shared by the chip and grid styling, plus
 * composable functions and one string helper.
 */
public abstract class SelectorUiKt {
    /**
     * Colour for the second and third labels of unselected ShowItemGrid cells.
     */
    public static final long textColor = app.graphics.E_2.d(4285887861L);
    public static final long dimColor = app.graphics.E_2.d(4290624957L);
    /**
     * Accent used as both fill and border of selected chips and grid cells, so a selected item's
     * border blends into its fill.
     */
    public static final long selectedColor = app.graphics.E_2.d(4280391411L);
    /**
     * Border colour of unselected chips and grid cells.
     */
    public static final long unselectedColor = app.graphics.E_2.d(4292927712L);

    /**
     * Draws one SelectableChip per decadal limit, in the order given by t0 with
     * IndexComparator(0). num is a position in that order, not a palace index, and null marks no
     * chip as selected.
     */
    public static final void ShowPalaceGrid(ChartResult result, Integer num, p5.c_2 onSelect, V.p_2 composer, int changed) {
        composer.a0(1872551139);
        // Each parameter gets a two-bit slot in dirty: 4 or 2 for result, 32 or 16 for num, 256 or
        // 128 for onSelect, OR-ed over the caller's changed bits.
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.g(num) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        // 0x93 masks the low bit plus the upper bit of each slot. The second argument is false
        // only when those bits equal 146 (0x92); otherwise the body runs.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            List listSortedBy = c5.m_2.t0(result.ziWei.decadalLimits, new IndexComparator(0));
            y.g_2 spacing = y.j_2.g(8);
            h0.o_2 companion = h0.o_2.a;
            y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
            int currentCompositeKeyHash = composer.P;
            j0_2 currentCompositionLocalMap = composer.m();
            h0.r_2 modifierMaterialize = h0.a_2.d(composer, companion);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, currentCompositionLocalMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), currentCompositeKeyHash)) {
                ChartUtils.writeEntry(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, modifierMaterialize, G0.j_2.d);
            composer.Y(-1877275912);
            int index = 0;
            for (Object obj : listSortedBy) {
                int nextIndex = index + 1;
                Object found = null;
                // index can turn negative only after int overflow, and that branch ends in throw
                // null, so it never falls through.
                if (index < 0) {
                    a5.d_2.J();
                    throw null;
                }
                DecadalLimit decadalLimit = (DecadalLimit) obj;
                // Linear search for the first palace whose index equals the limit's palaceIndex.
                // When none matches, found stays null and null is passed on as palace.
                for (Object candidate : result.ziWei.palaces) {
                    if (((Palace) candidate).index == decadalLimit.palaceIndex) {
                        found = candidate;
                        break;
                    }
                }
                Palace palace = (Palace) found;
                // Compares num with the loop position. For example, num 2 selects the third limit
                // in sorted order, whatever palace that limit points to.
                boolean selected = num != null && num.intValue() == index;
                // The onSelect slot equal to 256 forces a rebuild. The non-short-circuit | makes
                // composer.e(index) run on every iteration.
                boolean invalid = (dirty & 0x380) == 256 | composer.e(index);
                Object remembered = composer.M();
                if (invalid || remembered == V.k_2.a) {
                    // A new IndexCallback is built from the loop position and onSelect only when
                    // invalid, or when M returned the V.k_2.a marker. Otherwise the stored
                    // instance is reused.
                    remembered = new IndexCallback(index, 7, onSelect);
                    composer.j0(remembered);
                }
                p5.a_2 onClick = (p5.a_2) remembered;
                // Changed bits 3072 are passed to SelectableChip. The chip content is a
                // FortuneScreenLambda holding the limit, its selected flag and the matched palace,
                // which may be null.
                SelectableChip(3072, composer, d0.j_2.d(-294767380, new FortuneScreenLambda(decadalLimit, selected, palace, 2), composer), null, onClick, selected);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        // The restart lambda captures the original changed value rather than dirty, along with the
        // same three arguments.
        p0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new CaseLambda(result, num, onSelect, changed, 25);
        }
    }

    /**
     * Passes a single handler, built from list and both callbacks, to Q3.a_2.d as its content
     * argument, with fixed padding and an 8-unit spacing.
     */
    public static final void ShowDecadalRow(List list, p5.c_2 onSelect, p5.c_2 onSelectPalace, V.p_2 composer, int changed) {
        composer.a0(-1163440666);
        // Only list (4/2) and onSelectPalace (256/128) get slots computed here. onSelect's slot
        // bits come solely from the caller's changed.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.i(onSelectPalace) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            c0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(4, 0.0F, 2);
            y.g_2 spacing = y.j_2.g(8);
            // The stored PaymentActionHandler is replaced only when onSelectPalace's slot reads
            // 256 or the check on list signals a change.
            boolean invalid = (dirty & 0x380) == 256 | composer.i(list);
            Object remembered = composer.M();
            if (invalid || remembered == V.k_2.a) {
                remembered = new PaymentActionHandler(list, onSelectPalace, onSelect, 14);
                composer.j0(remembered);
            }
            Q3.a_2.d(null, null, contentPadding, spacing, null, null, false, null, (p5.c_2) remembered, composer, 24960, 491);
        } else {
            composer.S();
        }
        p0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new CaseLambda(list, onSelect, onSelectPalace, changed, 26);
        }
    }

    /**
     * The decade (DA_XIAN) column of the selection sheet: the chart's decadal limits sorted by start
     * age, the current one marked by age, the selected one by selection.decadalIndex; a tap goes to
     * onAction as in ShowDecadalRow.
     */
    public static final void FlowColumn(ChartResult chart, FlowSelection selection, p5.c_2 onAction, V.p_2 composer, int changed) {
        // Stays a plain method: it does no dirty tracking and stores no restart lambda, so it
        // rebuilds the item list on every call.
        int lunarYear = chart.resolved.lunarYear;
        // Counts the birth year as age 1. A chart whose lunarYear is 30 years before the current
        // year gives age 31. A lunarYear later than now is clamped to age 1.
        int age = Math.max(1, LocalDate.now().getYear() - lunarYear + 1);
        Integer decadalIndex = selection.decadalIndex;
        // Sorting a new ArrayList leaves the chart's own decadalLimits order unchanged.
        List sorted = new ArrayList(chart.ziWei.decadalLimits);
        sorted.sort(new app.chart.FieldComparator(0));
        List items = new ArrayList(sorted.size());
        for (int i = 0; i < sorted.size(); i++) {
            DecadalLimit limit = (DecadalLimit) sorted.get(i);
            // Start year is lunarYear + startAge − 1, floored at lunarYear. For example, startAge
            // 6 gives lunarYear + 5, and startAge 0 or 1 gives lunarYear itself.
            String startYear = String.valueOf(Math.max(0, limit.startAge - 1) + lunarYear);
            String ageText = limit.startAge + "~" + limit.endAge + "\u5c81";
            // Both bounds are inclusive, so age 31 is current for a limit of 26 to 35. If limits
            // overlapped, more than one item could be marked current.
            boolean current = limit.startAge <= age && age <= limit.endAge;
            // decadalIndex is matched against the position in the FieldComparator order, so it
            // must count limits in that sorted order.
            boolean selected = decadalIndex != null && decadalIndex.intValue() == i;
            items.add(new FlowItem(startYear, ageText, limit.stem, limit.branch, "", "", current, selected, null, null, null, null, null, null, null, 32512));
        }
        // FlowColumn's own changed value is not forwarded. A fixed 48 is passed, and
        // ItemMapper(17) fills the onSelect parameter.
        ShowDecadalRow(items, new app.chart3.ItemMapper(17), onAction, composer, 48);
    }

    /**
     * Lays the items out as a column of rows with six equal-weight cells each. Each cell shows
     * subLabel, topLabel and stem+branch, and is styled by the item's own isSelected flag.
     */
    public static final void ShowItemGrid(List list, p5.c_2 onSelect, V.p_2 composer, int changed) {
        composer.a0(753378076);
        // Slots: list 4/2 and onSelect 32/16. The mask 0x13 compared with 18 plays the same role
        // as 0x93/146 does for three parameters.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = 6;
            y.g_2 columnSpacing = y.j_2.g(spacing);
            h0.o_2 companion = h0.o_2.a;
            y.t_2 measurePolicy = y.s_2.a(columnSpacing, h0.c_2.x, composer, 6);
            int currentCompositeKeyHash = composer.P;
            j0_2 currentCompositionLocalMap = composer.m();
            h0.r_2 modifierMaterialize = h0.a_2.d(composer, companion);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, currentCompositionLocalMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), currentCompositeKeyHash)) {
                ChartUtils.writeEntry(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, modifierMaterialize, G0.j_2.d);
            composer.Y(1955804287);
            // The row list comes from V applied to list with size 6. The index arithmetic and the
            // spacer count below depend on each row holding at most six items.
            Iterator iterator = c5.m_2.V(list, 6).iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                Object row = iterator.next();
                int nextRowIndex = rowIndex + 1;
                // As in ShowPalaceGrid, a negative counter can only come from overflow, and the
                // branch never returns normally.
                if (rowIndex < 0) {
                    a5.d_2.J();
                    throw null;
                }
                List rowItems = (List) row;
                h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                h0_2 rowMeasurePolicy = g0_2.a(y.j_2.g(spacing), h0.c_2.u, composer, 6);
                int currentCompositeKeyHash2 = composer.P;
                j0_2 currentCompositionLocalMap2 = composer.m();
                h0.r_2 modifierMaterialize2 = h0.a_2.d(composer, rowModifier);
                G0.k_2.j.getClass();
                G0.i constructor2 = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, rowMeasurePolicy, G0.j_2.f);
                V.b_2.z(composer, currentCompositionLocalMap2, G0.j_2.e);
                G0.h_2 setCompositeKeyHash2 = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), currentCompositeKeyHash2)) {
                    ChartUtils.writeEntry(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash2);
                }
                V.b_2.z(composer, modifierMaterialize2, G0.j_2.d);
                y.j0_2 rowScope = y.j0_2.a;
                composer.Y(-2115002396);
                int column = 0;
                for (Object element : rowItems) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        a5.d_2.J();
                        throw null;
                    }
                    FlowItem flowItem = (FlowItem) element;
                    // Flat index into list. For example, the fourth cell of the third row gives 2
                    // * 6 + 3 = 15, which holds only because every earlier row has exactly six
                    // items.
                    int itemIndex = rowIndex * 6 + column;
                    boolean selected = flowItem.isSelected;
                    h0.r_2 weighted = rowScope.a(companion, 1.0F, true);
                    float cornerRadius = 8;
                    h0.r_2 clipped = a4.d_2.g(weighted, G.e_2.a(cornerRadius));
                    // borderColor starts as the accent and is used as the selected background. It
                    // is reassigned to unselectedColor only for unselected cells, so the order of
                    // these steps matters.
                    long borderColor = selectedColor;
                    long background;
                    if (selected) {
                        background = borderColor;
                    } else {
                        background = o0.r_2.c;
                    }
                    // Unselected cells take o0.r_2.c as background. Selected cells later use that
                    // same value for their title, which inverts the colours.
                    h0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, app.graphics.E_2.a);
                    float thin = 1;
                    if (!selected) {
                        borderColor = unselectedColor;
                    }
                    h0.r_2 bordered = b4.a_2.y(withBackground, thin, borderColor, G.e_2.a(cornerRadius));
                    // The onSelect slot equal to 32 forces a rebuild. composer.e(itemIndex) always
                    // runs because of the non-short-circuit |.
                    boolean invalid = (dirty & 0x70) == 32 | composer.e(itemIndex);
                    Object remembered = composer.M();
                    if (invalid || remembered == V.k_2.a) {
                        // The callback is keyed by the flat itemIndex, not by column, so taps in
                        // later rows report positions past 5.
                        remembered = new IndexCallback(itemIndex, 8, onSelect);
                        composer.j0(remembered);
                    }
                    // The click modifier wraps the bordered, clipped background, so the clickable
                    // area matches the rounded cell.
                    h0.r_2 cellModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(bordered, false,
                            null, (p5.a_2) remembered, 7), 0.0F, spacing, 1);
                    h0.h_2 centerHorizontally = h0.c_2.y;
                    y.t_2 cellMeasurePolicy = y.s_2.a(y.j_2.g(thin), centerHorizontally, composer, 54);
                    int currentCompositeKeyHash3 = composer.P;
                    j0_2 currentCompositionLocalMap3 = composer.m();
                    h0.r_2 modifierMaterialize3 = h0.a_2.d(composer, cellModifier);
                    G0.k_2.j.getClass();
                    G0.i constructor3 = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor3);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, cellMeasurePolicy, G0.j_2.f);
                    V.b_2.z(composer, currentCompositionLocalMap3, G0.j_2.e);
                    G0.h_2 setCompositeKeyHash3 = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), currentCompositeKeyHash3)) {
                        ChartUtils.writeEntry(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash3);
                    }
                    V.b_2.z(composer, modifierMaterialize3, G0.j_2.d);
                    // Title is 11 units; the other two labels are 10.
                    long jTextSp = b4.a_2.R(11);
                    long titleColor;
                    // Both branches open a group with a different key and close it with p(false).
                    // Only the unselected path reads q from the R.p0_2 value obtained through
                    // k(r0_2.a).
                    if (selected) {
                        composer.Y(-830326112);
                        composer.p(false);
                        titleColor = o0.r_2.c;
                    } else {
                        composer.Y(-830324924);
                        titleColor = ((R.p0_2) composer.k(r0_2.a)).q;
                        composer.p(false);
                    }
                    o5.b(flowItem.subLabel, null, titleColor, jTextSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    long jTextSp2 = b4.a_2.R(10);
                    long dimmed = textColor;
                    // Selected cells draw the second and third labels with o0.r_2.c passed through
                    // c with factor 0.85. Unselected cells use textColor.
                    long labelColor = selected ? o0.r_2.c(0.85F, o0.r_2.c) : dimmed;
                    o5.b(flowItem.topLabel, null, labelColor, jTextSp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    String str = flowItem.stem + flowItem.branch;
                    long jTextSp3 = b4.a_2.R(10);
                    o5.b(str, null, selected ? o0.r_2.c(0.85F, o0.r_2.c) : dimmed, jTextSp3, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    column = nextColumn;
                }
                composer.p(false);
                composer.Y(-2114952497);
                // Fill the rest of a short row with empty weighted cells so all cells keep the same width.
                int emptySlots = 6 - rowItems.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    y.o_2.a(rowScope.a(companion, 1.0F, true), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda uses tag 0 with the original list, onSelect and changed.
            scopeUpdateEndRestartGroup.d = new SelectorRestartLambda(list, onSelect, changed, 0);
        }
    }

    /**
     * Lists palaces as chips in the order t0 gives with IndexComparator(1). Unlike ShowPalaceGrid,
     * selection here compares palace.index, not list position.
     */
    public static final void ShowPalaceList(ChartResult result, int selectedIndex, p5.c_2 onSelect, V.p_2 composer, int changed) {
        composer.a0(712406631);
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            y.g_2 spacing = y.j_2.g(8);
            h0.o_2 companion = h0.o_2.a;
            y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
            int currentCompositeKeyHash = composer.P;
            j0_2 currentCompositionLocalMap = composer.m();
            h0.r_2 modifierMaterialize = h0.a_2.d(composer, companion);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, currentCompositionLocalMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), currentCompositeKeyHash)) {
                ChartUtils.writeEntry(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, modifierMaterialize, G0.j_2.d);
            composer.Y(-1644265519);
            for (Palace palace : (List<Palace>) c5.m_2.t0(result.ziWei.palaces, new IndexComparator(1))) {
                // selectedIndex is a palace index. A value matching no palace leaves every chip
                // unselected.
                boolean selected = palace.index == selectedIndex;
                // The stored callback is rebuilt when onSelect's slot reads 256 or the check on
                // this palace object signals a change.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(palace);
                Object remembered = composer.M();
                if (invalid || remembered == V.k_2.a) {
                    // ValueCallback pairs the palace object with onSelect cast to functions.Fn1,
                    // so a tap hands over the palace itself rather than a number.
                    remembered = new ValueCallback((functions.Fn1) onSelect, palace, 2);
                    composer.j0(remembered);
                }
                p5.a_2 onClick = (p5.a_2) remembered;
                // Chip content is a FlyingLineListItems built from selectedIndex and the palace.
                SelectableChip(3072, composer, d0.j_2.d(1070324031, new FlyingLineListItems(selectedIndex, 0, palace), composer), null, onClick, selected);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScreenLambda(selectedIndex, changed, 11, result, onSelect);
        }
    }

    /**
     * Draws a full-width, rounded, bordered, clickable row with 8-unit gaps and passes its row
     * scope to content. The arguments arrive in the order changed, composer, content, modifier,
     * onClick, selected.
     */
    public static final void SelectableChip(int changed, V.p_2 composer, d0.d_2 content, h0.o_2 modifier, p5.a_2 onClick, boolean selected) {
        composer.a0(1774953177);
        // The 0x180 bits for the content and modifier slots are always set. Only selected (4/2)
        // and onClick (32/16) are checked here.
        int dirty = (composer.h(selected) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16) | 0x180;
        h0.o_2 resolvedModifier;
        // 0x493 compared with 1170 (0x492) decides whether the body runs, the same test as in the
        // other composables.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F);
            float cornerRadius = 8;
            h0.r_2 clipped = a4.d_2.g(fillWidth, G.e_2.a(cornerRadius));
            long accent = selectedColor;
            // The chain is fill width, clip to radius 8, background, 1-unit border, clickable, and
            // padding of 12 and 10. The accent is used for fill and border when selected;
            // otherwise the fill is o0.r_2.c and the border is unselectedColor.
            h0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(b4.a_2.y(androidx.compose.foundation.a_2.b(clipped,
                    selected ? accent : o0.r_2.c, app.graphics.E_2.a), 1, !selected ? unselectedColor : accent, G.e_2.a(cornerRadius)), false, null, onClick, 7), 12, 10);
            h0_2 measurePolicyMeasure = g0_2.a(y.j_2.g(cornerRadius), h0.c_2.v, composer, 54);
            int currentCompositeKeyHash = composer.P;
            j0_2 currentCompositionLocalMap = composer.m();
            h0.r_2 modifierMaterialize = h0.a_2.d(composer, modifierM);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicyMeasure, G0.j_2.f);
            V.b_2.z(composer, currentCompositionLocalMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), currentCompositeKeyHash)) {
                ChartUtils.writeEntry(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, modifierMaterialize, G0.j_2.d);
            // content receives y.j0_2.a as its row scope and fixed changed bits 54.
            content.g(y.j0_2.a, composer, 54);
            composer.p(true);
        } else {
            composer.S();
            // resolvedModifier is the parameter only when skipped. In the running branch it is
            // h0.o_2.a, and the restart lambda receives whichever value was set.
            resolvedModifier = modifier;
        }
        p0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new UnlockPanel(changed, content, resolvedModifier, onClick, selected);
        }
    }

    public static final void ShowSelectionDialog(DisplayMode displayMode, ChartResult result, FlowSelection selection, int palaceIndex,
            List decadalItems, List liuNianItems, List liuYueItems, List liuRiItems, List liuShiItems,
            SolarTermRepository solarTermRepository, p5.a_2 onDismiss, p5.c_2 onSelectNatalPalace, p5.c_2 onSelectDecadal,
            p5.c_2 onSelectLiunian, p5.c_2 onSelectLiuyue, p5.c_2 onSelectLiuri, p5.c_2 onSelectLiushi,
            V.p_2 composer, int changed) {
        q5.j_2.f("result", result);
        q5.j_2.f("flowSelection", selection);
        q5.j_2.f("decadalItems", decadalItems);
        q5.j_2.f("liuNianItems", liuNianItems);
        q5.j_2.f("liuYueItems", liuYueItems);
        q5.j_2.f("liuRiItems", liuRiItems);
        q5.j_2.f("liuShiItems", liuShiItems);
        q5.j_2.f("solarTermRepository", solarTermRepository);
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onSelectNatalPalace", onSelectNatalPalace);
        q5.j_2.f("onSelectDecadal", onSelectDecadal);
        q5.j_2.f("onSelectLiunian", onSelectLiunian);
        q5.j_2.f("onSelectLiuyue", onSelectLiuyue);
        q5.j_2.f("onSelectLiuri", onSelectLiuri);
        q5.j_2.f("onSelectLiushi", onSelectLiushi);
        composer.a0(-2119877705);
        int iChanged;
        // Each slot is filled only when the caller left its two bits at zero. displayMode is
        // checked through its ordinal, and palaceIndex through e.
        if ((changed & 6) == 0) {
            iChanged = (composer.e(displayMode.ordinal()) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.i(result) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composer.i(selection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            iChanged |= composer.e(palaceIndex) ? 2048 : 1024;
        }
        if ((changed & 0x30000) == 0) {
            iChanged |= composer.i(liuNianItems) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            iChanged |= composer.i(liuYueItems) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            iChanged |= composer.i(liuRiItems) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            iChanged |= composer.i(liuShiItems) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            iChanged |= composer.i(solarTermRepository) ? 536870912 : 268435456;
        }
        // Callbacks get their own mask with slots starting at bit 0 again, because the slots for
        // the other arguments already reach the top of iChanged.
        int callbacksChanged = (composer.i(onDismiss) ? 4 : 2) | (composer.i(onSelectNatalPalace) ? 32 : 16)
                | (composer.i(onSelectDecadal) ? 256 : 128) | (composer.i(onSelectLiunian) ? 2048 : 1024)
                | (composer.i(onSelectLiuyue) ? 16384 : 8192) | (composer.i(onSelectLiuri) ? 131072 : 65536)
                | (composer.i(onSelectLiushi) ? 1048576 : 524288);
        // The body is skipped only when the masked bits of iChanged equal 0x12490492 and those of
        // callbacksChanged equal 0x92492 (599186), with a clear low bit. Any difference in either
        // mask makes it run.
        if (composer.P(iChanged & 1, (iChanged & 0x12490493) != 306775186 || (callbacksChanged & 0x92493) != 599186)) {
            Y3_2 dialogState = I2_2.f(6, 2, composer, false);
            String strConcatParts;
            // DA_XIAN gets a fixed title. Every other mode builds a detail text and puts it after
            // the mode's label.
            switch (displayMode) {
                case DA_XIAN:
                    strConcatParts = "选择大限";
                    break;
                default:
                    {
                        // The flow selection is resolved from the chart, the selection and the
                        // solar term repository for every non-DA_XIAN mode, even those whose
                        // detail text does not use it.
                        LiuPanFlowSelection liuPanFlowSelection = LiuPanSelections.resolve(result, selection, solarTermRepository);
                        int ordinal = displayMode.ordinal();
                        String currentDecadalDisplayText;
                        // Detail by ordinal: 0 gives a fixed palace text, 2 the decadal age range,
                        // 3 the flow year with a suffix, 4 the solar term name, and 5 the day as
                        // month.day. Ordinal 1 and higher ordinals keep the initial value.
                        if (ordinal != 0) {
                            currentDecadalDisplayText = "";
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal == 5) {
                                                LocalDate liuRiDate = liuPanFlowSelection.liuRiDate;
                                                // Month and day are joined with a dot and no zero
                                                // padding. For example, month 11 and day 2 give
                                                // "11.2".
                                                currentDecadalDisplayText = liuRiDate.getMonthValue() + "." + liuRiDate.getDayOfMonth();
                                            }
                                        } else {
                                            String solarTermName = Almanac.getSolarTermName(liuPanFlowSelection.liuYueTermIndex);
                                            // When X0 holds for the term name, a fixed month text
                                            // replaces it.
                                            currentDecadalDisplayText = y5.n_2.X0(solarTermName) ? "当月" : solarTermName;
                                        }
                                    } else {
                                        currentDecadalDisplayText = TextBuilders.appendWithSuffix(new StringBuilder(), liuPanFlowSelection.liuNianYear, "年");
                                    }
                                } else {
                                    Number decadalIndex = selection.decadalIndex;
                                    DecadalLimit current;
                                    // When decadalIndex is null, or d0 yields null for it on the
                                    // chart's unsorted decadalLimits, CursorUtil.currentDecadal
                                    // supplies the limit.
                                    if (decadalIndex == null || (current = (DecadalLimit) c5.m_2.d0(decadalIndex.intValue(), result.ziWei.decadalLimits)) == null) {
                                        current = CursorUtil.currentDecadal(result);
                                    }
                                    // A resolved limit shows startAge-endAge with an age suffix,
                                    // for example 26-35. If no limit is found, a fixed fallback
                                    // text is used.
                                    if (current != null) {
                                        currentDecadalDisplayText = TextBuilders.appendWithSuffix(new StringBuilder().append(current.startAge).append("-"), current.endAge, "岁");
                                        if (currentDecadalDisplayText == null) {
                                            currentDecadalDisplayText = "当前大限";
                                        }
                                    } else {
                                        currentDecadalDisplayText = "当前大限";
                                    }
                                }
                            }
                        } else {
                            currentDecadalDisplayText = "十二宫";
                        }
                        // When X0 holds for the detail text, the title is the prefix and label
                        // alone. Otherwise the detail is added inside full-width parentheses.
                        boolean blank = y5.n_2.X0(currentDecadalDisplayText);
                        String str2 = displayMode.label;
                        strConcatParts = blank ? "选择".concat(str2) : TextBuilders.concatParts("选择", str2, "（", currentDecadalDisplayText, "）");
                        break;
                    }
            }
            float cornerRadius = 16;
            // callbacksChanged & 0xe keeps only onDismiss's slot, merged into the fixed bits
            // 0x36030000. The sheet content lambda receives the title and every list and callback
            // except decadalItems and onSelectDecadal's list.
            I2_2.a(onDismiss, null, dialogState, 0.0F, G.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), o0.r_2.c, 0L, 0.0F, app.graphics.E_2.d(2147483648L),
                    SelectorSingletons.dragHandle, null, null,
                    d0.j_2.d(-1636297964,
                    new ModalSheetContent(strConcatParts, onDismiss, displayMode, result, palaceIndex, onSelectNatalPalace, selection, onSelectDecadal,
                            liuNianItems, onSelectLiunian, liuYueItems, onSelectLiuyue, liuRiItems, onSelectLiuri, liuShiItems, onSelectLiushi), composer),
                    composer, callbacksChanged & 0xe | 0x36030000, 3274);
        } else {
            composer.S();
        }
        p0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // Stores every original argument, including decadalItems, and the caller's changed
            // rather than iChanged.
            scopeUpdateEndRestartGroup.d = new SelectionDialogRestart(displayMode, result, selection, palaceIndex, decadalItems, liuNianItems,
                    liuYueItems, liuRiItems, liuShiItems, solarTermRepository, onDismiss, onSelectNatalPalace, onSelectDecadal,
                    onSelectLiunian, onSelectLiuyue, onSelectLiuri, onSelectLiushi, changed);
        }
    }

    /**
     * Builds a subtitle from the item's two ten-god strings. Parts for which X0 holds are dropped,
     * the rest are joined by i0 with a middle dot, and null is returned when X0 also holds for the
     * joined result.
     */
    public static final String buildSubtitle(FlowItem flowItem) {
        Iterable parts = (Iterable) a5.d_2.x(new String[]{flowItem.stemTenGod, flowItem.branchTenGod});
        ArrayList<Object> nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!y5.n_2.X0((String) part)) {
                nonBlank.add(part);
            }
        }
        // With one kept part the result is that part alone with no separator. With both kept, the
        // stem part comes first.
        String strJoinToString = c5.m_2.i0(nonBlank, "·", null, null, null, 62);
        return y5.n_2.X0(strJoinToString) ? null : strJoinToString;
    }
}

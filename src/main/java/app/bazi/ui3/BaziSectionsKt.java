/*
 * Turns a BaZi chart and a snapshot of flow pillars into two percentage tables and draws each as a
 * grid. One table covers ten-god names and the other covers the five elements. TenGodsContent and
 * FiveElementsContent each score the natal chart, then score it again with the flow pillars' stems
 * and branch hidden stems added. Both score maps become integer percents through
 * PosterUtilsKt.distributePercent and are passed to TenGodsSection as DualCompareRow lists.
 * TenGodsSection builds a header row and one row per entry, each made of three InfoCard cells with
 * matching weights. The scoring work is reused between calls and rerun only when composer.g flags
 * the chart or the flow column list.
 */
package app.bazi.ui3;

import R.o3_2;

import app.bazi2.BaziUtils;
import app.bazi2.ChartScorer;
import app.bazi2.ChartReader;
import app.bazi2.ChartUtils;
import app.bazi2.DualElementPercents;
import app.bazi2.DualTenGodPercents;
import app.bazi2.StrengthEstimate;
import app.bazi2.ElementScores;
import app.bazi2.KeyComparator;
import app.bazi2.SeasonalFactorsSection;
import app.bazi2.BaziTemplate;
import app.bazi2.TenGodAnalyzer;
import app.bazi2.TenGodCalculator;
import app.bazi2.TenGodDistribution;
import app.bazi2.TenGodUtils;
import app.bazi.ui.ContentBlock;
import app.bazi.ui.FortuneFunction;
import app.element.engine.ElementTablesLoader;
import app.element.engine.ElementWeights;
import app.element.engine.EngineElementTables;
import lunar.calendar.GanZhi;
import lunar.calendar.HiddenStemNamed;
import fortune.model.BaZiChart;
import fortune.model.BaZiTableSnapshot;
import fortune.model.HiddenStemDetail;
import fortune.model.HiddenStemEntry;
import fortune.model.Pillar;
import fortune.model.StringPair;
import app.bazi.ui2.BaZiColors;
import app.fortune.compose.ScreenLambda;
import theme.DarkTheme;
import app.poster.PosterUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaziSectionsKt {

    /**
     * Packed color constant converted once, at class load, by app.graphics.E_2.d.
     */
    public static final long goldColor = app.graphics.E_2.d(4278225275L);
    /**
     * Fixes the row order of the ten-god table. TenGodsContent builds its rows from this list, not
     * from TenGodUtils.tenGodNames, so a name here that a distributed percent map lacks shows 0 in
     * that column.
     */
    public static final List<String> tenGodNames = a5.d_2.x(new String[]{"比肩", "劫财", "食神", "伤官", "正财", "偏财", "正官", "七杀", "正印", "偏印"});
    /**
     * Fixes the row order of the element table. FiveElementsContent looks up each entry in both
     * percent maps and shows 0 where the name is missing, so these strings need to match the keys
     * that the distributePercent calls produce.
     */
    public static final List<String> fiveElementNames = a5.d_2.x(new String[]{"木", "火", "土", "金", "水"});

    /**
     * Lays out a titled three-column table. One header row holds the title and two fixed header
     * cells, and each DualCompareRow then gets a row whose cells come from RowTextLambda with
     * column indexes 0, 1 and 2. The list is read as DualCompareRow items, so any other element
     * type fails with a ClassCastException. Each parameter takes a 3-bit field of the changed
     * flags starting at bit 1: 6 for the title, 0x30 for the list and 0x180 for the modifier slot.
     */
    public static final void TenGodsSection(final String str, final ArrayList arrayList, V.p_2 composerImpl, final int changed) {
        h0.o_2 companion = h0.o_2.a;
        composerImpl.a0(-927045108);
        int dirty;
        // A field the caller left at zero is filled from composer.g: 4 when it reports a change
        // and 2 otherwise. A nonzero field from the caller is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(arrayList) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(companion) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and bits 1, 4 and 7, which are the bits set by the unchanged marks 2,
        // 16 and 128. With dirty = 2 | 16 | 128 = 146, the masked value equals 146 and the second
        // argument is false. With 4 in place of 2, dirty is 148, masks to 144, and the argument
        // becomes true.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            // Every cell border in the table uses dividerColor, which o0.r_2.c computes from 0.55
            // and the theme text color. headerColor is used only as the background of the three
            // highlighted header cells.
            long dividerColor = o0.r_2.c(0.55F, BaZiColors.textColor(composerImpl));
            long headerColor = BaZiColors.getEmphasisColor((androidx.compose.runtime.ComposerImpl) composerImpl);
            h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            V.j0_2 columnLocals = composerImpl.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composerImpl, columnModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composerImpl, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composerImpl, columnLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composerImpl.O || !q5.j_2.a(composerImpl.M(), columnKeyHash)) {
                ChartUtils.writeEntry(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composerImpl, columnMaterialized, setModifier);
            // Header row: title cell followed by two column headers
            h0.r_2 headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            y.T_2 alignmentType = y.T_2.Min;
            h0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.g(headerWidth, alignmentType);
            y.K_2 rowArrangement = y.j_2.a;
            h0.i rowAlignment = h0.c_2.u;
            y.h0_2 headerPolicy = y.g0_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int headerKeyHash = composerImpl.P;
            V.j0_2 headerLocals = composerImpl.m();
            h0.r_2 headerMaterialized = h0.a_2.d(composerImpl, headerModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.m0();
            }
            V.b_2.z(composerImpl, headerPolicy, setMeasurePolicy);
            V.b_2.z(composerImpl, headerLocals, setLocals);
            if (composerImpl.O || !q5.j_2.a(composerImpl.M(), headerKeyHash)) {
                ChartUtils.writeEntry(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            V.b_2.z(composerImpl, headerMaterialized, setModifier);
            y.j0_2 rowScope = y.j0_2.a;
            // The weights 1.0, 1.3 and 1.3 are repeated for every data row below, so changing one
            // here without the matching data cell misaligns the columns. The defaults mask 48
            // leaves showEndDivider at its default. The third cell passes 32 with showEndDivider
            // false, so the last column has no trailing divider line.
            InfoCard(rowScope.a(companion, 1.0F, true), true, headerColor, dividerColor, false, null, d0.j_2.d(-1775788068, new ContentBlock(str, 24), composerImpl), composerImpl, 1572912, 48);
            InfoCard(rowScope.a(companion, 1.3F, true), true, headerColor, dividerColor, false, null, BaZiComposables.lambdaCacheSectionText12, composerImpl, 1572912, 48);
            InfoCard(rowScope.a(companion, 1.3F, true), true, headerColor, dividerColor, false, null, BaZiComposables.lambdaCacheSectionText13, composerImpl, 1597488, 32);
            composerImpl.p(true);
            composerImpl.Y(1185627912);
            // Each data row passes false and 0L for highlighting. Its defaults mask 54 also marks
            // those two arguments as defaulted, so InfoCard replaces them with its own
            // unhighlighted settings. The last cell uses 38, which drops the 0x10 bit and
            // therefore keeps the explicit false for showEndDivider.
            for (DualCompareRow row : (ArrayList<DualCompareRow>) arrayList) {
                h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), alignmentType);
                y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, rowAlignment, composerImpl, 0);
                int rowKeyHash = composerImpl.P;
                V.j0_2 rowLocals = composerImpl.m();
                h0.r_2 rowMaterialized = h0.a_2.d(composerImpl, rowModifier);
                G0.k_2.j.getClass();
                G0.i rowNodeFactory = G0.j_2.b;
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.l(rowNodeFactory);
                } else {
                    composerImpl.m0();
                }
                V.b_2.z(composerImpl, rowPolicy, G0.j_2.f);
                V.b_2.z(composerImpl, rowLocals, G0.j_2.e);
                G0.h_2 rowSetKeyHash = G0.j_2.g;
                if (composerImpl.O || !q5.j_2.a(composerImpl.M(), rowKeyHash)) {
                    ChartUtils.writeEntry(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                V.b_2.z(composerImpl, rowMaterialized, G0.j_2.d);
                InfoCard(rowScope.a(companion, 1.0F, true), false, 0L, dividerColor, false, null, d0.j_2.d(1562345088, new RowTextLambda(row, 0), composerImpl), composerImpl, 1572864, 54);
                InfoCard(rowScope.a(companion, 1.3F, true), false, 0L, dividerColor, false, null, d0.j_2.d(-603876745, new RowTextLambda(row, 1), composerImpl), composerImpl, 1572864, 54);
                InfoCard(rowScope.a(companion, 1.3F, true), false, 0L, dividerColor, false, null, d0.j_2.d(493441144, new RowTextLambda(row, 2), composerImpl), composerImpl, 1597440, 38);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.S();
        }
        // ScreenLambda receives the caller's original changed value, the title and the list, the
        // same inputs this call used.
        V.p0_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda(changed, str, arrayList);
        }
    }

    /**
     * Computes ten-god shares for the natal chart and for the chart combined with flow pillars,
     * converts both to integer percents and hands them to TenGodsSection. ORing 0x180 into the
     * flags marks the modifier slot as fixed. When the body runs, modifier is replaced with
     * h0.o_2.a, and that value is what ExplainPreviewContent receives with tag 1.
     */
    public static final void TenGodsContent(final BaZiChart baZi, final BaZiTableSnapshot flowSnapshot, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("baZi", baZi);
        q5.j_2.f("flowSnapshot", flowSnapshot);
        composer.a0(-1237980460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(baZi) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (composer.i(flowSnapshot) ? 32 : 16) : dirty) | 0x180;
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            modifier = h0.o_2.a;
            List flowPillars = flowSnapshot.columns;
            // Both the chart and the flow column list are checked on every call. The scoring block
            // reruns when either reports a change or when M() returns the V.k_2.a marker.
            // Otherwise the stored DualTenGodPercents is reused.
            boolean inputsChanged = composer.g(baZi) | composer.g(flowPillars);
            Object remembered = composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            if (inputsChanged || remembered == emptyMarker) {
                List list = TenGodUtils.wuXingNames;
                EngineElementTables tables = ElementTablesLoader.current;
                ElementWeights elementWeights = ElementTablesLoader.current.weights;
                TenGodDistribution tenGodsResult = TenGodAnalyzer.computeScores(baZi);
                Iterable tenGodKeys = (Iterable) TenGodUtils.tenGodNames;
                int capacity;
                // Every name in TenGodUtils.tenGodNames starts at 0.0, so the later containsKey
                // checks drop ten-god labels outside that list instead of adding new keys. The
                // initial capacity is B_2.L of the name count, but never below 16.
                Map initialScores = new LinkedHashMap<>((capacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tenGodKeys, 10))) < 16 ? 16 : capacity);
                for (Object key : tenGodKeys) {
                    initialScores.put(key, 0.0);
                }
                LinkedHashMap baZi2 = app.collect.B_2.S(initialScores);
                // Visible stems, except the day master itself
                for (StringPair baZi4 : (List<StringPair>) baZi.tenGods) {
                    String position = baZi4.key;
                    String tenGod = baZi4.value;
                    // Only a stem whose ten god is already a key adds elementWeights.stem. A chart
                    // entry naming any other ten god adds nothing.
                    if (!q5.j_2.a(position, "\u65e5") && baZi2.containsKey(tenGod)) {
                        baZi2.put(tenGod, ((Number) app.collect.B_2.J(tenGod, baZi2)).doubleValue() + elementWeights.stem);
                    }
                }
                // Each hidden stem of each natal pillar goes to TenGodUtils.addQi with its ten god
                // and its tier, so the amount added is not taken from elementWeights.stem here.
                Iterator hiddenIterator = ((Iterable) baZi.hiddenStems).iterator();
                while (true) {
                    boolean hasNext = hiddenIterator.hasNext();
                    List elementList = TenGodUtils.wuXingNames;
                    if (!hasNext) {
                        break;
                    }
                    for (HiddenStemDetail hiddenStems : (List<HiddenStemDetail>) ((HiddenStemEntry) hiddenIterator.next()).details) {
                        TenGodUtils.addQi(baZi2, hiddenStems.tenGod, hiddenStems.tier);
                    }
                }
                // The day stem is resolved to an index once. Every flow branch hidden stem below
                // is scored with tenGodOfIndex against that index, while flow stems use tenGodOf
                // with the day stem string.
                String dayStem = baZi.dayPillar.stem;
                int dayStemIndex = TenGodCalculator.stemIndex(dayStem);
                // Flow pillars are added into the same baZi2 map that already holds the natal
                // scores, so the second column reflects natal plus flow rather than flow alone.
                // Each flow stem adds elementWeights.stem to its ten god when that name is a key.
                for (b5.k_2 pair : (ArrayList<b5.k_2>) TenGodUtils.buildFlowEntries(flowSnapshot)) {
                    Pillar luckElement3 = (Pillar) pair.b;
                    Object calculator = TenGodCalculator.instance;
                    String fortuneFunction = TenGodCalculator.tenGodOf(dayStem, luckElement3.stem);
                    if (baZi2.containsKey(fortuneFunction)) {
                        baZi2.put(fortuneFunction, ((Number) app.collect.B_2.J(fortuneFunction, baZi2)).doubleValue() + elementWeights.stem);
                    }
                    String[] stemTable = GanZhi.names;
                    HiddenStemNamed hiddenInBranch = GanZhi.hiddenStemsOf(luckElement3.branch);
                    Object hiddenPairs;
                    // GanZhi.hiddenStemsOf may return null for a branch. In that case hiddenPairs
                    // falls back to c5.u_2.a, and the loop below iterates that value instead of
                    // failing on null.
                    if (hiddenInBranch != null) {
                        hiddenPairs = hiddenInBranch.toMap();
                    } else {
                        hiddenPairs = null;
                    }
                    if (hiddenPairs == null) {
                        hiddenPairs = c5.u_2.a;
                    }
                    // The code reads a as the qi type and b as the hidden stem's name. The name
                    // becomes an index through GanZhi.indexOf and is scored against the day stem
                    // index, with the qi type as the tier.
                    for (b5.k_2 pair2 : (Iterable<b5.k_2>) hiddenPairs) {
                        String qiType = (String) pair2.a;
                        TenGodUtils.addQi(baZi2, TenGodCalculator.tenGodOfIndex(dayStemIndex, GanZhi.indexOf((String) pair2.b)), qiType);
                    }
                }
                // Normalise the weighted ten-god scores to shares of the total
                double total = b2.h_2.e(c5.m_2.u0((Iterable) baZi2.values()), 1.0);
                // Example: if total comes out as 8.0, a name scoring 2.0 gets 0.25 in baZi3. The
                // map follows the key order of TenGodUtils.tenGodNames, and a name missing from
                // baZi2 gets 0.0 instead of being left out.
                Iterable percentKeys = (Iterable) TenGodUtils.tenGodNames;
                int percentCapacity;
                LinkedHashMap baZi3 = new LinkedHashMap<>((percentCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(percentKeys, 10))) >= 16 ? percentCapacity : minCapacity);
                for (Object key : percentKeys) {
                    Double score = (Double) baZi2.get(key);
                    baZi3.put(key, (score != null ? score.doubleValue() : 0.0) / total);
                }
                // The shares are also kept as a list of key-value pairs ordered by
                // KeyComparator(9). DualTenGodPercents stores this list and the unsorted map next
                // to the natal order and percentages from TenGodAnalyzer.computeScores.
                Iterable sortedEntries = (Iterable) c5.m_2.t0((Iterable) baZi3.entrySet(), new KeyComparator(9));
                ArrayList sortedPairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                for (Map.Entry entry2 : (Iterable<Map.Entry>) sortedEntries) {
                    Object key = entry2.getKey();
                    Object value = entry2.getValue();
                    sortedPairs.add(new b5.k_2(key, value));
                }
                DualTenGodPercents computed = new DualTenGodPercents(tenGodsResult.ordered, tenGodsResult.percentages, sortedPairs, baZi3);
                // The object just stored through j0 is also the one read below in this same call.
                composer.j0(computed);
                remembered = computed;
            }
            DualTenGodPercents percents = (DualTenGodPercents) remembered;
            // Both percent maps are keyed on the DualTenGodPercents instance alone, so they are
            // rebuilt only when the scoring block produced a new object. They differ only in the
            // InteractionTables tag. The map built with tag 0 fills the third DualCompareRow
            // argument, and the map built with tag 1 fills the fourth.
            boolean natalChanged = composer.g(percents);
            Object natalRemembered = composer.M();
            if (natalChanged || natalRemembered == emptyMarker) {
                natalRemembered = PosterUtilsKt.distributePercent(tenGodNames, new InteractionTables(percents, 0));
                composer.j0(natalRemembered);
            }
            Map natalPercentMap = (Map) natalRemembered;
            boolean flowChanged = composer.g(percents);
            Object flowRemembered = composer.M();
            if (flowChanged || flowRemembered == emptyMarker) {
                flowRemembered = PosterUtilsKt.distributePercent(tenGodNames, new InteractionTables(percents, 1));
                composer.j0(flowRemembered);
            }
            Map flowPercentMap = (Map) flowRemembered;
            Iterable names = (Iterable) tenGodNames;
            ArrayList rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10));
            // There is one row per entry of this class's tenGodNames, with the getShiShenColor
            // result passed twice. A name absent from a percent map shows 0.
            for (String tenGods : (Iterable<String>) names) {
                Integer natalValue;
                Integer flowValue;
                rows.add(new DualCompareRow(tenGods, BaZiComposables.getShiShenColor(tenGods),
                        (natalValue = (Integer) natalPercentMap.get(tenGods)) != null ? natalValue.intValue() : 0,
                        (flowValue = (Integer) flowPercentMap.get(tenGods)) != null ? flowValue.intValue() : 0,
                        BaZiComposables.getShiShenColor(tenGods)));
            }
            // The flags keep bits 7 to 9 of dirtyFlags for the modifier slot and set 6 in the
            // title field. Because that field is nonzero, TenGodsSection skips its composer.g
            // check on the constant title.
            TenGodsSection("\u5341\u795e\u5360\u6bd4", rows, composer, dirtyFlags & 0x380 | 6);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ExplainPreviewContent(baZi, flowSnapshot, modifier, changed, 1);
        }
    }

    /**
     * Builds the five-element table. The natal column comes from ChartScorer.buildChart at the
     * level that ChartReader.evaluateStrength returns. The second column comes from a separate sum
     * over pillar stems, hidden stems and flow pillars, scaled by seasonal factors. The
     * changed-flag handling, the replaced modifier and the restart object follow TenGodsContent,
     * with restart tag 0.
     */
    public static final void FiveElementsContent(final BaZiChart baZi, final BaZiTableSnapshot flowSnapshot, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("baZi", baZi);
        q5.j_2.f("flowSnapshot", flowSnapshot);
        composer.a0(-1646555157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(baZi) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (composer.i(flowSnapshot) ? 32 : 16) : dirty) | 0x180;
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            modifier = h0.o_2.a;
            List flowPillars = flowSnapshot.columns;
            boolean inputsChanged = composer.g(baZi) | composer.g(flowPillars);
            Object remembered = composer.M();
            if (inputsChanged || remembered == V.k_2.a) {
                List list = TenGodUtils.wuXingNames;
                EngineElementTables tables = ElementTablesLoader.current;
                EngineElementTables currentTables = ElementTablesLoader.current;
                ElementWeights elementWeights = currentTables.weights;
                StrengthEstimate elementResult = ChartReader.evaluateStrength(baZi);
                List chartEntries = ChartScorer.elements;
                ElementScores baZiInfo = ChartScorer.buildChart(baZi, elementResult.level);
                // The natal percents are settled here, before any flow data is read, so the flow
                // pillars only reach the second column.
                Map natalPercents = PosterUtilsKt.distributePercent(TenGodUtils.wuXingNames, new FortuneFunction(20, baZiInfo));
                ArrayList flowPairs = TenGodUtils.buildFlowEntries(flowSnapshot);
                ArrayList<Pillar> luckPillars = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(flowPairs, 10));
                for (b5.k_2 pair : (ArrayList<b5.k_2>) flowPairs) {
                    luckPillars.add((Pillar) pair.b);
                }
                EngineElementTables tablesAgain = ElementTablesLoader.current;
                EngineElementTables dataSource = ElementTablesLoader.current;
                ElementWeights elementWeights2 = dataSource.weights;
                Iterable elementKeys = (Iterable) TenGodUtils.wuXingNames;
                int capacity;
                // Element scores start at 0.0 for each name in wuXingNames, in that order. The
                // capacity uses the same minimum of 16 as in TenGodsContent.
                Map initialScores = new LinkedHashMap<>((capacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(elementKeys, 10))) < 16 ? 16 : capacity);
                for (Object key : elementKeys) {
                    initialScores.put(key, 0.0);
                }
                LinkedHashMap tenGodFrequency = app.collect.B_2.S(initialScores);
                // The array order of year, month, day and hour is what puts the day pillar at
                // index 2 for the check below. Reordering it changes which stem the
                // includeDayMaster flag controls.
                Iterator it = ((Iterable) a5.d_2.x(new Pillar[]{baZi.yearPillar, baZi.monthPillar, baZi.dayPillar, baZi.hourPillar})).iterator();
                int index = 0;
                while (true) {
                    boolean hasNext = it.hasNext();
                    List elementList = TenGodUtils.wuXingNames;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        a5.d_2.J();
                        throw null;
                    }
                    Pillar soloPillar = (Pillar) next;
                    // Index 2 is the day pillar; its stem counts only when the tables say so
                    if (index != 2 || dataSource.includeDayMaster) {
                        TenGodUtils.addValue(tenGodFrequency, ChartReader.getStemElement(soloPillar.stem), elementWeights2.stem);
                    }
                    index = nextIndex;
                }
                Iterator hiddenIterator = ((Iterable) baZi.hiddenStems).iterator();
                while (hiddenIterator.hasNext()) {
                    for (HiddenStemDetail hiddenStems : (List<HiddenStemDetail>) ((HiddenStemEntry) hiddenIterator.next()).details) {
                        String qiType = hiddenStems.tier;
                        int qiTypeHash = qiType.hashCode();
                        // The tier name selects the weight. Its hashCode is compared first and
                        // then confirmed with equals, mapping three specific tier names to benQi,
                        // yuQi and zhongQi. Any other tier, including a hash match whose text
                        // differs, falls back to elementWeights2.stem.
                        double s = (qiTypeHash != 648071 ? (qiTypeHash != 657371 ? (qiTypeHash == 846440 && qiType.equals("\u672c\u6c14")) ? elementWeights2.benQi : elementWeights2.stem : qiType.equals("\u4f59\u6c14") ? elementWeights2.yuQi : elementWeights2.stem) : qiType.equals("\u4e2d\u6c14") ? elementWeights2.zhongQi : elementWeights2.stem);
                        TenGodUtils.addValue(tenGodFrequency, ChartReader.getStemElement(hiddenStems.stem), s);
                    }
                }
                // The flow map starts from app.collect.B_2.S of the natal element sums, and flow
                // pillars are then added to it. As a result, the second column includes the natal
                // contributions counted above.
                LinkedHashMap luckPillarFrequency = app.collect.B_2.S(tenGodFrequency);
                for (Pillar luckPillar : luckPillars) {
                    // Flow stems use elementWeights, read at the top of the block, while natal
                    // stems use elementWeights2 from dataSource. Both come from
                    // ElementTablesLoader.current.
                    TenGodUtils.addValue(luckPillarFrequency, ChartReader.getStemElement(luckPillar.stem), elementWeights.stem);
                    String branch = luckPillar.branch;
                    EngineElementTables luckTables = ElementTablesLoader.current;
                    ElementWeights elementWeights3 = ElementTablesLoader.current.weights;
                    HiddenStemNamed hiddenInBranch = GanZhi.hiddenStemsOf(branch);
                    Object hiddenPairs;
                    if (hiddenInBranch != null) {
                        hiddenPairs = hiddenInBranch.toMap();
                    } else {
                        hiddenPairs = null;
                    }
                    if (hiddenPairs == null) {
                        hiddenPairs = c5.u_2.a;
                    }
                    for (b5.k_2 hiddenPair : (Iterable<b5.k_2>) hiddenPairs) {
                        String qiName = (String) hiddenPair.a;
                        String str = (String) hiddenPair.b;
                        int qiNameHash = qiName.hashCode();
                        // Flow branch hidden stems use elementWeights3. An unrecognised tier here
                        // falls back to zhongQi, whereas natal hidden stems above fall back to the
                        // stem weight.
                        double dS2 = qiNameHash != 648071 ? qiNameHash != 657371 ? (qiNameHash == 846440 && qiName.equals("\u672c\u6c14")) ? elementWeights3.benQi : elementWeights3.zhongQi : qiName.equals("\u4f59\u6c14") ? elementWeights3.yuQi : elementWeights3.zhongQi : qiName.equals("\u4e2d\u6c14") ? elementWeights3.zhongQi : elementWeights3.zhongQi;
                        TenGodUtils.addValue(luckPillarFrequency, ChartReader.getStemElement(str), dS2);
                    }
                }
                String monthBranch = baZi.monthPillar.branch;
                Object loaded;
                try {
                    // The template is loaded each time this block reruns. Any Throwable is caught
                    // and passed to b5.a_2.b, and a result that is a b5.m_2 is treated as no
                    // template.
                    loaded = BaziUtils.loadTemplate().template;
                } catch (Throwable th) {
                    loaded = b5.a_2.b(th);
                }
                BaziTemplate seasonal = (BaziTemplate) (loaded instanceof b5.m_2 ? null : loaded);
                // Seasonal multiplier per element for the month branch; 1.0 when unavailable
                Iterable seasonKeys = (Iterable) TenGodUtils.wuXingNames;
                int seasonCapacity;
                LinkedHashMap seasonFactors = new LinkedHashMap<>((seasonCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(seasonKeys, 10))) < 16 ? 16 : seasonCapacity);
                Iterator seasonIterator = seasonKeys.iterator();
                while (true) {
                    boolean hasNext = seasonIterator.hasNext();
                    // factor is reset to 1.0 on every pass. An element keeps 1.0 unless
                    // seasonalEnabled is set, a template is present, and its factors map has a
                    // value for that element under the month branch.
                    double factor = 1.0;
                    if (!hasNext) {
                        break;
                    }
                    Object element = seasonIterator.next();
                    if (currentTables.seasonalEnabled && seasonal != null) {
                        SeasonalFactorsSection seasonTable = seasonal.seasonalFactors;
                        if (seasonTable != null) {
                            Map multipliers = seasonTable.factors;
                            if (multipliers != null) {
                                Map byBranch = (Map) multipliers.get(element);
                                if (byBranch != null) {
                                    Double value = (Double) byBranch.get(monthBranch);
                                    if (value != null) {
                                        factor = value;
                                    }
                                }
                            }
                        }
                    }
                    seasonFactors.put(element, factor);
                }
                Map weighted = new LinkedHashMap<>(app.collect.B_2.L(luckPillarFrequency.size()));
                // Example: an element whose summed score is 3.0 and whose seasonal factor is 1.2
                // enters distributePercent as 3.6. A key with no factor entry is multiplied by
                // 1.0.
                for (Map.Entry entry : (Set<Map.Entry>) luckPillarFrequency.entrySet()) {
                    Object key = entry.getKey();
                    double doubleValue = ((Number) entry.getValue()).doubleValue();
                    Double factor = (Double) seasonFactors.get(key);
                    weighted.put(key, doubleValue * (factor != null ? factor.doubleValue() : 1.0));
                }
                // Natal and flow percents go through the same distributePercent call, with
                // FortuneFunction tags 20 and 21 selecting the source map.
                Map flowPercents = PosterUtilsKt.distributePercent(TenGodUtils.wuXingNames, new FortuneFunction(21, weighted));
                remembered = new DualElementPercents(natalPercents, flowPercents);
                composer.j0(remembered);
            }
            DualElementPercents percents = (DualElementPercents) remembered;
            Iterable elements = (Iterable) fiveElementNames;
            ArrayList rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10));
            // There is one row per fiveElementNames entry, with the elementColor result passed
            // twice. A name missing from either percent map shows 0.
            for (String element : (Iterable<String>) elements) {
                Integer natalValue;
                Integer flowValue;
                rows.add(new DualCompareRow(element, BaZiComposables.elementColor(element),
                        (natalValue = (Integer) percents.natal.get(element)) != null ? natalValue.intValue() : 0,
                        (flowValue = (Integer) percents.fortune.get(element)) != null ? flowValue.intValue() : 0,
                        BaZiComposables.elementColor(element)));
            }
            // The same flag arithmetic as in TenGodsContent passes the modifier bits through and
            // marks the constant title so TenGodsSection does not compare it.
            TenGodsSection("\u4e94\u884c\u80fd\u91cf", rows, composer, dirtyFlags & 0x380 | 6);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ExplainPreviewContent(baZi, flowSnapshot, modifier, changed, 0);
        }
    }

    /**
     * Draws one table cell: an outer box and, inside it, a column with the padding that runs the
     * content lambda, followed by two lines in dividerColor. The first line depends on
     * showEndDivider, and the second is added for every cell. The defaults mask chooses which
     * arguments are replaced: bit 2 for highlighted, bit 4 for backgroundColor and bit 0x10 for
     * showEndDivider.
     */
    public static final void InfoCard(final h0.r_2 modifier, boolean highlighted, long backgroundColor, long dividerColor, boolean showEndDivider, y.c0_2 paddingEdges, final d0.d_2 contentLambda, V.p_2 composer, int changed, int defaults) {
        composer.a0(-1613766736);
        // modifier and dividerColor are always compared, whatever the caller's bits say.
        // highlighted and showEndDivider are compared only when the caller's field is zero. A
        // defaulted argument gets a fixed mark instead of a comparison.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(highlighted) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        int dirty2;
        if (backgroundDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.f(backgroundColor) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.f(dividerColor) ? 2048 : 1024);
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty3 |= composer.h(showEndDivider) ? 16384 : 8192;
        }
        // 0x30000 marks the padding slot without comparing paddingEdges. The running branch builds
        // its own padding of 6 horizontal and 8 vertical. Whichever padding value the branch
        // produced is the one passed to TalentContentLambda.
        int dirtyFlags = dirty3 | 0x30000;
        y.c0_2 padding;
        // 0x92493 keeps bit 0 and the unchanged-mark bit of each of the seven fields. When every
        // field carries its unchanged or fixed mark, the masked value equals 0x92492, which is
        // 599186, and the second argument is false.
        if (composer.P(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            // Defaults: not highlighted, transparent background, end divider shown
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (backgroundDefault != 0) {
                backgroundColor = o0.r_2.f;
            }
            if (dividerDefault != 0) {
                showEndDivider = true;
            }
            float horizontal = 6;
            float vertical = 8;
            padding = new y.c0_2(horizontal, vertical, horizontal, vertical);
            h0.r_2 fillHeight = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // A cell that is not highlighted always gets o0.r_2.f as its background, whatever
            // backgroundColor holds. This is why data rows can pass 0L.
            long background = highlighted ? backgroundColor : o0.r_2.f;
            Y3.B_2 rectangle = app.graphics.E_2.a;
            h0.r_2 boxModifier = androidx.compose.foundation.a_2.b(fillHeight, background, rectangle);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.d, false);
            int boxKeyHash = composer.P;
            V.j0_2 boxLocals = composer.m();
            h0.r_2 boxMaterialized = h0.a_2.d(composer, boxModifier);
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
            if (composer.O || !q5.j_2.a(composer.M(), boxKeyHash)) {
                ChartUtils.writeEntry(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), padding);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.e, h0.c_2.x, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            V.b_2.z(composer, columnLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                ChartUtils.writeEntry(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.b_2.z(composer, columnMaterialized, setModifier);
            // The content runs through ChartUtils.writeFlagged inside the padded column, before
            // either divider line is added to the box.
            ChartUtils.writeFlagged(6, composer, contentLambda, true);
            if (showEndDivider) {
                composer.Y(-199753823);
                y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.c(boxScope.a(companion, h0.c_2.f), 1.0F), 1), dividerColor, rectangle), composer, 0);
            } else {
                composer.Y(-206800340);
            }
            composer.p(false);
            y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(companion, h0.c_2.h), 1.0F), 1), dividerColor, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.S();
            padding = paddingEdges;
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TalentContentLambda(modifier, highlighted, backgroundColor, dividerColor, showEndDivider, padding, contentLambda, changed, defaults);
        }
    }

    /**
     * Shows a percent label and a bar in a column built with spacing 4. The text is percent
     * followed by "%" at size 12 in getSubtleTextColor. Below it, o3_2.b receives a ProgressLambda
     * for percent, the given color and a second color picked by DarkTheme.isDark. The same value 4
     * is also handed to G.e_2.a for the bar's shape.
     */
    public static final void PercentageBar(final int percent, final long color, V.p_2 composer, int changed) {
        composer.a0(748585750);
        int dirty = changed | (composer.e(percent) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            y.K_2 rowArrangement = y.j_2.a;
            float gap = 4;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(gap), h0.c_2.x, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, columnLocals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                ChartUtils.writeEntry(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.b_2.z(composer, columnMaterialized, G0.j_2.d);
            String bodyFontSize = percent + "%";
            long fontSize = b4.a_2.R(12);
            V0.k_2 bodyTextStyle = V0.k_2.e;
            R.o5.b(bodyFontSize, null, getSubtleTextColor(composer), fontSize, bodyTextStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Bits 0xe hold the percent field, and 4 there means composer.e reported a change. A
            // new ProgressLambda is therefore built only then, or when M() returns the V.k_2.a
            // marker; otherwise the stored one is reused.
            boolean percentChanged = (dirty & 0xe) == 4;
            Object progress = composer.M();
            if (percentChanged || progress == V.k_2.a) {
                progress = new ProgressLambda(percent, 1);
                composer.j0(progress);
            }
            // dirty << 3 & 0x380 moves the color field from bits 4 to 6 into bits 7 to 9, matching
            // color as o3_2.b's third argument. Example: a changed color sets 32, and 32 << 3 =
            // 256 survives the mask.
            o3_2.b((p5.a_2) progress,
                    a4.d_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 8), G.e_2.a(gap)),
                    color, app.graphics.E_2.d(DarkTheme.isDark(composer) ? 4279900698L : 4294965488L), 0, 0.0F, null, composer, dirty << 3 & 0x380);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ColorTintContent receives percent, the caller's original changed value, tag 0 and
            // color.
            scopeUpdate.d = new ColorTintContent(percent, changed, 0, color);
        }
    }

    /**
     * Returns one of two packed color constants through app.graphics.E_2.d, chosen by
     * DarkTheme.isDark on every call, so the label color follows the current theme.
     */
    public static final long getSubtleTextColor(V.p_2 composer) {
        return app.graphics.E_2.d(DarkTheme.isDark(composer) ? 4293451992L : 4280361249L);
    }
}

/*
 * Computes chart state from a LiuPanFlowSelection in one of two modes, fixed by kind at
 * construction. Kind 0 builds the fortune table for the selection. It then checks whether the view
 * model's palaceState holds an overlay whose cacheKey matches the key for this chart and
 * selection; if so, it puts the overlay's normalized star names into each column that has an
 * entry. Any other kind builds the table and derives the same key from the flow columns. When
 * palaceState does not already carry that key, it cancels the previous job, starts a
 * FortuneChartLoader and returns Unit. Both modes build the key from the same parts, so an overlay
 * loaded under one key is applied only when kind 0 rebuilds that exact string.
 */
package app.chart3;

import androidx.datastore.preferences.protobuf.P;
import androidx.lifecycle.M;
import app.bazi2.FortuneChartBuilder;
import app.bazi2.LiuPanFlowSelection;
import app.bazi2.StarNames;
import kotlin.collections.CollectionsKt;
import app.coroutines.CoroutineLauncher;
import app.list.ListFactory;
import app.remote.dto.FortuneShenshaFlowColumnRequest;
import app.set.LinkedSet;
import R.StringBuilderHelper;
import fortune.model.BaZiTableSnapshot;
import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.BaZiTableColumn;
import fortune.model.Pillar;
import key.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartStateReducer implements functions.Fn1 {
    /**
     * 0 selects the overlay-applying mode; every other value selects the loading mode.
     */
    public final int kind;
    public final ChartViewModel viewModel;
    public final ChartResult result;

    public ChartStateReducer(ChartViewModel chartViewModel, ChartResult chartResult, int i) {
        this.kind = i;
        this.viewModel = chartViewModel;
        this.result = chartResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LiuPanFlowSelection liuPanFlowSelection = (LiuPanFlowSelection) obj;
                ChartViewModel chartViewModel = this.viewModel;
                ChartResult chartResult = this.result;
                // Kind 0 passes the view model's bundles for this result to the builder, while the
                // loading mode passes c5.u_2.a instead.
                List bundles = chartViewModel.buildBundles(chartResult);
                BaZiTableSnapshot buildFortuneResult = FortuneChartBuilder.buildFortuneResult(chartResult, liuPanFlowSelection, bundles);
                FlowOverlayKey flowOverlayKey = (FlowOverlayKey) chartViewModel.palaceState.getValue();
                // With no overlay stored, the freshly built snapshot is returned unchanged.
                if (flowOverlayKey != null) {
                    BaZiChart baziChart = chartResult.baZi;
                    Pillar pillar = baziChart.yearPillar;
                    String sb = StringBuilderHelper.of(pillar.stem).append(pillar.branch).toString();
                    Pillar pillar2 = baziChart.monthPillar;
                    String sb2 = StringBuilderHelper.of(pillar2.stem).append(pillar2.branch).toString();
                    Pillar pillar3 = baziChart.dayPillar;
                    String sb3 = StringBuilderHelper.of(pillar3.stem).append(pillar3.branch).toString();
                    Pillar pillar4 = baziChart.hourPillar;
                    String sb4 = StringBuilderHelper.of(pillar4.stem).append(pillar4.branch).toString();
                    List listOf = CollectionsKt.listOf("大运", "小运", "流年", "流月", "流日", "流时");
                    // The key starts with the four natal pillars as stem+branch text, added in
                    // year, month, day, hour order; that order fixes the order of the key parts.
                    LinkedSet createSet = ListFactory.createSet();
                    createSet.add(sb);
                    createSet.add(sb2);
                    createSet.add(sb3);
                    createSet.add(sb4);
                    Iterable iterable = buildFortuneResult.columns;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        // Only columns whose header is one of the six flow headers above
                        // contribute to the key; natal columns are left out of this pass.
                        if (listOf.contains(((BaZiTableColumn) obj2).header)) {
                            arrayList.add(obj2);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        BaZiTableColumn pillarRow = (BaZiTableColumn) it.next();
                        String resolveKey = StringResources.resolveKey(pillarRow.header);
                        // A column adds an entry only when its header resolves to a key and stem
                        // plus branch has at least two characters. For example, a 流年 header
                        // resolving to k with stem 乙 and branch 丑 adds "k:乙丑", while an empty stem
                        // and branch add nothing.
                        if (resolveKey != null && (pillarRow.stem + pillarRow.branch).length() >= 2) {
                            StringBuilder t = P.t(resolveKey, ":");
                            t.append(pillarRow.stem);
                            t.append(pillarRow.branch);
                            createSet.add(t.toString());
                        }
                    }
                    // A limit of -1 means no truncation, so the "..." marker never appears. For
                    // example, pillars 甲子, 丙寅, 戊辰, 庚午 plus "k:乙丑" give "甲子|丙寅|戊辰|庚午|k:乙丑".
                    String joinToString = CollectionsKt.joinToString(CollectionsKt.toList(createSet), "|", "", "", -1, "...", null);
                    // A mismatch means the stored overlay was built for other pillars or flow
                    // columns, so it is ignored and the plain snapshot is returned.
                    if (Intrinsics.areEqual(flowOverlayKey.cacheKey, joinToString)) {
                        Iterable iterable2 = iterable;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it2 = iterable2.iterator();
                        // This pass covers every column, not only the flow ones, so any header
                        // present in byHeader gets its names applied; columns without an entry are
                        // kept as they are.
                        while (it2.hasNext()) {
                            BaZiTableColumn pillarRow2 = (BaZiTableColumn) it2.next();
                            List list = (List) flowOverlayKey.byHeader.get(pillarRow2.header);
                            if (list != null) {
                                List normalizeStarNames = StarNames.normalizeStarNames(list);
                                String str = pillarRow2.header;
                                String str2 = pillarRow2.stemTenGod;
                                String str3 = pillarRow2.stem;
                                String str4 = pillarRow2.branch;
                                String str5 = pillarRow2.hiddenStemLine;
                                String str6 = pillarRow2.branchTenGods;
                                List list2 = pillarRow2.hiddenStemItems;
                                List list3 = pillarRow2.branchTenGodItems;
                                String str7 = pillarRow2.kongWang;
                                String str8 = pillarRow2.diShi;
                                String str9 = pillarRow2.ziZuo;
                                BaZiTableColumn.Companion.getClass();
                                boolean z = pillarRow2.isDayMaster;
                                // The copy keeps every other field of the old column; only the
                                // star-name argument is replaced by the normalized list.
                                pillarRow2 = new BaZiTableColumn(str, str2, str3, str4, str5, str6, list2, list3, pillarRow2.naYin, str7, str8, str9, pillarRow2.hiddenStemDisplayLimit, normalizeStarNames, z);
                            }
                            arrayList2.add(pillarRow2);
                        }
                        List list4 = buildFortuneResult.seasonalElementStates;
                        String str10 = buildFortuneResult.kongWangSummary;
                        BaZiTableSnapshot.Companion.getClass();
                        // The snapshot is rebuilt around the new column list, keeping flow mode,
                        // summaries and seasonal states from the original.
                        buildFortuneResult = new BaZiTableSnapshot(arrayList2, buildFortuneResult.isFlowMode, buildFortuneResult.stemBranchSummary, list4, str10);
                    }
                }
                return buildFortuneResult;
            default:
                LiuPanFlowSelection liuPanFlowSelection2 = (LiuPanFlowSelection) obj;
                ChartViewModel chartViewModel2 = this.viewModel;
                ChartResult chartResult2 = this.result;
                BaZiChart baziChart2 = chartResult2.baZi;
                Pillar pillar5 = baziChart2.yearPillar;
                String sb5 = StringBuilderHelper.of(pillar5.stem).append(pillar5.branch).toString();
                Pillar pillar6 = baziChart2.monthPillar;
                String sb6 = StringBuilderHelper.of(pillar6.stem).append(pillar6.branch).toString();
                Pillar pillar7 = baziChart2.dayPillar;
                String sb7 = StringBuilderHelper.of(pillar7.stem).append(pillar7.branch).toString();
                Pillar pillar8 = baziChart2.hourPillar;
                String sb8 = StringBuilderHelper.of(pillar8.stem).append(pillar8.branch).toString();
                BaZiTableSnapshot buildFortuneResult2 = FortuneChartBuilder.buildFortuneResult(chartResult2, liuPanFlowSelection2, c5.u_2.a);
                List listOf2 = CollectionsKt.listOf("大运", "小运", "流年", "流月", "流日", "流时");
                ArrayList arrayList3 = new ArrayList();
                // One request is built per flow column, under the same three rules the key uses in
                // kind 0: header among the six, resolvable key, and at least two characters of
                // stem plus branch.
                for (BaZiTableColumn pillarRow3 : (Iterable<BaZiTableColumn>) buildFortuneResult2.columns) {
                    FortuneShenshaFlowColumnRequest fortuneShenshaFlowColumnRequest = null;
                    if (listOf2.contains(pillarRow3.header)) {
                        String resolveKey2 = StringResources.resolveKey(pillarRow3.header);
                        if (resolveKey2 != null) {
                            String str11 = pillarRow3.stem + pillarRow3.branch;
                            if (str11.length() >= 2) {
                                fortuneShenshaFlowColumnRequest = new FortuneShenshaFlowColumnRequest(resolveKey2, str11);
                            }
                        }
                    }
                    if (fortuneShenshaFlowColumnRequest != null) {
                        arrayList3.add(fortuneShenshaFlowColumnRequest);
                    }
                }
                // When no column qualifies, nothing is loaded and palaceState is not touched.
                if (!arrayList3.isEmpty()) {
                    List listOf3 = CollectionsKt.listOf(sb5, sb6, sb7, sb8);
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        FortuneShenshaFlowColumnRequest fortuneShenshaFlowColumnRequest2 = (FortuneShenshaFlowColumnRequest) it3.next();
                        StringBuilder t2 = P.t(fortuneShenshaFlowColumnRequest2.key, ":");
                        t2.append(fortuneShenshaFlowColumnRequest2.ganZhi);
                        arrayList4.add(t2.toString());
                    }
                    // The key is built as in kind 0: natal pillars (a repeated one once), then
                    // "key:ganZhi" entries, joined with "|".
                    String joinToString2 = CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.distinct(listOf3), arrayList4), "|", "", "", -1, "...", null);
                    E5.Z_2 stateFlowImpl2 = chartViewModel2.palaceState;
                    FlowOverlayKey flowOverlayKey2 = (FlowOverlayKey) stateFlowImpl2.getValue();
                    // A stored overlay with the same key means the data for this selection is
                    // already there, so no load starts. A null overlay compares as null against
                    // the non-null key and therefore always leads to a load.
                    if (!Intrinsics.areEqual(flowOverlayKey2 != null ? flowOverlayKey2.cacheKey : null, joinToString2)) {
                        stateFlowImpl2.j(null);
                        // Any earlier pending job is cancelled, so only the load for the newest
                        // key keeps running.
                        Job job = chartViewModel2.pendingJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The returned Job is kept in pendingJob so the next mismatching call can
                        // cancel it. The loader receives the built snapshot, the key, the four
                        // pillar strings and the request list.
                        chartViewModel2.pendingJob = CoroutineLauncher.launch(M.i(chartViewModel2), null, 0, new FortuneChartLoader(buildFortuneResult2, chartViewModel2, joinToString2, sb5, sb6, sb7, sb8, arrayList3, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

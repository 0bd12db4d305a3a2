/*
 * Holds the arguments of one of three composable calls and replays that call when it is invoked
 * with a Composer and a flags integer. Each constructor fixes kind and spreads its arguments over
 * the shared Object fields, so one field means different things for different kinds, and invoke
 * casts the fields back according to kind. Kind 0 shows the lunar date picker. Kind 1 lays out a
 * row with a pillar card, a relation chart and analysis details. Any other kind shows the yearly
 * report card.
 */
package app.chart3;

import app.bazi2.ChartUtils;
import app.fortune7.TelsaTraServerResult;
import app.telsatra.BaziComposablesKt;
import app.telsatra.TelsaTraGradeDisplay;
import app.remote.dto.FortuneTelsatraResponse;
import app.remote.dto.YearlyReportDto;
import app.report.YearlyReportScreens;
import b5.Unit;
import G0.ComposeNode;
import G0.ComposeNodeUpdater;
import G0.NodeFactory;
import h0.Alignment;
import h0.Modifier;
import h0.ModifierFactory;
import p5.Function0;
import p5.Function2;
import p5.Function4;
import kotlin.jvm.internal.Intrinsics;
import V.Composer;
import V.ComposerHelper;
import V.CompositionLocalMap;
import y.Arrangement;
import y.LayoutDefaults;
import y.PaddingValues;
import y.RowHelper;
import y.RowLayouts;

public final class ComposeWrapper implements functions.Fn2 {
    /**
     * Selects the branch in invoke: 0 for the date picker, 1 for the pillar row, any other value
     * for the report card; the constructors set it only to 0, 1 or 2.
     */
    public final int kind;
    public final Object primary;
    public final boolean expanded;
    public final Object secondary;
    public final Object fourth;
    public final Object third;
    public final Object extra;
    /**
     * Holds Compose flags for kinds 0 and 2, but for kind 1 it holds the score that PillarCard
     * receives.
     */
    public final int changed;

    public ComposeWrapper(YearlyReportDto dto, boolean flag, PaddingValues pad, Function0 cb1, Function0 cb2, Function0 cb3, int flags) {
        this.kind = 2;
        this.primary = dto;
        this.expanded = flag;
        this.secondary = pad;
        this.fourth = cb1;
        this.third = cb2;
        this.extra = cb3;
        this.changed = flags;
    }

    public ComposeWrapper(Integer year, Integer month, Integer day, boolean flag, p5.a_2 cb1, p5.g_2 cb2, int flags) {
        this.kind = 0;
        this.primary = year;
        this.secondary = month;
        this.third = day;
        this.expanded = flag;
        this.fourth = cb1;
        this.extra = cb2;
        this.changed = flags;
    }

    public ComposeWrapper(String maritalStatus, String header, int score, TelsaTraGradeDisplay grade, TelsaTraServerResult result, FortuneTelsatraResponse response, boolean flag) {
        this.kind = 1;
        this.primary = maritalStatus;
        this.secondary = header;
        this.changed = score;
        this.third = grade;
        this.fourth = result;
        this.extra = response;
        this.expanded = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int frame = ((Integer) obj2).intValue();
                // The stored flags, with their low bit set, go through updateChangedFlags before
                // they reach the picker; kind 2 does the same for the report card.
                int updatedFlags = ComposerHelper.updateChangedFlags(changed | 1);
                ChartScreens.ShowLunarDatePicker(
                        (Integer) primary, (Integer) secondary, (Integer) third, expanded,
                        (p5.a_2) fourth, (p5.g_2) extra, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The row is emitted only when shouldExecute allows it; flags 2, for example, give
                // (0, false), and the whole group is skipped.
                if (c.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier colModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0f),
                            BaziComposablesKt.sectionSpacing);
                    Arrangement defaultArrangement = LayoutDefaults.DefaultArrangement;
                    // Measure policy for the row: children spaced 14 apart and centred vertically.
                    RowHelper rowH = RowLayouts.rowAlignment(LayoutDefaults.spacedBy(14), Alignment.CenterVertically, c, 6);
                    int keyHash = c.compoundKeyHash;
                    CompositionLocalMap localMap = c.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(c, colModifier);
                    NodeFactory factory = ComposeNode.Constructor;
                    // A new node is created while inserting, and the existing one is reused
                    // otherwise. Its measure policy, composition locals, key hash and modifier are
                    // then set before the three children are emitted, and end(true) closes it.
                    c.startNode();
                    if (c.inserting) c.createNode(factory);
                    else c.useNode();
                    ComposerHelper.set(c, rowH, ComposeNode.SetMeasurePolicy);
                    ComposerHelper.set(c, localMap, ComposeNode.SetResolvedCompositionLocals);
                    ComposeNodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged node is left as it is.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                        ChartUtils.writeEntry(keyHash, c, keyHash, setKeyHash);
                    }
                    ComposerHelper.set(c, materialized, ComposeNode.SetModifier);
                    // The marital status shown as the title comes from the server result held in
                    // fourth, while the constructor's own maritalStatus string goes to PillarCard
                    // as its first argument.
                    String title = ((TelsaTraServerResult) fourth).maritalStatus;
                    TelsaTraGradeDisplay grade = (TelsaTraGradeDisplay) third;
                    BaziComposablesKt.PillarCard(
                            (String) primary, (String) secondary, changed, grade, title, null, c, 0, 32);
                    FortuneTelsatraResponse response = (FortuneTelsatraResponse) extra;
                    BaziComposablesKt.RelationChart(response, null, c, 0, 2);
                    BaziComposablesKt.AnalysisDetails(
                            response, expanded, null, c, 0, 4);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int frame = ((Integer) obj2).intValue();
                int updatedFlags = ComposerHelper.updateChangedFlags(changed | 1);
                // Kind 2: fourth, third and extra hold cb1, cb2 and cb3, so the callbacks reach
                // showReportCard in constructor order.
                YearlyReportDto report = (YearlyReportDto) primary;
                boolean flag = expanded;
                PaddingValues padding = (PaddingValues) secondary;
                Function0 firstAction = (Function0) fourth;
                Function0 secondAction = (Function0) third;
                Function0 thirdAction = (Function0) extra;
                YearlyReportScreens.showReportCard(
                        report, flag, padding, (functions.Fn0) firstAction, (functions.Fn0) secondAction, (functions.Fn0) thirdAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

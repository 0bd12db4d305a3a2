/*
 * Bundles many unrelated one-argument functions in one class, chosen by kind. Most cases
 * null-check their argument and then return a field, a derived label or a list of labels taken
 * from a chart, calendar, classics or case object. A few return Unit after only a null check. Two
 * build fade transitions for animated content, one unwraps a ContextWrapper, one sets flags on a
 * Json builder, and unmatched kinds test a string against the disclaimer pattern. The argument
 * must match the kind, since each case casts it directly.
 */
package app.chart3;

import android.content.Context;
import android.content.ContextWrapper;
import app.bazi.ui3.ShenShaCompareRow;
import app.bazi2.ChartDecadalAxisItem;
import app.bazi2.FlowItem;
import app.bazi2.StarNames;
import app.bazi2.ChartUtils;
import app.calendar.DisplayMode;
import app.calendar.SelectorUiKt;
import app.chart2.ChartSelection;
import app.classics.ClassicBookCard;
import app.classics.ClassicBookId;
import app.classics.ClassicTocChapter;
import kotlin.collections.CollectionsKt;
import app.flow.FortuneTextUtils;
import peltaria.FamousCaseGroupDto;
import peltaria.FamousCaseRunDto;
import fortune.model.FourTransformEntry;
import fortune.model.InterpretType;
import fortune.model.LiuPanLiunianAdviceItem;
import fortune.model.StarPlacement;
import lunar.calendar.ResolvedRegion;
import p5.Function1;
import kotlin.jvm.internal.Intrinsics;
import q.EnterExitTransitionKt;
import r.AnimationSpecs;
import R.StringBuilderHelper;
import R1.TextBuilders;
import b5.Pair;
import b5.Unit;
import P5.JsonBuilder;
import text.BoldTextNode;
import kotlin.text.StringsKt;

// 按 kind 区分的单参数 lambda。
public final class ItemMapper implements functions.Fn1 {
    /**
     * Fixed at construction and picks the case in invoke. Kinds 7, 8, 11 and 20 behave the same
     * way, as do 16 and 21.
     */
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ChartSelection) o, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((q.n_2) o, "$this$AnimatedContent");
                // Fade in with a 220 tween and fade out with a 180 tween; kind 3 uses the shorter
                // 200 and 150.
                return androidx.compose.animation.a_2.c(
                        EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 2),
                        EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 2));
            case 2:
                Context ctx = (Context) o;
                Intrinsics.checkNotNullParameter(ctx, "it");
                // Returns the base context one level down only when the argument is a
                // ContextWrapper; any other Context gives null.
                ContextWrapper cw = ctx instanceof ContextWrapper ? (ContextWrapper) ctx : null;
                if (cw != null) return cw.getBaseContext();
                return null;
            case 3:
                Intrinsics.checkNotNullParameter((q.n_2) o, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(
                        EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2),
                        EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2));
            case 4: {
                InterpretType it = (InterpretType) o;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.label;
            }
            case 5: {
                ResolvedRegion it = (ResolvedRegion) o;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.districtCode;
            }
            case 6: {
                Pair it = (Pair) o;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.first;
            }
            case 7:
            case 8:
            case 11: {
                StarPlacement a = (StarPlacement) o;
                Intrinsics.checkNotNullParameter(a, "it");
                return a.name;
            }
            case 9: {
                String name = (String) o;
                Intrinsics.checkNotNullParameter(name, "it");
                return StarNames.resolveStarName(name);
            }
            case 10: {
                ChartDecadalAxisItem a = (ChartDecadalAxisItem) o;
                Intrinsics.checkNotNullParameter(a, "it");
                // The label is ageStart, a hyphen, then stem and branch; ageStart 5 with stem 甲
                // and branch 子 gives 5-甲子.
                return a.ageStart + "-" + a.stem + a.branch;
            }
            case 12: {
                FourTransformEntry e = (FourTransformEntry) o;
                Intrinsics.checkNotNullParameter(e, "it");
                String label = e.type.label;
                return androidx.datastore.preferences.protobuf.P.q(
                        new StringBuilder(), e.starName, label);
            }
            case 13: {
                ShenShaCompareRow row = (ShenShaCompareRow) o;
                Intrinsics.checkNotNullParameter(row, "row");
                // Both name lists are joined with 、 and have no length limit (-1). A blank result
                // falls back to 无, so an empty natalNames reads 无. The header and the fixed text
                // go through appendSection, and the flow names are appended last.
                String natal = CollectionsKt.joinToString(
                        row.natalNames, "、", "", "", -1, "...", null);
                if (StringsKt.isBlank(natal)) natal = "无";
                String flow = CollectionsKt.joinToString(
                        row.flowNames, "、", "", "", -1, "...", null);
                if (StringsKt.isBlank(flow)) flow = "无";
                StringBuilder sb = new StringBuilder();
                TextBuilders.appendSection(sb, row.flowHeader, "：本命", natal, "，运势");
                return sb.append(flow).toString();
            }
            case 14: {
                LiuPanLiunianAdviceItem it = (LiuPanLiunianAdviceItem) o;
                Intrinsics.checkNotNullParameter(it, "it");
                return StringBuilderHelper.fromString(it.kind.label)
                        .append(it.text)
                        .toString();
            }
            case 15: {
                // Integer division: 12 gives 2 and 4 gives 0, and negative values round toward
                // zero.
                int i = ((Integer) o).intValue();
                return i / 5;
            }
            case 16: case 21:
                Intrinsics.checkNotNullParameter((DisplayMode) o, "it");
                return Unit.INSTANCE;
            case 17: {
                FlowItem item = (FlowItem) o;
                Intrinsics.checkNotNullParameter(item, "item");
                // Kinds 17 to 19 each return a list of labels for a flow item, with stem plus
                // branch as one entry. Kind 17 gives top label, stem-branch and subtitle. Kind 18
                // gives sub label, top label and stem-branch. Kind 19 adds the subtitle after
                // those three of 18.
                String ganZhi = item.stem + item.branch;
                String sub = SelectorUiKt.buildSubtitle(item);
                return CollectionsKt.listOf(item.topLabel, ganZhi, sub);
            }
            case 18: {
                FlowItem item = (FlowItem) o;
                Intrinsics.checkNotNullParameter(item, "item");
                String ganZhi = item.stem + item.branch;
                return CollectionsKt.listOf(item.subLabel, item.topLabel, ganZhi);
            }
            case 19: {
                FlowItem item = (FlowItem) o;
                Intrinsics.checkNotNullParameter(item, "item");
                String ganZhi = item.stem + item.branch;
                String sub = SelectorUiKt.buildSubtitle(item);
                return CollectionsKt.listOf(item.subLabel, item.topLabel, ganZhi, sub);
            }
            case 20: {
                StarPlacement a = (StarPlacement) o;
                Intrinsics.checkNotNullParameter(a, "it");
                return a.name;
            }
            case 22: {
                ClassicBookId id = (ClassicBookId) o;
                Intrinsics.checkNotNullParameter(id, "it");
                return id.id;
            }
            case 23: {
                JsonBuilder b = (JsonBuilder) o;
                Intrinsics.checkNotNullParameter(b, "$this$Json");
                b.c = true;
                b.d = true;
                return Unit.INSTANCE;
            }
            case 24: {
                ClassicBookCard b = (ClassicBookCard) o;
                Intrinsics.checkNotNullParameter(b, "it");
                return b.id.id;
            }
            case 25: {
                ClassicTocChapter ch = (ClassicTocChapter) o;
                Intrinsics.checkNotNullParameter(ch, "it");
                // A blank anchor falls back to n plus the chapter number, so n = 3 gives n3.
                return StringsKt.isBlank(ch.anchor)
                        ? "n" + ch.n
                        : ch.anchor;
            }
            case 26: {
                FamousCaseRunDto r = (FamousCaseRunDto) o;
                Intrinsics.checkNotNullParameter(r, "it");
                return r.text;
            }
            case 27: {
                FamousCaseGroupDto g = (FamousCaseGroupDto) o;
                Intrinsics.checkNotNullParameter(g, "it");
                return g.groupKey;
            }
            case 28: {
                BoldTextNode node = (BoldTextNode) o;
                Intrinsics.checkNotNullParameter(node, "it");
                // Returns the entry at index 2 of the node's groups list, after casting that list
                // to List.
                return (CharSequence) ((java.util.List<?>) node.groups()).get(2);
            }
            default: {
                // Any kind not listed above, including negative ones and 29 upward, passes the
                // string through ChartUtils.trimmed. The result must match disclaimerPattern in
                // full, since matches() needs the whole input and not just a substring.
                String s = ChartUtils.trimmed((String) o, "it", (String) o);
                Intrinsics.checkNotNullParameter(s, "input");
                return FortuneTextUtils.disclaimerPattern.pattern.matcher(s).matches();
            }
        }
    }
}

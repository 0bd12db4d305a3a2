/*
 * Packs thirty small one-argument functions into one class: the index fixed at construction picks
 * which branch k runs, and most branches pass their argument to the same named check and then cast
 * it to the type they expect. Branches configure a Json receiver, wrap one element of a regex
 * match in double asterisks, build an AnimatedContent value, unwrap an Android ContextWrapper, set
 * up graphics layers, and pull labels or index and text pairs from chart pillars, month items and
 * hidden stems. An argument of the wrong type for the index fails with ClassCastException.
 */
package app.flow;

import app.bazi2.QuarterUtils;
import R.StringBuilderHelper;

import fortune.model.AnnualQuarterSlot;
import fortune.model.BaZiChart;
import fortune.model.DiZhiRelationEntry;
import fortune.model.HiddenStemDetail;
import fortune.model.LiuYueMonthItem;
import fortune.model.Pillar;

import android.content.Context;
import android.content.ContextWrapper;

public final class FortuneLambda implements functions.Fn1 {
    /**
     * index selects the branch of k; any value outside 0 to 28 falls to the default branch.
     */
    public final int index;

    public FortuneLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.index) {
            // Case 0 sets the fields c and a of the Json block's receiver to true and returns
            // b5.A_2.a, as the graphics-layer branches also do.
            case 0:
                P5.h_2 Json = (P5.h_2) obj;
                q5.j_2.f("$this$Json", Json);
                Json.c = true;
                Json.a = true;
                return b5.A_2.a;
            // Cases 1 and 2 are identical: they take element 1 of the list from match.a() and
            // surround it with double asterisks, so an element "X" yields "**X**".
            case 1:
                y5.j_2 match = (y5.j_2) obj;
                q5.j_2.f("m", match);
                return "**" + ((app.collect.D_2) match.a()).get(1) + "**";
            case 2:
                y5.j_2 match2 = (y5.j_2) obj;
                q5.j_2.f("m", match2);
                return "**" + ((app.collect.D_2) match2.a()).get(1) + "**";
            // Case 3 returns a value combining two parts built from 200 and 150, for the
            // AnimatedContent scope it receives.
            case 3:
                q.n_2 scope = (q.n_2) obj;
                q5.j_2.f("$this$AnimatedContent", scope);
                return androidx.compose.animation.a_2.c(q.E_2.b(r.d_2.r(200, 0, null, 6), 2), q.E_2.c(r.d_2.r(150, 0, null, 6), 2));
            // Case 4 returns the base context when given a ContextWrapper and null for any other
            // Context, so a caller can step one level out of a wrapper chain and stop at null.
            case 4:
                Context bubbleContext = (Context) obj;
                q5.j_2.f("it", bubbleContext);
                return bubbleContext instanceof ContextWrapper ? ((ContextWrapper) bubbleContext).getBaseContext() : null;
            // Case 5 never returns: null ends in the slot check and a thrown null, and any other
            // argument throws ClassCastException.
            case 5:
                if (obj == null) {
                    q5.j_2.f("slot", null);
                    throw null;
                }
                throw new ClassCastException();
            // Case 6 concatenates stem then branch with no separator, so a stem "A" and branch "B"
            // give "AB".
            case 6:
                Pillar pillar = (Pillar) obj;
                q5.j_2.f("it", pillar);
                return pillar.stem + pillar.branch;
            // Cases 7 to 12 are identical: each calls e(true) on the graphics layer receiver and
            // returns b5.A_2.a.
            case 7:
                app.graphics.F_2 graphicsLayer = (app.graphics.F_2) obj;
                q5.j_2.f("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.e(true);
                return b5.A_2.a;
            case 8:
                app.graphics.F_2 graphicsLayer2 = (app.graphics.F_2) obj;
                q5.j_2.f("$this$graphicsLayer", graphicsLayer2);
                graphicsLayer2.e(true);
                return b5.A_2.a;
            case 9:
                app.graphics.F_2 graphicsLayer3 = (app.graphics.F_2) obj;
                q5.j_2.f("$this$graphicsLayer", graphicsLayer3);
                graphicsLayer3.e(true);
                return b5.A_2.a;
            case 10:
                app.graphics.F_2 graphicsLayer4 = (app.graphics.F_2) obj;
                q5.j_2.f("$this$graphicsLayer", graphicsLayer4);
                graphicsLayer4.e(true);
                return b5.A_2.a;
            case 11:
                app.graphics.F_2 graphicsLayer5 = (app.graphics.F_2) obj;
                q5.j_2.f("$this$graphicsLayer", graphicsLayer5);
                graphicsLayer5.e(true);
                return b5.A_2.a;
            case 12:
                app.graphics.F_2 graphicsLayer6 = (app.graphics.F_2) obj;
                q5.j_2.f("$this$graphicsLayer", graphicsLayer6);
                graphicsLayer6.e(true);
                return b5.A_2.a;
            // Cases 13 and 14 both return the slot's theme unchanged.
            case 13:
                AnnualQuarterSlot it2 = (AnnualQuarterSlot) obj;
                q5.j_2.f("it", it2);
                return it2.theme;
            case 14:
                AnnualQuarterSlot it3 = (AnnualQuarterSlot) obj;
                q5.j_2.f("it", it3);
                return it3.theme;
            // Case 15 starts from displayTitle, takes monthLabel instead when the X0 check on
            // displayTitle holds, and appends ganZhi directly after it.
            case 15:
                LiuYueMonthItem month = (LiuYueMonthItem) obj;
                q5.j_2.f("month", month);
                String str = month.displayTitle;
                if (y5.n_2.X0(str)) {
                    str = month.monthLabel;
                }
                return StringBuilderHelper.of(str).append(month.ganZhi).toString();
            // Cases 16 and 17 both delegate to QuarterUtils.monthTitle.
            case 16:
                LiuYueMonthItem it4 = (LiuYueMonthItem) obj;
                q5.j_2.f("it", it4);
                return QuarterUtils.monthTitle(it4);
            case 17:
                LiuYueMonthItem it5 = (LiuYueMonthItem) obj;
                q5.j_2.f("it", it5);
                return QuarterUtils.monthTitle(it5);
            // Cases 18 to 21 build a b5.k_2 of branchIndex and branch from the year, month, day
            // and hour pillar respectively; cases 25 to 28 repeat them in the same order.
            case 18:
                BaZiChart c = (BaZiChart) obj;
                q5.j_2.f("c", c);
                Pillar yearPillar = c.yearPillar;
                return new b5.k_2(yearPillar.branchIndex, yearPillar.branch);
            case 19:
                BaZiChart c2 = (BaZiChart) obj;
                q5.j_2.f("c", c2);
                Pillar monthPillar = c2.monthPillar;
                return new b5.k_2(monthPillar.branchIndex, monthPillar.branch);
            case 20:
                BaZiChart c3 = (BaZiChart) obj;
                q5.j_2.f("c", c3);
                Pillar dayPillar = c3.dayPillar;
                return new b5.k_2(dayPillar.branchIndex, dayPillar.branch);
            case 21:
                BaZiChart c4 = (BaZiChart) obj;
                q5.j_2.f("c", c4);
                Pillar hourPillar = c4.hourPillar;
                return new b5.k_2(hourPillar.branchIndex, hourPillar.branch);
            // Case 22 returns the relation entry's title.
            case 22:
                DiZhiRelationEntry it6 = (DiZhiRelationEntry) obj;
                q5.j_2.f("it", it6);
                return it6.title;
            // Case 23 casts both parts of the pair to String and hands them to P.n; a part of
            // another type fails the cast.
            case 23:
                b5.k_2 pair = (b5.k_2) obj;
                q5.j_2.f("<destruct>", pair);
                return androidx.datastore.preferences.protobuf.P.n((String) pair.a, (String) pair.b);
            // Case 24 writes the stem and an opening parenthesis, then passes tenGod and a closing
            // parenthesis to P.q, for text shaped like stem(tenGod).
            case 24:
                HiddenStemDetail detail = (HiddenStemDetail) obj;
                q5.j_2.f("detail", detail);
                return androidx.datastore.preferences.protobuf.P.q(new StringBuilder().append(detail.stem).append("("),
                        detail.tenGod, ")");
            case 25:
                BaZiChart c5 = (BaZiChart) obj;
                q5.j_2.f("c", c5);
                Pillar yearPillar2 = c5.yearPillar;
                return new b5.k_2(yearPillar2.branchIndex, yearPillar2.branch);
            case 26:
                BaZiChart c6 = (BaZiChart) obj;
                q5.j_2.f("c", c6);
                Pillar monthPillar2 = c6.monthPillar;
                return new b5.k_2(monthPillar2.branchIndex, monthPillar2.branch);
            case 27:
                BaZiChart c7 = (BaZiChart) obj;
                q5.j_2.f("c", c7);
                Pillar dayPillar2 = c7.dayPillar;
                return new b5.k_2(dayPillar2.branchIndex, dayPillar2.branch);
            case 28:
                BaZiChart c8 = (BaZiChart) obj;
                q5.j_2.f("c", c8);
                Pillar hourPillar2 = c8.hourPillar;
                return new b5.k_2(hourPillar2.branchIndex, hourPillar2.branch);
            // The default branch, reached for index 29 and any other unlisted value, pairs the
            // year pillar's stemIndex with its stem rather than its branch.
            default:
                BaZiChart c9 = (BaZiChart) obj;
                q5.j_2.f("c", c9);
                Pillar yearPillar3 = c9.yearPillar;
                return new b5.k_2(yearPillar3.stemIndex, yearPillar3.stem);
        }
    }
}

/*
 * Compares two objects by the rule for its kind: 0 to 13, with any other value using the default
 * branch. Both arguments are cast to the type that rule expects, so a comparator built with the
 * wrong kind for its elements fails with ClassCastException.
 */
package app.bazi2;

import fortune.model.LifeStageKeyYear;
import fortune.model.LiuNianYearDetail;
import fortune.model.LiuYueMonthItem;
import fortune.model.LuckLevel;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

// One comparator class for several orderings, chosen by kind.
public final class KeyComparator implements Comparator {
    /**
     * This is fixed at construction; values outside 0 to 13 get the same ordering as kind 9.
     */
    public final int kind;

    public KeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                return app.collect.G_2.h(((LiuYueMonthItem) t).month, ((LiuYueMonthItem) t2).month);
            case 1:
                LuckLevel luckLevel = ((LiuYueMonthItem) t).rating;
                List quarterKeys = QuarterUtils.quarterKeys;
                // Items are keyed by their seasonOf rank, so two items whose ratings have ordinals
                // 2 and 3 compare as equal.
                return app.collect.G_2.h(QuarterUtils.seasonOf(luckLevel), QuarterUtils.seasonOf(((LiuYueMonthItem) t2).rating));
            case 2:
                return app.collect.G_2.h(((Combo) t).priority, ((Combo) t2).priority);
            case 3:
                // Kinds 3, 6 to 12 and the default pass t2 before t, the reverse of the other
                // kinds, so they order in the opposite direction by their key.
                return app.collect.G_2.h(((LiuNianYearDetail) t2).year, ((LiuNianYearDetail) t).year);
            case 4:
                // The key is the b component of each b5.k_2 element, cast to LocalDateTime; kinds
                // 6 and 10 instead use its a component as an Integer.
                return app.collect.G_2.h((LocalDateTime) ((b5.k_2) t).b, (LocalDateTime) ((b5.k_2) t2).b);
            case 5:
                return app.collect.G_2.h(((LifeStageKeyYear) t).age, ((LifeStageKeyYear) t2).age);
            case 6:
                // Kind 10 computes exactly the same ordering, as kind 12 does for kind 11.
                return app.collect.G_2.h((Integer) ((b5.k_2) t2).a, (Integer) ((b5.k_2) t).a);
            case 7:
                return app.collect.G_2.h(BaziReportBuilder.conflictLevel((String) t2), BaziReportBuilder.conflictLevel((String) t));
            case 8:
                return app.collect.G_2.h(BaziAnalyzer3.classifyRelation((String) t2), BaziAnalyzer3.classifyRelation((String) t));
            case 9:
                return app.collect.G_2.h((Double) ((Map.Entry) t2).getValue(), (Double) ((Map.Entry) t).getValue());
            case 10:
                return app.collect.G_2.h((Integer) ((b5.k_2) t2).a, (Integer) ((b5.k_2) t).a);
            case 11:
                return app.collect.G_2.h(Integer.valueOf(((String) ((b5.k_2) t2).a).length()), Integer.valueOf(((String) ((b5.k_2) t).a).length()));
            case 12:
                return app.collect.G_2.h(Integer.valueOf(((String) ((b5.k_2) t2).a).length()), Integer.valueOf(((String) ((b5.k_2) t).a).length()));
            case 13:
                String str = (String) t;
                List listOf = StarNames.starNames;
                Integer num = null;
                // A name missing from starNames gets index starNames.size(), which places it after
                // every listed name. With five names, an unknown name gets 5 and ties with any
                // other unknown.
                Integer valueOf = Integer.valueOf(listOf.indexOf(str));
                if (valueOf.intValue() < 0) {
                    valueOf = Integer.valueOf(listOf.size());
                }
                String str2 = (String) t2;
                Integer valueOf2 = Integer.valueOf(listOf.indexOf(str2));
                if (valueOf2.intValue() >= 0) {
                    num = valueOf2;
                }
                if (num == null) {
                    num = Integer.valueOf(listOf.size());
                }
                return app.collect.G_2.h(valueOf, num);
            default:
                return app.collect.G_2.h((Double) ((Map.Entry) t2).getValue(), (Double) ((Map.Entry) t).getValue());
        }
    }
}

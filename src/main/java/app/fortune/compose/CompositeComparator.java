/*
 * Orders objects by a delegate first and, only when the delegate returns 0, by a second key chosen
 * by kind. The kind decides both the delegate's type and the element type that left and right are
 * cast to. A mismatch throws ClassCastException. Kind 3 and the default branch wrap another
 * CompositeComparator, so instances can be stacked into multi-level orderings. The one-argument
 * constructor always uses kind 2.
 */
package app.fortune.compose;

import app.bazi2.KeyComparator;
import app.fortune3.SortKeyComparator;
import app.remote.dto.MinevoKeyYearDto;
import app.remote.dto.LiuriDimensionItem;
import app.remote.dto.ListOrderComparator;
import fortune.model.ChartProfile;
import fortune.model.LiuYueMonthItem;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    /**
     * Kinds 0 to 7 have their own branch; any other value takes the default branch, which needs a
     * CompositeComparator delegate.
     */
    public final int kind;
    public final Object delegate;

    /**
     * The delegate must match the chosen kind. It is only checked by the casts in compare, not
     * here.
     */
    public CompositeComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public CompositeComparator(Comparator comparison) {
        this.kind = 2;
        this.delegate = comparison;
    }

    /**
     * Each branch returns the delegate's result unchanged when it is non-zero. Any secondary key
     * is computed only on a tie.
     */
    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            // Ties are passed to G_2.h as the boxed year fields of the two MinevoKeyYearDto
            // elements.
            case 0:
                int comparison = ((EventComparator) this.delegate).compare(left, right);
                return comparison == 0
                        ? app.collect.G_2.h(Integer.valueOf(((MinevoKeyYearDto) left).year), Integer.valueOf(((MinevoKeyYearDto) right).year))
                        : comparison;
            // Uses the same year tie-break as kind 0, but the first pass comes from a
            // KeyedComparator.
            case 1:
                int comparison2 = ((KeyedComparator) this.delegate).compare(left, right);
                return comparison2 == 0
                        ? app.collect.G_2.h(Integer.valueOf(((MinevoKeyYearDto) left).year), Integer.valueOf(((MinevoKeyYearDto) right).year))
                        : comparison2;
            // Ties fall through to the comparator stored in G0.I_2.Z, applied to the c field of
            // each O0.p_2.
            case 2:
                int comparison3 = ((Comparator) this.delegate).compare(left, right);
                if (comparison3 == 0) {
                    G0.I_2 nodeA = ((O0.p_2) left).c;
                    G0.I_2 nodeB = ((O0.p_2) right).c;
                    comparison3 = G0.I_2.Z.compare(nodeA, nodeB);
                }
                return comparison3;
            // Example: kind 3 wrapping a kind-2 instance orders by its Comparator, then by field
            // c, then by field g.
            case 3:
                int comparison4 = ((CompositeComparator) this.delegate).compare(left, right);
                return comparison4 == 0
                        ? app.collect.G_2.h(Integer.valueOf(((O0.p_2) left).g), Integer.valueOf(((O0.p_2) right).g))
                        : comparison4;
            // Unlike the other branches, right's rank is passed to G_2.h first and left's second.
            // Two entries that both match the key get the same Long.MAX_VALUE rank, so they tie.
            case 4:
                // entries whose key equals the delegate key sort as the largest value
                b5.k_2 pair1 = (b5.k_2) right;
                String key1 = (String) pair1.a;
                // Because longValue is taken through Number, the second slot may hold an Integer
                // or a Long.
                long value1 = ((Number) pair1.b).longValue();
                String key = (String) this.delegate;
                Long rightRank = q5.j_2.a(key1, key) ? Long.MAX_VALUE : value1;
                b5.k_2 pair2 = (b5.k_2) left;
                String key2 = (String) pair2.a;
                long value2 = ((Number) pair2.b).longValue();
                return app.collect.G_2.h(rightRank, !q5.j_2.a(key2, key) ? value2 : Long.MAX_VALUE);
            // Names are consulted only when the ListOrderComparator sees the two items as equal.
            case 5:
                int comparison5 = ((ListOrderComparator) this.delegate).compare(left, right);
                return comparison5 == 0
                        ? app.collect.G_2.h(((LiuriDimensionItem) left).name, ((LiuriDimensionItem) right).name)
                        : comparison5;
            // On a tie, an item with a clashHint maps to 0 and one without maps to 1. Those two
            // numbers are passed to G_2.h.
            case 6:
                int comparison6 = ((KeyComparator) this.delegate).compare(left, right);
                if (comparison6 == 0) {
                    LiuYueMonthItem itemA = (LiuYueMonthItem) left;
                    Integer a3 = itemA.clashHint != null ? Integer.valueOf(0) : Integer.valueOf(1);
                    LiuYueMonthItem itemB = (LiuYueMonthItem) right;
                    Integer b3 = itemB.clashHint != null ? Integer.valueOf(0) : Integer.valueOf(1);
                    comparison6 = app.collect.G_2.h(a3, b3);
                }
                return comparison6;
            // isDefault is negated before boxing, so a default profile supplies false and any
            // other profile supplies true.
            case 7:
                int comparison7 = ((SortKeyComparator) this.delegate).compare(left, right);
                return comparison7 == 0
                        ? app.collect.G_2.h(Boolean.valueOf(!((ChartProfile) left).isDefault), Boolean.valueOf(!((ChartProfile) right).isDefault))
                        : comparison7;
            // Example: kind 8 wrapping a kind-7 instance orders by sort key, then by the default
            // flag, then by displayName.
            default:
                int comparison8 = ((CompositeComparator) this.delegate).compare(left, right);
                if (comparison8 == 0) {
                    ChartProfile left2 = (ChartProfile) left;
                    ChartProfile right2 = (ChartProfile) right;
                    comparison8 = app.collect.G_2.h(left2.displayName, right2.displayName);
                }
                return comparison8;
        }
    }
}

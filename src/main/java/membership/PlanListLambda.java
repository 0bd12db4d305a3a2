/*
 * Compose callback that passes its three lists to CartComposables.showSections with flags from
 * V.b_2.C(1). kind only selects between two branches, and the incoming change flags are unboxed
 * and then discarded.
 */
package membership;

import java.util.List;

/**
 * Both branches make the identical showSections call. kind only selects the branch.
 */
public final class PlanListLambda implements functions.Fn2 {
    public final int kind;
    public final List planList;
    public final List featureList;
    public final List labelList;

    /**
     * The int parameter i is not stored; only kind and the three lists are kept.
     */
    public PlanListLambda(List planList, List featureList, List labelList, int i, int kind) {
        this.kind = kind;
        this.planList = planList;
        this.featureList = featureList;
        this.labelList = labelList;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) obj1;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // The caller's flags in obj2 are not forwarded; V.b_2.C(1) is passed instead.
                int flags = V.b_2.C(1);
                CartComposables.showSections(this.planList, this.featureList, this.labelList, composer, flags);
                return b5.A_2.a;
            }
            default: {
                int flags = V.b_2.C(1);
                CartComposables.showSections(this.planList, this.featureList, this.labelList, composer, flags);
                return b5.A_2.a;
            }
        }
    }
}

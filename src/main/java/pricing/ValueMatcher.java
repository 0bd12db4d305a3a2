/*
 * Plan types are normalized and ranked from week (1) to lifetime (5), with 0 for anything unknown,
 * empty or null. Checkout is allowed when not subscribed, when the current plan is unranked, or
 * when the selected plan ranks at least as high.
 */
package pricing;

import plan.PlanTypes;

public final class ValueMatcher {
    public final int kind;

    public ValueMatcher(int kind) {
        this.kind = kind;
    }

    public static int rank(String planType) {
        switch (PlanTypes.normalize(planType)) {
            case "week":
                return 1;
            case "month":
                return 2;
            case "quarter":
                return 3;
            case "year":
                return 4;
            case "lifetime":
                return 5;
            default:
                return 0;
        }
    }

    public static boolean canCheckout(String currentPlanId, String selectedPlanId, boolean subscribed) {
        if (!subscribed) {
            return true;
        }
        int current = rank(currentPlanId);
        // For example, current monthly (2) with selected weekly (1) gives false, while selected
        // yearly (4) gives true.
        return current == 0 || rank(selectedPlanId) >= current;
    }
}

package membership;

import app.chart3.LabelSlot;

/**
 * Composable lambdas of the membership cart, built once and shared.
 */
public abstract class MembershipLambdas {
    public static final d0.d_2 actionButtonContent = new d0.d_2(new LabelSlot("\u5f00\u901a\u4f1a\u5458"), false, -1862046154);
}

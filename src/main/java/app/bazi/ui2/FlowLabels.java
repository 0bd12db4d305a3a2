package app.bazi.ui2;

/**
 * Label defaults of the flow sheet: the pillar name shown first (index 0, the year pillar).
 */
public abstract class FlowLabels {
    public static final int DEFAULT_INDEX = 0;
}

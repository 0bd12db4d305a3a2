package interpret;

/**
 * The da-yun step a flow selection points at: its column index, or null when no step is
 * selected (a negative index).
 */
public abstract class LiuPanFlows {

    public static Integer indexOf(int daYunColumnIndex) {
        return daYunColumnIndex < 0 ? null : daYunColumnIndex;
    }
}

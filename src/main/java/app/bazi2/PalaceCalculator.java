package app.bazi2;

/**
 * Branch tables of the palace pillars. reverseBranchOrder maps a branch index to the branch that
 * forms its six-harmony (六合) pair: 子丑, 寅亥, 卯戌, 辰酉, 巳申, 午未.
 */
public abstract class PalaceCalculator {
    public static final int[] reverseBranchOrder = {1, 0, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2};
}

package app.fortune9;

import java.util.Set;

public abstract class ZodiacPairs {
    /**
     * These are six unordered pairs over 0 to 11, and each index appears exactly once.
     */
    public static final Set pairs = c5.l_2.l0(new Set[]{c5.l_2.l0(new Integer[]{0, 1}), c5.l_2.l0(new Integer[]{2, 11}), c5.l_2.l0(new Integer[]{3, 10}), c5.l_2.l0(new Integer[]{4, 9}), c5.l_2.l0(new Integer[]{5, 8}), c5.l_2.l0(new Integer[]{6, 7})});
}

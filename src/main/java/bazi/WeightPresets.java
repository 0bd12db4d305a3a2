/*
 * Supplies RatioSet.DEFAULT, which Weights.current starts from.
 */
package bazi;

import app.bazi2.RatioSet;

public final class WeightPresets {
    public static final RatioSet DEFAULT = RatioSet.DEFAULT;

    private WeightPresets() {
    }
}

/*
 * Holds the current RatioSet in a volatile field, starting at WeightPresets.DEFAULT.
 */
package bazi;

import app.bazi2.RatioSet;

public final class Weights {
    public static final Weights INSTANCE = new Weights();

    public static volatile RatioSet current = WeightPresets.DEFAULT;

    private Weights() {
    }
}

/*
 * Works in three passes. The first clamps and sums the weights. The second floors each exact
 * share, w*100/total, and keeps its fractional part. The third adds the missing points one at a
 * time, each to the name with the largest fraction not yet used.
 */
package app.fortune.stats;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Whole-number percentages of names by weight that add up to 100 (largest remainders get the
 * leftover points); all 0 when the weights sum to 0.
 */
public final class Shares {
    private Shares() {
    }

    public static Map percentMap(List names, p5.c_2 weight) {
        Map<Object, Integer> result = new LinkedHashMap<>();
        double total = 0.0;
        double[] w = new double[names.size()];
        for (int i = 0; i < names.size(); i++) {
            // A negative weight counts as 0, so its name gets 0 and the total does not shrink.
            w[i] = Math.max(0.0, ((Number) weight.k(names.get(i))).doubleValue());
            total += w[i];
        }
        if (total <= 0.0) {
            for (Object n : names) {
                result.put(n, 0);
            }
            return result;
        }
        int given = 0;
        double[] rest = new double[names.size()];
        for (int i = 0; i < names.size(); i++) {
            double exact = w[i] * 100.0 / total;
            int floor = (int) Math.floor(exact);
            rest[i] = exact - floor;
            result.put(names.get(i), floor);
            given += floor;
        }
        // Worked example with weights 1, 1, 1: each exact share is 33.33 and the floors sum to 99.
        // The one missing point goes to the first name, because the strict > keeps the lowest
        // index on a tie, giving 34, 33, 33.
        while (given < 100) {
            int best = 0;
            for (int i = 1; i < rest.length; i++) {
                if (rest[i] > rest[best]) {
                    best = i;
                }
            }
            // Setting the used fraction to -1 sends the next point to a different name.
            rest[best] = -1.0;
            Object key = names.get(best);
            result.put(key, result.get(key) + 1);
            given++;
        }
        return result;
    }
}

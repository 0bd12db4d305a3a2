/*
 * Adds the string form of y5.n_2.v1(pillar) to a list, and takes one running-hash step with
 * value.hashCode().
 */
package app.bazi2;

import java.util.ArrayList;

public final class ModelHelpers {
    public static void addPillar(String pillar, ArrayList list) {
        list.add(y5.n_2.v1(pillar).toString());
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}

/*
 * Builds a table that maps lifecycle event ordinals to case numbers: 1 for ON_RESUME, 2 for
 * ON_PAUSE and 0 for every other event.
 */
package app.flow;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] map = new int[androidx.lifecycle.n_2.values().length];
        // If a constant is absent at runtime, its entry stays 0 instead of class initialisation
        // failing.
        try {
            map[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = map;
    }
}

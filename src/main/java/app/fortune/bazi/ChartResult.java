package app.fortune.bazi;

import java.util.List;

/**
 * A computed chart as the detail cards read it: its luck periods.
 */
public final class ChartResult {
    public final Luck luck;

    public ChartResult(Luck luck) {
        this.luck = luck;
    }

    public static final class Luck {
        public final List periods;

        public Luck(List periods) {
            this.periods = periods;
        }
    }
}

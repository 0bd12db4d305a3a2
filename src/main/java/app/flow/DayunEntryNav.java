/*
 * A DayunNav value identified only by stepIndex: equals and hashCode use nothing else, so two
 * instances for the same step are interchangeable, and toString prints the step in parentheses.
 */
package app.flow;

import text.TextBuilders;

public final class DayunEntryNav extends DayunNav {
    public final int stepIndex;

    public DayunEntryNav(int i) {
        this.stepIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DayunEntryNav) && this.stepIndex == ((DayunEntryNav) obj).stepIndex;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stepIndex);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendIntAndEnd(new StringBuilder("Dayun(stepIndex="), this.stepIndex, ")");
    }
}

/*
 * A LiunianNav value identified only by year: equals compares just the year and hashCode is
 * Integer.hashCode(year), so instances for the same year are interchangeable as keys.
 */
package app.flow;

import text.TextBuilders;

public final class LiunianEntryNav extends LiunianNav {
    public final int year;

    public LiunianEntryNav(int i) {
        this.year = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LiunianEntryNav) && this.year == ((LiunianEntryNav) obj).year;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.year);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendIntAndEnd(new StringBuilder("Liunian(year="), this.year, ")");
    }
}

/*
 * Pairs the ChartSelection a detail entry starts from with an optional LiuyueSelection; equality
 * compares both fields, and hashCode adds entryNav's hash, or 0 when it is null, to origin's hash
 * times 31.
 */
package app.flow;

import app.chart2.ChartSelection;

public final class DetailEntryContext {
    public final LiuyueSelection entryNav;
    public final ChartSelection origin;

    /**
     * Arguments come as origin then entryNav; only origin goes through the check, so entryNav may
     * be null.
     */
    public DetailEntryContext(ChartSelection origin, LiuyueSelection entryNav) {
        q5.j_2.f("origin", origin);
        this.origin = origin;
        this.entryNav = entryNav;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DetailEntryContext)) {
                return false;
            }
            DetailEntryContext fortuneDetailEntryContext = (DetailEntryContext) obj;
            if (!q5.j_2.a(this.origin, fortuneDetailEntryContext.origin) || !q5.j_2.a(this.entryNav, fortuneDetailEntryContext.entryNav)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.entryNav == null ? 0 : this.entryNav.hashCode()) + (this.origin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // toString labels the value FortuneDetailEntryContext.
        return "FortuneDetailEntryContext(origin=" + this.origin + ", entryNav=" + this.entryNav + ")";
    }
}

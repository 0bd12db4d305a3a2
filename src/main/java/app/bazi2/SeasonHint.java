/*
 * Carries a season name together with element and energy hint strings as a value type; its
 * equality, hash and text form all use these three fields.
 */
package app.bazi2;

public final class SeasonHint {

    public final String season;

    public final String elementHint;

    public final String energyHint;

    public SeasonHint(String season, String elementHint, String energyHint) {
        this.season = season;
        this.elementHint = elementHint;
        this.energyHint = energyHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SeasonHint)) return false;
        SeasonHint o = (SeasonHint) obj;
        return q5.j_2.a(season, o.season)
            && q5.j_2.a(elementHint, o.elementHint)
            && q5.j_2.a(energyHint, o.energyHint);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on each field directly, so all three must be non-null; the result is
        // (season·31 + elementHint)·31 + energyHint.
        return (season.hashCode() * 31 + elementHint.hashCode()) * 31 + energyHint.hashCode();
    }

    @Override
    public final String toString() {
        return "SeasonHint(season=" + season
            + ", elementHint=" + elementHint
            + ", energyHint=" + energyHint + ")";
    }
}

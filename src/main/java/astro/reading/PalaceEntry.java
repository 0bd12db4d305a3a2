/*
 * One palace detail row: the palace label, the raw star-combination text, the set of main stars
 * taken from it, the overview and the action tips. PalaceDetailLoader builds these, and findEntry
 * matches on palace and stars. equals and hashCode cover all five fields.
 */
package astro.reading;

import common.TextBuilders;

import java.util.ArrayList;
import java.util.Set;

public final class PalaceEntry {
    public final String palace;
    public final String starComboLabel;
    /**
     * Holds only names from PalaceStars.MAIN_STAR_NAMES; findEntry compares it by set equality.
     */
    public final Set stars;
    public final String overview;
    public final ArrayList actionTips;

    public PalaceEntry(String palace, String starComboLabel, Set stars, String overview, ArrayList actionTips) {
        // Only palace and overview are passed to q5.j_2.f; the other three are stored as given.
        q5.j_2.f("palace", palace);
        q5.j_2.f("overview", overview);
        this.palace = palace;
        this.starComboLabel = starComboLabel;
        this.stars = stars;
        this.overview = overview;
        this.actionTips = actionTips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PalaceEntry)) {
            return false;
        }
        PalaceEntry palaceEntry = (PalaceEntry) obj;
        return q5.j_2.a(this.palace, palaceEntry.palace) && this.starComboLabel.equals(palaceEntry.starComboLabel) && this.stars.equals(palaceEntry.stars) && q5.j_2.a(this.overview, palaceEntry.overview) && this.actionTips.equals(palaceEntry.actionTips);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the 31 multiplier, and actionTips is added
        // last without one.
        return this.actionTips.hashCode() + TextBuilders.hashString(this.overview, (this.stars.hashCode() + TextBuilders.hashString(this.starComboLabel, this.palace.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Entry(palace=" + this.palace + ", starComboLabel=" + this.starComboLabel + ", stars=" + this.stars + ", overview=" + this.overview + ", actionTips=" + this.actionTips + ")";
    }
}

/*
 * Value record for a saved fortune: its id, date label, profile name, score and summary text, with
 * equality, hashing and text output over all five.
 */
package fortune.model;

import text.TextBuilders;
import app.bazi2.ChartUtils;

public final class FortuneFavoriteEntry {

    public final String id;
    public final String dateLabel;
    public final String profileName;
    public final int score;
    public final String summary;

    /**
     * The constructor takes summary before score, while equals, hashCode and toString use the
     * field order with score before summary. Callers must pass arguments in this signature order.
     */
    public FortuneFavoriteEntry(String id, String dateLabel, String profileName, String summary, int score) {
        // Each of the four strings is passed to q5.j_2.f with its own name before any field is
        // stored. score is a plain int and skips this step.
        q5.j_2.f("id", id);
        q5.j_2.f("dateLabel", dateLabel);
        q5.j_2.f("profileName", profileName);
        q5.j_2.f("summary", summary);
        this.id = id;
        this.dateLabel = dateLabel;
        this.profileName = profileName;
        this.score = score;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneFavoriteEntry)) {
            return false;
        }
        FortuneFavoriteEntry o = (FortuneFavoriteEntry) obj;
        if (!q5.j_2.a(this.id, o.id)) {
            return false;
        }
        if (!q5.j_2.a(this.dateLabel, o.dateLabel)) {
            return false;
        }
        if (!q5.j_2.a(this.profileName, o.profileName)) {
            return false;
        }
        // score is compared with !=, and the string fields go through q5.j_2.a.
        if (this.score != o.score) {
            return false;
        }
        if (!q5.j_2.a(this.summary, o.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // id's hash times 31 seeds a chain in which dateLabel, profileName and then score are
        // combined in turn through the TextBuilders and ChartUtils helpers, each with 31.
        // summary's hash is added last.
        return this.summary.hashCode() + ChartUtils.hashInt(this.score, TextBuilders.combineHash(this.profileName, TextBuilders.combineHash(this.dateLabel, result * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("FortuneFavoriteEntry(id=").append(this.id)
                .append(", dateLabel=").append(this.dateLabel).append(", profileName=").append(this.profileName)
                .append(", score=").append(this.score).append(", summary="), this.summary, ")");
    }
}

package app.bazi2;

import java.util.Objects;

/**
 * Key of one text in a rule table: the ten god, the education band (or "ANY") and the field name.
 */
public final class RuleKey {
    public final String tenGod;
    public final String band;
    public final String field;

    public RuleKey(String tenGod, String band, String field) {
        this.tenGod = tenGod;
        this.band = band;
        this.field = field;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleKey)) {
            return false;
        }
        RuleKey key = (RuleKey) other;
        return Objects.equals(tenGod, key.tenGod) && Objects.equals(band, key.band) && Objects.equals(field, key.field);
    }

    public final int hashCode() {
        return Objects.hash(tenGod, band, field);
    }

    public final String toString() {
        return "RuleKey(tenGod=" + tenGod + ", band=" + band + ", field=" + field + ")";
    }
}

/*
 * Holds seven text fields set from a presence mask, where any field whose bit is clear becomes "".
 * Value equality, a hash and a string form are defined over all seven fields, and Companion holds
 * a DayRecordSerializerProvider.
 */
package app.remote.dto;

@K5.e_2
public final class FortuneTextDto {
    public static final DayRecordSerializerProvider Companion;
    public final String career;
    public final String health;
    public final String love;
    public final String overall;
    public final String social;
    public final String study;
    public final String wealth;

    static {
        Companion = new DayRecordSerializerProvider();
    }

    /**
     * Bits map in parameter order, from overall at 1 up to health at 0x40. For example, seenFields
     * 5 keeps overall and wealth and sets the other five to "". A set bit passes its argument
     * through unchanged, null included.
     */
    public FortuneTextDto(int seenFields, String overall, String career, String wealth, String love, String study, String social, String health) {
        this.overall = (seenFields & 1) == 0 ? "" : overall;
        this.career = (seenFields & 2) == 0 ? "" : career;
        this.wealth = (seenFields & 4) == 0 ? "" : wealth;
        this.love = (seenFields & 8) == 0 ? "" : love;
        this.study = (seenFields & 16) == 0 ? "" : study;
        this.social = (seenFields & 0x20) == 0 ? "" : social;
        this.health = (seenFields & 0x40) == 0 ? "" : health;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof FortuneTextDto)) {
            return false;
        }
        // Fields are compared in constructor order, and the first pair for which q5.j_2.a returns
        // false ends with false; the result for health is returned directly.
        if(!q5.j_2.a(this.overall, ((FortuneTextDto)object).overall)) {
            return false;
        }
        if(!q5.j_2.a(this.career, ((FortuneTextDto)object).career)) {
            return false;
        }
        if(!q5.j_2.a(this.wealth, ((FortuneTextDto)object).wealth)) {
            return false;
        }
        if(!q5.j_2.a(this.love, ((FortuneTextDto)object).love)) {
            return false;
        }
        if(!q5.j_2.a(this.study, ((FortuneTextDto)object).study)) {
            return false;
        }
        if(!q5.j_2.a(this.social, ((FortuneTextDto)object).social)) {
            return false;
        }
        return q5.j_2.a(this.health, ((FortuneTextDto)object).health);
    }

    @Override
    public int hashCode() {
        // The hash starts as overall.hashCode() * 31, folds career through social in via R1.a_2.a
        // with 31, then adds health.hashCode(). Calling hashCode() directly on overall and health
        // requires both to be non-null.
        return this.health.hashCode() + R1.a_2.a(this.social, R1.a_2.a(this.study, R1.a_2.a(this.love, R1.a_2.a(this.wealth, R1.a_2.a(this.career, this.overall.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("FortuneTextDto(overall=");
        stringBuilder.append(this.overall);
        stringBuilder.append(", career=");
        stringBuilder.append(this.career);
        stringBuilder.append(", wealth=");
        stringBuilder.append(this.wealth);
        stringBuilder.append(", love=");
        stringBuilder.append(this.love);
        stringBuilder.append(", study=");
        stringBuilder.append(this.study);
        stringBuilder.append(", social=");
        stringBuilder.append(this.social);
        stringBuilder.append(", health=");
        return androidx.datastore.preferences.protobuf.P.q(stringBuilder, this.health, ")");
    }
}

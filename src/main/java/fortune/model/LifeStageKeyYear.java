/*
 * Immutable record of one key year, holding age, year, a stemBranch string, an event and a
 * plainExplanation, linked to LifeStageKeyYearSerializer through its Companion. One constructor
 * takes a bit mask of the fields seen while decoding and fills a missing plainExplanation with an
 * empty string. The other takes all five values directly. equals, hashCode and toString cover all
 * five fields.
 */
package fortune.model;

@K5.e_2
public final class LifeStageKeyYear {
    public static final LifeStageKeyYearCompanion Companion = new LifeStageKeyYearCompanion();
    public final int age;
    public final int year;
    public final String stemBranch;
    public final String event;
    public final String plainExplanation;

    public LifeStageKeyYear(int seenMask, int age, int year, String stemBranch, String event, String plainExplanation) {
        // Bits 0 to 3 (mask 15) stand for age, year, stemBranch and event, all required. For
        // example, seenMask 11 lacks bit 2, so 11 & 15 = 11 fails and throwMissingFieldException
        // reports the absent stemBranch.
        if (15 != (seenMask & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LifeStageKeyYearSerializer.INSTANCE.c());
            throw null;
        }
        this.age = age;
        this.year = year;
        this.stemBranch = stemBranch;
        this.event = event;
        // Bit 4 is the only optional field; without it, plainExplanation becomes an empty string
        // rather than null.
        if ((seenMask & 16) == 0) {
            this.plainExplanation = "";
        } else {
            this.plainExplanation = plainExplanation;
        }
    }

    /**
     * event is the one reference argument that is not passed to q5.j_2.f here.
     */
    public LifeStageKeyYear(int age, int year, String stemBranch, String event, String plainExplanation) {
        q5.j_2.f("stemBranch", stemBranch);
        q5.j_2.f("plainExplanation", plainExplanation);
        this.age = age;
        this.year = year;
        this.stemBranch = stemBranch;
        this.event = event;
        this.plainExplanation = plainExplanation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifeStageKeyYear)) {
            return false;
        }
        LifeStageKeyYear lifeStageKeyYear = (LifeStageKeyYear) obj;
        return this.age == lifeStageKeyYear.age && this.year == lifeStageKeyYear.year && q5.j_2.a(this.stemBranch, lifeStageKeyYear.stemBranch) && q5.j_2.a(this.event, lifeStageKeyYear.event) && q5.j_2.a(this.plainExplanation, lifeStageKeyYear.plainExplanation);
    }

    public final int hashCode() {
        // Folds age, year, stemBranch and event in that order, passing 31 at each step, then adds
        // plainExplanation's hash last with no further multiply.
        return this.plainExplanation.hashCode() + R1.a_2.a(this.event, R1.a_2.a(this.stemBranch, app.bazi2.F_2.c(this.year, Integer.hashCode(this.age) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LifeStageKeyYear(age=");
        sb.append(this.age);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", stemBranch=");
        sb.append(this.stemBranch);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", plainExplanation=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.plainExplanation, ")");
    }
}

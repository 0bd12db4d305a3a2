/*
 * Holds four advice strings for career, wealth, love and health, each defaulting to the empty
 * string. The masked constructor is fed by HexagramSceneAdviceSerializer's decoding loop, while
 * the no-argument constructor supplies the all-empty value that HexagramEntry uses when advice is
 * absent and that HexagramEntrySerializer compares against before writing.
 */
package hexagram;

import androidx.datastore.preferences.protobuf.P;

import text.TextBuilders;

@K5.e_2
public final class HexagramSceneAdvice {
    public static final HexagramSceneAdviceCompanion Companion = new HexagramSceneAdviceCompanion();
    public final String career;
    public final String wealth;
    public final String love;
    public final String health;

    /**
     * Unlike the other masked constructors here, the mask is the last parameter; bits 1, 2, 4 and
     * 8 map to career, wealth, love and health, e.g. seen = 5 keeps career and love and empties
     * the other two.
     */
    public HexagramSceneAdvice(String career, String wealth, String love, String health, int seen) {
        // missing elements fall back to ""
        if ((seen & 1) == 0) {
            this.career = "";
        } else {
            this.career = career;
        }
        if ((seen & 2) == 0) {
            this.wealth = "";
        } else {
            this.wealth = wealth;
        }
        if ((seen & 4) == 0) {
            this.love = "";
        } else {
            this.love = love;
        }
        if ((seen & 8) == 0) {
            this.health = "";
        } else {
            this.health = health;
        }
    }

    public HexagramSceneAdvice() {
        career = "";
        wealth = "";
        love = "";
        health = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HexagramSceneAdvice)) {
            return false;
        }
        HexagramSceneAdvice other = (HexagramSceneAdvice) o;
        String otherCareer = other.career;
        if (!q5.j_2.a(this.career, otherCareer)) {
            return false;
        }
        if (!q5.j_2.a(wealth, other.wealth)) {
            return false;
        }
        if (!q5.j_2.a(love, other.love)) {
            return false;
        }
        if (!q5.j_2.a(health, other.health)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // career and health call hashCode directly, while wealth and love go through hashString,
        // in the same field order equals uses.
        int result = this.career.hashCode() * 31;
        int wealthHash = TextBuilders.hashString(wealth, result, 31);
        int loveHash = TextBuilders.hashString(love, wealthHash, 31);
        return health.hashCode() + loveHash;
    }

    @Override
    public final String toString() {
        return P.q(new StringBuilder("HexagramSceneAdviceDto(career=").append(career).append(", wealth=")
                .append(wealth).append(", love=").append(love).append(", health="), health, ")");
    }
}

/*
 * Holds the result of comparing two named profiles: five integer scores, a list of advice strings
 * and a report that may be null. All fields are final and set once by the constructor. equals,
 * hashCode and toString all follow the same field order, names first and report last.
 */
package fortune.model;

import java.util.ArrayList;

public final class MarriageCompatibility {

    public final ArrayList<String> advice;
    public final int careerSupport;
    public final int childrenFate;
    public final String profileAName;
    public final String profileBName;
    public final MarriageReport report;
    public final int wealthComplement;
    public final int overallScore;
    public final int personalityMatch;

    /**
     * Only the two names are passed to q5.j_2.f. advice and marriageReport are stored without any
     * check, and no range is enforced on the scores.
     */
    public MarriageCompatibility(String profileAName, String profileBName, int overallScore, int personalityMatch, int wealthComplement, int careerSupport, int childrenFate, ArrayList<String> advice, MarriageReport marriageReport) {
        q5.j_2.f("profileAName", profileAName);
        q5.j_2.f("profileBName", profileBName);
        this.profileAName = profileAName;
        this.profileBName = profileBName;
        this.overallScore = overallScore;
        this.personalityMatch = personalityMatch;
        this.wealthComplement = wealthComplement;
        this.careerSupport = careerSupport;
        this.childrenFate = childrenFate;
        this.advice = advice;
        this.report = marriageReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarriageCompatibility)) {
            return false;
        }
        MarriageCompatibility marriageCompatibility = (MarriageCompatibility) obj;
        String otherProfileAName = marriageCompatibility.profileAName;
        if (!q5.j_2.a(this.profileAName, otherProfileAName)) {
            return false;
        }
        String otherProfileBName = marriageCompatibility.profileBName;
        if (!q5.j_2.a(this.profileBName, otherProfileBName)) {
            return false;
        }
        int otherOverallScore = marriageCompatibility.overallScore;
        // Scores are compared with == in the order overall, personality, wealth, career and
        // children.
        if (this.overallScore != otherOverallScore) {
            return false;
        }
        int otherPersonalityMatch = marriageCompatibility.personalityMatch;
        if (this.personalityMatch != otherPersonalityMatch) {
            return false;
        }
        int otherWealthComplement = marriageCompatibility.wealthComplement;
        if (this.wealthComplement != otherWealthComplement) {
            return false;
        }
        int otherCareerSupport = marriageCompatibility.careerSupport;
        if (this.careerSupport != otherCareerSupport) {
            return false;
        }
        int otherChildrenFate = marriageCompatibility.childrenFate;
        if (this.childrenFate != otherChildrenFate) {
            return false;
        }
        ArrayList<String> otherAdvice = marriageCompatibility.advice;
        // advice uses ArrayList.equals directly, so this object's advice must be non-null. It
        // matches any list with equal elements in the same order.
        if (!this.advice.equals(otherAdvice)) {
            return false;
        }
        MarriageReport marriageReport = marriageCompatibility.report;
        // report goes through q5.j_2.a, the same call used for the names, which also fits hashCode
        // treating report as possibly null.
        if (!q5.j_2.a(this.report, marriageReport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profileAName.hashCode() * 31 seeds the hash, and R1.a_2.a folds profileBName in with 31,
        // so profileAName must be non-null here.
        int hash = R1.a_2.a(this.profileBName, this.profileAName.hashCode() * 31, 31);
        // Each score is folded in through F_2.c with multiplier 31, in the same order equals
        // checks them.
        hash = app.bazi2.F_2.c(this.overallScore, hash, 31);
        hash = app.bazi2.F_2.c(this.personalityMatch, hash, 31);
        hash = app.bazi2.F_2.c(this.wealthComplement, hash, 31);
        hash = app.bazi2.F_2.c(this.careerSupport, hash, 31);
        hash = app.bazi2.F_2.c(this.childrenFate, hash, 31);
        // advice is added, and then the sum is multiplied by 31 ahead of the report term.
        hash = (this.advice.hashCode() + hash) * 31;
        MarriageReport marriageReport = this.report;
        // A null report adds 0. Example: with report null, the result is exactly
        // (advice.hashCode() + hash) * 31.
        return hash + (marriageReport == null ? 0 : marriageReport.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarriageCompatibility(profileAName=");
        sb.append(this.profileAName);
        sb.append(", profileBName=");
        sb.append(this.profileBName);
        sb.append(", overallScore=");
        sb.append(this.overallScore);
        sb.append(", personalityMatch=");
        sb.append(this.personalityMatch);
        sb.append(", wealthComplement=");
        sb.append(this.wealthComplement);
        sb.append(", careerSupport=");
        sb.append(this.careerSupport);
        sb.append(", childrenFate=");
        sb.append(this.childrenFate);
        sb.append(", advice=");
        sb.append(this.advice);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(')');
        return sb.toString();
    }
}

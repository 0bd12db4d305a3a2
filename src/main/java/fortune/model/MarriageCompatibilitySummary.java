/*
 * Immutable value of eight fields: a match percentage and seven strings for grade name and label,
 * core advantage, friction point, yearly warning, title and body. The single constructor stores
 * its arguments as given. equals, hashCode and toString each walk the fields in constructor order.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import text.TextBuilders;

public final class MarriageCompatibilitySummary {
    public final String body;
    public final String coreAdvantage;
    public final String gradeLabel;
    public final String gradeName;
    public final int matchPercent;
    public final String maxFrictionPoint;
    public final String title;
    public final String yearlyWarning;

    /**
     * Only yearlyWarning is passed to q5.j_2.f; the other strings are stored without that call.
     */
    public MarriageCompatibilitySummary(int matchPercent, String gradeName, String gradeLabel, String coreAdvantage, String maxFrictionPoint, String yearlyWarning, String title, String body) {
        q5.j_2.f("yearlyWarning", yearlyWarning);
        this.matchPercent = matchPercent;
        this.gradeName = gradeName;
        this.gradeLabel = gradeLabel;
        this.coreAdvantage = coreAdvantage;
        this.maxFrictionPoint = maxFrictionPoint;
        this.yearlyWarning = yearlyWarning;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarriageCompatibilitySummary)) {
            return false;
        }
        MarriageCompatibilitySummary marriageCompatibilitySummary = (MarriageCompatibilitySummary) other;
        // matchPercent is compared first; yearlyWarning goes through q5.j_2.a, while the other six
        // strings use String.equals called on this object's field, and any single mismatch returns
        // false.
        if (this.matchPercent != marriageCompatibilitySummary.matchPercent || !this.gradeName.equals(marriageCompatibilitySummary.gradeName) || !this.gradeLabel.equals(marriageCompatibilitySummary.gradeLabel) || !this.coreAdvantage.equals(marriageCompatibilitySummary.coreAdvantage) || !this.maxFrictionPoint.equals(marriageCompatibilitySummary.maxFrictionPoint) || !q5.j_2.a(this.yearlyWarning, marriageCompatibilitySummary.yearlyWarning) || !this.title.equals(marriageCompatibilitySummary.title) || !this.body.equals(marriageCompatibilitySummary.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(matchPercent) * 31 and folds in each string in constructor
        // order with multiplier 31, ending with body.
        return TextBuilders.combine(this.body, TextBuilders.combine(this.title, TextBuilders.combine(this.yearlyWarning, TextBuilders.combine(this.maxFrictionPoint, TextBuilders.combine(this.coreAdvantage, TextBuilders.combine(this.gradeLabel, TextBuilders.combine(this.gradeName, Integer.hashCode(this.matchPercent) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarriageCompatibilitySummary(matchPercent=");
        sb.append(this.matchPercent);
        sb.append(", gradeName=");
        sb.append(this.gradeName);
        sb.append(", gradeLabel=");
        sb.append(this.gradeLabel);
        sb.append(", coreAdvantage=");
        sb.append(this.coreAdvantage);
        sb.append(", maxFrictionPoint=");
        sb.append(this.maxFrictionPoint);
        sb.append(", yearlyWarning=");
        sb.append(this.yearlyWarning);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        // body and the closing text ", advice=)" are handed to P.q, which produces the returned
        // string.
        return P.q(sb, this.body, ", advice=)");
    }
}

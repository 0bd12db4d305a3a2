/*
 * Holds six display strings for a chart overview as one value object. The constructor passes each
 * string with its name to q5.j_2.f before storing it. equals, hashCode and toString all read the
 * same six fields.
 */
package app.fortune.ui3;

public final class HomeChartOverviewUi {
    public final String birthDateTime;
    public final String dayMasterLine;
    public final String fourPillarsLine;
    public final String lunarDateLabel;
    public final String missingWuXingLabel;
    public final String yearNaYin;

    public HomeChartOverviewUi(String birthDateTime, String lunarDateLabel, String fourPillarsLine, String dayMasterLine, String yearNaYin, String missingWuXingLabel) {
        // The checks run in parameter order, so the first argument that fails is reported under
        // its own field name.
        q5.j_2.f("birthDateTime", birthDateTime);
        q5.j_2.f("lunarDateLabel", lunarDateLabel);
        q5.j_2.f("fourPillarsLine", fourPillarsLine);
        q5.j_2.f("dayMasterLine", dayMasterLine);
        q5.j_2.f("yearNaYin", yearNaYin);
        q5.j_2.f("missingWuXingLabel", missingWuXingLabel);
        this.birthDateTime = birthDateTime;
        this.lunarDateLabel = lunarDateLabel;
        this.fourPillarsLine = fourPillarsLine;
        this.dayMasterLine = dayMasterLine;
        this.yearNaYin = yearNaYin;
        this.missingWuXingLabel = missingWuXingLabel;
    }

    /**
     * Objects are equal only when all six fields match under q5.j_2.a. The comparison stops at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeChartOverviewUi)) {
            return false;
        }
        HomeChartOverviewUi homeChartOverviewUi = (HomeChartOverviewUi) obj;
        String otherBirthDateTime = homeChartOverviewUi.birthDateTime;
        if (!q5.j_2.a(this.birthDateTime, otherBirthDateTime)) {
            return false;
        }
        if (!q5.j_2.a(this.lunarDateLabel, homeChartOverviewUi.lunarDateLabel)) {
            return false;
        }
        if (!q5.j_2.a(this.fourPillarsLine, homeChartOverviewUi.fourPillarsLine)) {
            return false;
        }
        if (!q5.j_2.a(this.dayMasterLine, homeChartOverviewUi.dayMasterLine)) {
            return false;
        }
        if (!q5.j_2.a(this.yearNaYin, homeChartOverviewUi.yearNaYin)) {
            return false;
        }
        if (!q5.j_2.a(this.missingWuXingLabel, homeChartOverviewUi.missingWuXingLabel)) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from birthDateTime.hashCode() times 31. Each following field, from
     * lunarDateLabel to missingWuXingLabel, is folded in through R1.a_2.a with 31. These are the
     * same six fields that equals compares.
     */
    public final int hashCode() {
        return R1.a_2.a(this.missingWuXingLabel, R1.a_2.a(this.yearNaYin, R1.a_2.a(this.dayMasterLine, R1.a_2.a(this.fourPillarsLine, R1.a_2.a(this.lunarDateLabel, this.birthDateTime.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Every field is printed in declaration order after its name. The last field and the closing
     * parenthesis go through P.q.
     */
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("HomeChartOverviewUi(birthDateTime=")
                .append(this.birthDateTime).append(", lunarDateLabel=").append(this.lunarDateLabel).append(", fourPillarsLine=").append(this.fourPillarsLine)
                .append(", dayMasterLine=").append(this.dayMasterLine).append(", yearNaYin=").append(this.yearNaYin).append(", missingWuXingLabel="),
                this.missingWuXingLabel, ")");
    }
}

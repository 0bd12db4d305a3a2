/*
 * Holds one month's detail: a label, a ganZhi string, a summary text and a list of lines. equals,
 * hashCode and toString cover all four fields. The constructor null-checks only monthLabel and
 * ganZhi.
 */
package fortune.model;

import app.text.TextBuilders;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LiuPanLiunianMonthDetail {

    public final String monthLabel;
    public final String ganZhi;
    public final String summary;
    public final ArrayList lines;

    public LiuPanLiunianMonthDetail(String str, String str2, String str3, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "monthLabel");
        Intrinsics.checkNotNullParameter(str2, "ganZhi");
        this.monthLabel = str;
        this.ganZhi = str2;
        this.summary = str3;
        this.lines = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiuPanLiunianMonthDetail)) {
            return false;
        }
        LiuPanLiunianMonthDetail liuPanLiunianMonthDetail = (LiuPanLiunianMonthDetail) obj;
        // The two checked strings are compared null-safely. summary and lines are compared with
        // their own equals.
        return Intrinsics.areEqual(this.monthLabel, liuPanLiunianMonthDetail.monthLabel) && Intrinsics.areEqual(this.ganZhi, liuPanLiunianMonthDetail.ganZhi)
            && this.summary.equals(liuPanLiunianMonthDetail.summary) && this.lines.equals(liuPanLiunianMonthDetail.lines);
    }

    @Override
    public final int hashCode() {
        // Starts from monthLabel's hash times 31, folds in ganZhi and then summary through
        // hashString with multiplier 31, and adds the hash of lines last.
        return this.lines.hashCode() + TextBuilders.hashString(this.summary, TextBuilders.hashString(this.ganZhi, this.monthLabel.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderSb = new StringBuilder("LiuPanLiunianMonthDetail(monthLabel=");
        stringBuilderSb.append(this.monthLabel);
        stringBuilderSb.append(", ganZhi=");
        stringBuilderSb.append(this.ganZhi);
        stringBuilderSb.append(", summary=");
        stringBuilderSb.append(this.summary);
        stringBuilderSb.append(", lines=");
        stringBuilderSb.append(this.lines);
        stringBuilderSb.append(")");
        return stringBuilderSb.toString();
    }
}

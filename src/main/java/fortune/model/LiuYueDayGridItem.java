/*
 * Value type for one day in a grid, with seven final fields: date, day, lunarDay, ganZhi, shiShen,
 * grade and gradeColor. The mask constructor serves the serializer and demands all seven fields;
 * the plain constructor takes day first. equals compares every field, and hashCode and toString
 * follow the same order.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import app.text.TextBuilders;

@K5.e_2
public final class LiuYueDayGridItem {

    public static final FortuneSerializerCompanion Companion = new FortuneSerializerCompanion();

    public final String date;

    /**
     * The only int field, kept apart from the date string.
     */
    public final int day;

    public final String lunarDay;

    public final String ganZhi;

    public final String shiShen;

    public final String grade;

    public final String gradeColor;

    // Deserialization constructor: all seven fields are required.
    public LiuYueDayGridItem(int i, String str, int i2, String str2, String str3, String str4, String str5, String str6) {
        // 127 sets bits 0–6, one per field in declaration order. A payload without gradeColor
        // gives mask 63, which fails this test and throws.
        if (127 != (i & 127)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 127, LiuYueDayGridItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = str;
        this.day = i2;
        this.lunarDay = str2;
        this.ganZhi = str3;
        this.shiShen = str4;
        this.grade = str5;
        this.gradeColor = str6;
    }

    /**
     * The int day comes first here, ahead of date, which differs from the field order. gradeColor
     * is the only String not passed to q5.j_2.f.
     */
    public LiuYueDayGridItem(int i, String str, String lunarDay, String ganZhi, String shiShen, String grade, String gradeColor) {
        q5.j_2.f("date", str);
        q5.j_2.f("lunarDay", lunarDay);
        q5.j_2.f("ganZhi", ganZhi);
        q5.j_2.f("shiShen", shiShen);
        q5.j_2.f("grade", grade);
        this.date = str;
        this.day = i;
        this.lunarDay = lunarDay;
        this.ganZhi = ganZhi;
        this.shiShen = shiShen;
        this.grade = grade;
        this.gradeColor = gradeColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiuYueDayGridItem)) {
            return false;
        }
        LiuYueDayGridItem liuYueDayGridItem = (LiuYueDayGridItem) obj;
        if (!q5.j_2.a(this.date, liuYueDayGridItem.date)) {
            return false;
        }
        // day is the one primitive field, so it is compared with != instead of q5.j_2.a.
        if (this.day != liuYueDayGridItem.day) {
            return false;
        }
        if (!q5.j_2.a(this.lunarDay, liuYueDayGridItem.lunarDay)) {
            return false;
        }
        if (!q5.j_2.a(this.ganZhi, liuYueDayGridItem.ganZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.shiShen, liuYueDayGridItem.shiShen)) {
            return false;
        }
        if (!q5.j_2.a(this.grade, liuYueDayGridItem.grade)) {
            return false;
        }
        if (!q5.j_2.a(this.gradeColor, liuYueDayGridItem.gradeColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Innermost first: date's hash times 31, then day via ChartUtils.hashInt, then lunarDay,
        // ganZhi, shiShen and grade via hashString, with gradeColor's hash added last. gradeColor
        // must be non-null, since its hashCode is called directly.
        return this.gradeColor.hashCode() + TextBuilders.hashString(this.grade, TextBuilders.hashString(this.shiShen, TextBuilders.hashString(this.ganZhi, TextBuilders.hashString(this.lunarDay, ChartUtils.hashInt(this.day, this.date.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiuYueDayGridItem(date=");
        sb.append(this.date);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", lunarDay=");
        sb.append(this.lunarDay);
        sb.append(", ganZhi=");
        sb.append(this.ganZhi);
        sb.append(", shiShen=");
        sb.append(this.shiShen);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", gradeColor=");
        return P.q(sb, this.gradeColor, ")");
    }
}

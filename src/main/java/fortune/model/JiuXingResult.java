/*
 * Immutable record of twelve values (three ints, six strings, two booleans and a Gender) with
 * field-by-field equals, hashCode and toString. Only gender and directionDesc are null-checked at
 * construction, and those are the two fields that hashCode dereferences directly. The other
 * strings are not checked and are compared with the null-safe Intrinsics.areEqual.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class JiuXingResult {
    public final int targetYear;
    public final int xuSui;
    public final int yuShu;
    public final String zhaoMingXing;
    public final String duoXingDate;
    public final String duoXingHour;
    public final String hourRange;
    public final boolean needDuo;
    public final boolean isJiXing;
    public final Gender gender;
    public final String direction;
    public final String directionDesc;

    public JiuXingResult(int targetYear,
                         int xuSui,
                         int yuShu,
                         String zhaoMingXing,
                         String duoXingDate,
                         String duoXingHour,
                         String hourRange,
                         boolean needDuo,
                         boolean isJiXing,
                         Gender gender,
                         String direction,
                         String directionDesc) {
        // hashCode calls gender.hashCode() and directionDesc.hashCode() without a null test, so
        // these checks keep it from failing later.
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(directionDesc, "directionDesc");
        this.targetYear = targetYear;
        this.xuSui = xuSui;
        this.yuShu = yuShu;
        this.zhaoMingXing = zhaoMingXing;
        this.duoXingDate = duoXingDate;
        this.duoXingHour = duoXingHour;
        this.hourRange = hourRange;
        this.needDuo = needDuo;
        this.isJiXing = isJiXing;
        this.gender = gender;
        this.direction = direction;
        this.directionDesc = directionDesc;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JiuXingResult)) {
            return false;
        }
        JiuXingResult other = (JiuXingResult) object;
        int targetYear = other.targetYear;
        if (this.targetYear != targetYear) {
            return false;
        }
        if (xuSui != other.xuSui) {
            return false;
        }
        if (yuShu != other.yuShu) {
            return false;
        }
        if (!Intrinsics.areEqual(zhaoMingXing, other.zhaoMingXing)) {
            return false;
        }
        if (!Intrinsics.areEqual(duoXingDate, other.duoXingDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(duoXingHour, other.duoXingHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(hourRange, other.hourRange)) {
            return false;
        }
        if (needDuo != other.needDuo) {
            return false;
        }
        if (isJiXing != other.isJiXing) {
            return false;
        }
        if (gender != other.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(direction, other.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(directionDesc, other.directionDesc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from targetYear and folds in each later field through helper calls that take the
        // running result and 31. The gender step is written inline as (result + gender.hashCode())
        // * 31, and directionDesc is added last with no further multiply. The field order matches
        // equals.
        int result = Integer.hashCode(targetYear);
        // result * 31 is applied here, for targetYear, before xuSui is folded in; the later helper
        // calls receive the running result unmultiplied.
        result = ChartUtils.hashInt(xuSui, result * 31, 31);
        result = ChartUtils.hashInt(yuShu, result, 31);
        result = TextBuilders.hashString(zhaoMingXing, result, 31);
        result = TextBuilders.hashString(duoXingDate, result, 31);
        result = TextBuilders.hashString(duoXingHour, result, 31);
        result = TextBuilders.hashString(hourRange, result, 31);
        result = ChartUtils.hashBoolean(result, 31, needDuo);
        result = ChartUtils.hashBoolean(result, 31, isJiXing);
        result = (result + gender.hashCode()) * 31;
        result = TextBuilders.hashString(direction, result, 31);
        return (result + directionDesc.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; the last field and the closing
        // parenthesis go through P.q.
        StringBuilder builder = new StringBuilder("JiuXingResult(targetYear=");
        builder.append(targetYear);
        builder.append(", xuSui=");
        builder.append(xuSui);
        builder.append(", yuShu=");
        builder.append(yuShu);
        builder.append(", zhaoMingXing=");
        builder.append(zhaoMingXing);
        builder.append(", duoXingDate=");
        builder.append(duoXingDate);
        builder.append(", duoXingHour=");
        builder.append(duoXingHour);
        builder.append(", hourRange=");
        builder.append(hourRange);
        builder.append(", needDuo=");
        builder.append(needDuo);
        builder.append(", isJiXing=");
        builder.append(isJiXing);
        builder.append(", gender=");
        builder.append(gender);
        builder.append(", direction=");
        builder.append(direction);
        builder.append(", directionDesc=");
        return androidx.datastore.preferences.protobuf.P.q(builder, directionDesc, ")");
    }
}

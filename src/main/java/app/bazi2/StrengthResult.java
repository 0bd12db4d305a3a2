/*
 * Immutable holder for the result of scoring a chart's strength: three raw component scores, a
 * bonus, the combined value, the level and two optional texts. equals compares field by field, and
 * hashCode folds the same fields in the same order, so two equal results always hash alike.
 * toString lists every field under the label Result.
 */
package app.bazi2;

import fortune.model.StrengthLevel;

/**
 * 命局旺衰评分结果。
 *
 * @param deLingRaw  得令原始分
 * @param deDiRaw    得地
 * @param deShiRaw   得势
 * @param heHuiBonus 合会得助分
 * @param wangDu     综合旺度
 * @param level      旺衰等级
 * @param bianGeHint 变格提示
 * @param note       详细说明
 */
public final class StrengthResult {
    public final int deLingRaw;
    public final double deDiRaw;
    public final double deShiRaw;
    public final double heHuiBonus;
    public final double wangDu;
    public final StrengthLevel level;
    public final String bianGeHint;
    public final String note;

    public StrengthResult(int deLingRaw, double deDiRaw, double deShiRaw,
                          double heHuiBonus, double wangDu,
                          StrengthLevel level, String bianGeHint, String note) {
        this.deLingRaw = deLingRaw;
        this.deDiRaw = deDiRaw;
        this.deShiRaw = deShiRaw;
        this.heHuiBonus = heHuiBonus;
        this.wangDu = wangDu;
        this.level = level;
        this.bianGeHint = bianGeHint;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StrengthResult)) return false;
        StrengthResult that = (StrengthResult) other;
        if (this.deLingRaw != that.deLingRaw) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.deDiRaw, that.deDiRaw) != 0) return false;
        if (Double.compare(this.deShiRaw, that.deShiRaw) != 0) return false;
        if (Double.compare(this.heHuiBonus, that.heHuiBonus) != 0) return false;
        if (Double.compare(this.wangDu, that.wangDu) != 0) return false;
        if (this.level != that.level) return false;
        if (!q5.j_2.a(this.bianGeHint, that.bianGeHint)) return false;
        if (!q5.j_2.a(this.note, that.note)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from deLingRaw times 31, then folds in each double through
        // ChartUtils.hashDouble with the running result and 31; reordering these steps changes
        // every hash.
        int result = Integer.hashCode(this.deLingRaw) * 31;
        result = ChartUtils.hashDouble(this.deDiRaw, result, 31);
        result = ChartUtils.hashDouble(this.deShiRaw, result, 31);
        result = ChartUtils.hashDouble(this.heHuiBonus, result, 31);
        result = ChartUtils.hashDouble(this.wangDu, result, 31);
        // level is dereferenced without a null check, so hashCode needs a non-null level.
        result = (result + this.level.hashCode()) * 31;
        // A null bianGeHint or note adds 0 to the hash, so both texts may be null.
        int nHint = this.bianGeHint == null ? 0 : this.bianGeHint.hashCode();
        result = (result + nHint) * 31;
        int nNote = this.note == null ? 0 : this.note.hashCode();
        return result + nNote;
    }

    @Override
    public String toString() {
        // The text opens with "Result(" rather than the class name.
        StringBuilder s = new StringBuilder("Result(deLingRaw=");
        s.append(this.deLingRaw);
        s.append(", deDiRaw=");
        s.append(this.deDiRaw);
        s.append(", deShiRaw=");
        s.append(this.deShiRaw);
        s.append(", heHuiBonus=");
        s.append(this.heHuiBonus);
        s.append(", wangDu=");
        s.append(this.wangDu);
        s.append(", level=");
        s.append(this.level);
        s.append(", bianGeHint=");
        s.append(this.bianGeHint);
        s.append(", note=");
        return androidx.datastore.preferences.protobuf.P.q(s, this.note, ")");
    }
}

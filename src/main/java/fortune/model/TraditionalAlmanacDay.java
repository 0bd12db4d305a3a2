/*
 * Holds one day's almanac values: fourteen strings, five ArrayLists, a jieQi string and a
 * positions list, all set once by the constructor. equals and hashCode use all 21 fields in
 * declaration order, and toString prints them in that order, so those three methods and the
 * constructor have to change together.
 */
package fortune.model;

import java.util.ArrayList;
import app.text.TextBuilders;

public final class TraditionalAlmanacDay {
    public final String solarDateLabel;
    public final String weekLabel;
    public final String lunarDateLine;
    public final String dayGanZhi;
    public final String yearGanZhi;
    public final String monthGanZhi;
    public final String shengXiao;
    public final String naYinLine;
    public final String zhiXing;
    public final String xiuLabel;
    public final String tianShenLine;
    public final String chongShaLine;
    public final String pengZuLine;
    public final String taiShen;
    public final ArrayList jiShen;
    public final ArrayList xiongSha;
    public final ArrayList suitable;
    public final ArrayList avoid;
    public final ArrayList festivals;
    public final String jieQi;
    public final ArrayList positions;

    /**
     * Only lunarDateLine, naYinLine, tianShenLine and chongShaLine pass through q5.j_2.f. The
     * other arguments, the six ArrayLists included, are stored by reference as given.
     */
    public TraditionalAlmanacDay(final String solarDateLabel, final String weekLabel, final String lunarDateLine, final String dayGanZhi, final String yearGanZhi, final String monthGanZhi, final String shengXiao, final String naYinLine, final String zhiXing, final String xiuLabel, final String tianShenLine, final String chongShaLine, final String pengZuLine, final String taiShen, final ArrayList jiShen, final ArrayList xiongSha, final ArrayList suitable, final ArrayList avoid, final ArrayList festivals, final String jieQi, final ArrayList positions) {
        q5.j_2.f("lunarDateLine", lunarDateLine);
        q5.j_2.f("naYinLine", naYinLine);
        q5.j_2.f("tianShenLine", tianShenLine);
        q5.j_2.f("chongShaLine", chongShaLine);
        this.solarDateLabel = solarDateLabel;
        this.weekLabel = weekLabel;
        this.lunarDateLine = lunarDateLine;
        this.dayGanZhi = dayGanZhi;
        this.yearGanZhi = yearGanZhi;
        this.monthGanZhi = monthGanZhi;
        this.shengXiao = shengXiao;
        this.naYinLine = naYinLine;
        this.zhiXing = zhiXing;
        this.xiuLabel = xiuLabel;
        this.tianShenLine = tianShenLine;
        this.chongShaLine = chongShaLine;
        this.pengZuLine = pengZuLine;
        this.taiShen = taiShen;
        this.jiShen = jiShen;
        this.xiongSha = xiongSha;
        this.suitable = suitable;
        this.avoid = avoid;
        this.festivals = festivals;
        this.jieQi = jieQi;
        this.positions = positions;
    }

    /**
     * The same instance returns true at once; instanceof rejects null and any other type.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraditionalAlmanacDay)) {
            return false;
        }
        final TraditionalAlmanacDay traditionalAlmanacDay = (TraditionalAlmanacDay)o;
        // Five fields go through q5.j_2.a: lunarDateLine, naYinLine, tianShenLine, chongShaLine
        // and jieQi. The rest call equals on this object's own value, which throws
        // NullPointerException if that value is null. ArrayList equality compares elements in
        // order, so the same items in a different order count as different.
        return this.solarDateLabel.equals(traditionalAlmanacDay.solarDateLabel) && this.weekLabel.equals(traditionalAlmanacDay.weekLabel) && q5.j_2.a(this.lunarDateLine, traditionalAlmanacDay.lunarDateLine) && this.dayGanZhi.equals(traditionalAlmanacDay.dayGanZhi) && this.yearGanZhi.equals(traditionalAlmanacDay.yearGanZhi) && this.monthGanZhi.equals(traditionalAlmanacDay.monthGanZhi) && this.shengXiao.equals(traditionalAlmanacDay.shengXiao) && q5.j_2.a(this.naYinLine, traditionalAlmanacDay.naYinLine) && this.zhiXing.equals(traditionalAlmanacDay.zhiXing) && this.xiuLabel.equals(traditionalAlmanacDay.xiuLabel) && q5.j_2.a(this.tianShenLine, traditionalAlmanacDay.tianShenLine) && q5.j_2.a(this.chongShaLine, traditionalAlmanacDay.chongShaLine) && this.pengZuLine.equals(traditionalAlmanacDay.pengZuLine) && this.taiShen.equals(traditionalAlmanacDay.taiShen) && this.jiShen.equals(traditionalAlmanacDay.jiShen) && this.xiongSha.equals(traditionalAlmanacDay.xiongSha) && this.suitable.equals(traditionalAlmanacDay.suitable) && this.avoid.equals(traditionalAlmanacDay.avoid) && this.festivals.equals(traditionalAlmanacDay.festivals) && q5.j_2.a(this.jieQi, traditionalAlmanacDay.jieQi) && this.positions.equals(traditionalAlmanacDay.positions);
    }

    /**
     * A polynomial fold with multiplier 31 in declaration order: strings pass through
     * TextBuilders.hashString, and the five ArrayLists are added and then scaled. solarDateLabel
     * and every list have hashCode() called on them directly, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        int hash = this.solarDateLabel.hashCode() * 31;
        hash = TextBuilders.hashString(this.weekLabel, hash, 31);
        hash = TextBuilders.hashString(this.lunarDateLine, hash, 31);
        hash = TextBuilders.hashString(this.dayGanZhi, hash, 31);
        hash = TextBuilders.hashString(this.yearGanZhi, hash, 31);
        hash = TextBuilders.hashString(this.monthGanZhi, hash, 31);
        hash = TextBuilders.hashString(this.shengXiao, hash, 31);
        hash = TextBuilders.hashString(this.naYinLine, hash, 31);
        hash = TextBuilders.hashString(this.zhiXing, hash, 31);
        hash = TextBuilders.hashString(this.xiuLabel, hash, 31);
        hash = TextBuilders.hashString(this.tianShenLine, hash, 31);
        hash = TextBuilders.hashString(this.chongShaLine, hash, 31);
        hash = TextBuilders.hashString(this.pengZuLine, hash, 31);
        hash = TextBuilders.hashString(this.taiShen, hash, 31);
        // ArrayList.hashCode depends on element order, which keeps it consistent with equals
        // treating reordered lists as different.
        hash = (this.jiShen.hashCode() + hash) * 31;
        hash = (this.xiongSha.hashCode() + hash) * 31;
        hash = (this.suitable.hashCode() + hash) * 31;
        hash = (this.avoid.hashCode() + hash) * 31;
        hash = (this.festivals.hashCode() + hash) * 31;
        // jieQi is the only field given an explicit null branch. A null jieQi contributes 0, so
        // the result is (hash + 0) * 31 + positions.hashCode(), with positions added last and not
        // scaled.
        final String str2 = this.jieQi;
        int hashCode;
        if (str2 == null) {
            hashCode = 0;
        }
        else {
            hashCode = str2.hashCode();
        }
        return (hash + hashCode) * 31 + this.positions.hashCode();
    }

    /**
     * Prints TraditionalAlmanacDay(solarDateLabel=..., ...) in field order; a null jieQi appears
     * as "null", as StringBuilder.append does for a null String.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TraditionalAlmanacDay(solarDateLabel=");
        sb.append(this.solarDateLabel);
        sb.append(", weekLabel=");
        sb.append(this.weekLabel);
        sb.append(", lunarDateLine=");
        sb.append(this.lunarDateLine);
        sb.append(", dayGanZhi=");
        sb.append(this.dayGanZhi);
        sb.append(", yearGanZhi=");
        sb.append(this.yearGanZhi);
        sb.append(", monthGanZhi=");
        sb.append(this.monthGanZhi);
        sb.append(", shengXiao=");
        sb.append(this.shengXiao);
        sb.append(", naYinLine=");
        sb.append(this.naYinLine);
        sb.append(", zhiXing=");
        sb.append(this.zhiXing);
        sb.append(", xiuLabel=");
        sb.append(this.xiuLabel);
        sb.append(", tianShenLine=");
        sb.append(this.tianShenLine);
        sb.append(", chongShaLine=");
        sb.append(this.chongShaLine);
        sb.append(", pengZuLine=");
        sb.append(this.pengZuLine);
        sb.append(", taiShen=");
        sb.append(this.taiShen);
        sb.append(", jiShen=");
        sb.append(this.jiShen);
        sb.append(", xiongSha=");
        sb.append(this.xiongSha);
        sb.append(", suitable=");
        sb.append(this.suitable);
        sb.append(", avoid=");
        sb.append(this.avoid);
        sb.append(", festivals=");
        sb.append(this.festivals);
        sb.append(", jieQi=");
        sb.append(this.jieQi);
        sb.append(", positions=");
        sb.append(this.positions);
        sb.append(")");
        return sb.toString();
    }
}

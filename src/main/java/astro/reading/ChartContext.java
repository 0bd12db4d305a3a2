/*
 * Immutable value holding the inputs for one palace reading. These are the palace and the
 * ZiWeiChart, the date, star lists for the palace, its opposite and lifeStars, the borrowed flag,
 * the siHuaLabels, natalSihua and liuNianSihua data, liunian, virtualAge and dayunPalace. Equality
 * and hashing cover all sixteen fields, so two contexts are equal only when every input matches.
 */
package astro.reading;

import fortune.model.ZiWeiChart;
import fortune.model.Palace;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.bazi2.ChartUtils;
import common.TextBuilders;

public final class ChartContext {
    public final Palace palace;
    public final ZiWeiChart zw;
    public final LocalDate today;
    public final List directStars;
    public final List stars;
    public final boolean borrowed;
    public final Palace opposite;
    public final List oppositeStars;
    public final List aux;
    public final ArrayList siHuaLabels;
    public final LinkedHashMap natalSihua;
    /**
     * Declared as Object although the constructor accepts only a Map.
     */
    public final Object liuNianSihua;
    public final String liunian;
    public final List lifeStars;
    public final int virtualAge;
    /**
     * May be null; hashCode adds 0 for it, and equals compares it through q5.j_2.a.
     */
    public final Palace dayunPalace;

    /**
     * Only palace, zw and liunian are passed to q5.j_2.f; the other references are stored as
     * given. equals and hashCode call methods directly on most of them, so those fields are
     * expected to be non-null.
     */
    public ChartContext(Palace palace, ZiWeiChart zw, LocalDate today, List directStars, List stars, boolean borrowed, Palace opposite, List oppositeStars, List aux, ArrayList siHuaLabels, LinkedHashMap natalSihua, Map liuNianSihua, String liunian, List lifeStars, int virtualAge, Palace dayunPalace) {
        q5.j_2.f("palace", palace);
        q5.j_2.f("zw", zw);
        q5.j_2.f("liunian", liunian);
        this.palace = palace;
        this.zw = zw;
        this.today = today;
        this.directStars = directStars;
        this.stars = stars;
        this.borrowed = borrowed;
        this.opposite = opposite;
        this.oppositeStars = oppositeStars;
        this.aux = aux;
        this.siHuaLabels = siHuaLabels;
        this.natalSihua = natalSihua;
        this.liuNianSihua = liuNianSihua;
        this.liunian = liunian;
        this.lifeStars = lifeStars;
        this.virtualAge = virtualAge;
        this.dayunPalace = dayunPalace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartContext)) {
            return false;
        }
        ChartContext chartContext = (ChartContext) obj;
        // palace, zw, liunian and dayunPalace go through q5.j_2.a; borrowed and virtualAge use ==,
        // and every other field uses its own equals.
        return q5.j_2.a(this.palace, chartContext.palace) && q5.j_2.a(this.zw, chartContext.zw) && this.today.equals(chartContext.today) && this.directStars.equals(chartContext.directStars) && this.stars.equals(chartContext.stars) && this.borrowed == chartContext.borrowed && this.opposite.equals(chartContext.opposite) && this.oppositeStars.equals(chartContext.oppositeStars) && this.aux.equals(chartContext.aux) && this.siHuaLabels.equals(chartContext.siHuaLabels) && this.natalSihua.equals(chartContext.natalSihua) && this.liuNianSihua.equals(chartContext.liuNianSihua) && q5.j_2.a(this.liunian, chartContext.liunian) && this.lifeStars.equals(chartContext.lifeStars) && this.virtualAge == chartContext.virtualAge && q5.j_2.a(this.dayunPalace, chartContext.dayunPalace);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with a multiplier of 31 at each step or passed
        // to the ChartUtils and TextBuilders helpers. dayunPalace is added last without a further
        // multiply.
        int result = this.palace.hashCode() * 31;
        result = (this.zw.hashCode() + result) * 31;
        result = ChartUtils.hashBoolean(ChartUtils.hashList(ChartUtils.hashList((this.today.hashCode() + result) * 31, 31, this.directStars), 31, this.stars), 31, this.borrowed);
        result = ChartUtils.hashList(ChartUtils.hashList((this.opposite.hashCode() + result) * 31, 31, this.oppositeStars), 31, this.aux);
        result = (this.siHuaLabels.hashCode() + result) * 31;
        result = ChartUtils.hashMap(this.natalSihua, result, 31);
        result = (this.liuNianSihua.hashCode() + result) * 31;
        result = ChartUtils.hashList(TextBuilders.hashString(this.liunian, result, 31), 31, this.lifeStars);
        result = ChartUtils.hashInt(this.virtualAge, result, 31);
        return result + (this.dayunPalace == null ? 0 : this.dayunPalace.hashCode());
    }

    @Override
    public final String toString() {
        // Output starts with the prefix "Ctx(" instead of the class name and lists all sixteen
        // fields.
        return "Ctx(palace=" + this.palace + ", zw=" + this.zw + ", today=" + this.today + ", directStars=" + this.directStars + ", stars=" + this.stars + ", borrowed=" + this.borrowed + ", opposite=" + this.opposite + ", oppositeStars=" + this.oppositeStars + ", aux=" + this.aux + ", siHuaLabels=" + this.siHuaLabels + ", natalSihua=" + this.natalSihua + ", liuNianSihua=" + this.liuNianSihua + ", liunian=" + this.liunian + ", lifeStars=" + this.lifeStars + ", virtualAge=" + this.virtualAge + ", dayunPalace=" + this.dayunPalace + ")";
    }
}

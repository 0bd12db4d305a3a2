/*
 * Holds one chart's data in final public fields that the constructor sets once, with no checks.
 * getEffectiveBirthHash chooses which of the two hash fields identifies the chart, and
 * effectiveBirthHash returns the same result. equals, hashCode and toString all cover all 21
 * fields in declaration order, so a field added later has to be added to all three.
 */
package app.fortune.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前问 AI 所对应的一张命盘的上下文。
 */
public final class ActiveAiChartContext {
    public final String profileId;
    /**
     * Fallback for getEffectiveBirthHash when slotBirthHash gives no usable value; unlike
     * slotBirthHash, it is handed to y5.n_2.v1 without a null check of its own.
     */
    public final String birthHash;
    /** 有值且非空白时优先于 [birthHash]，见 getEffectiveBirthHash */
    public final String slotBirthHash;
    public final String label;
    /** 日主 */
    public final String riZhu;
    /** 格局 */
    public final String geJu;
    /** 月支 */
    public final String yueZhi;
    public final String gender;
    public final String nianGanZhi;
    public final String yueGanZhi;
    public final String riGanZhi;
    public final String shiGanZhi;
    public final String daYunShiShen;
    /**
     * Both flags are compared by value in equals and folded into hashCode one after the other
     * through app.bazi2.F_2.e.
     */
    public final boolean boundaryFlag;
    public final boolean jiacongFlag;
    /**
     * Raw list compared and hashed through its own equals and hashCode, so two contexts with the
     * same entries in a different order are not equal.
     */
    public final ArrayList dayunList;
    public final String currentDaYunGanZhi;
    public final int birthYear;
    /** 喜用五行 */
    public final List xiYong;
    /** 忌神五行 */
    public final List jiShen;
    /** 方位 */
    public final List fangwei;

    /**
     * Every argument is stored as given. daYunShiShen, dayunList, currentDaYunGanZhi and fangwei
     * must be non-null, because equals and hashCode call methods on them directly.
     */
    public ActiveAiChartContext(String profileId, String birthHash, String slotBirthHash, String label, String riZhu,
            String geJu, String yueZhi, String gender, String nianGanZhi, String yueGanZhi, String riGanZhi,
            String shiGanZhi, String daYunShiShen, boolean boundaryFlag, boolean jiacongFlag, ArrayList dayunList,
            String currentDaYunGanZhi, int birthYear, List xiYong, List jiShen, List fangwei) {
        this.profileId = profileId;
        this.birthHash = birthHash;
        this.slotBirthHash = slotBirthHash;
        this.label = label;
        this.riZhu = riZhu;
        this.geJu = geJu;
        this.yueZhi = yueZhi;
        this.gender = gender;
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
        this.daYunShiShen = daYunShiShen;
        this.boundaryFlag = boundaryFlag;
        this.jiacongFlag = jiacongFlag;
        this.dayunList = dayunList;
        this.currentDaYunGanZhi = currentDaYunGanZhi;
        this.birthYear = birthYear;
        this.xiYong = xiYong;
        this.jiShen = jiShen;
        this.fangwei = fangwei;
    }

    /**
     * 优先取去除首尾空白后的 [slotBirthHash]，否则回退 [birthHash]；都为空白时返回 null。
     */
    public final String getEffectiveBirthHash() {
        // Only slotBirthHash is null-checked here; its value from y5.n_2.v1 is returned only when
        // y5.n_2.X0 is false for it.
        if (slotBirthHash != null) {
            String slot = y5.n_2.v1(slotBirthHash).toString();
            if (!y5.n_2.X0(slot)) {
                return slot;
            }
        }
        // Reached when slotBirthHash is null or X0 held for its value; the same test then decides
        // between birthHash's value and null.
        String hash = y5.n_2.v1(birthHash).toString();
        if (y5.n_2.X0(hash)) {
            return null;
        }
        return hash;
    }

    /**
     * Alias that returns exactly what getEffectiveBirthHash returns.
     */
    public final String effectiveBirthHash() {
        return getEffectiveBirthHash();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveAiChartContext)) {
            return false;
        }
        ActiveAiChartContext other = (ActiveAiChartContext) o;
        // Most fields are compared through q5.j_2.a; daYunShiShen, dayunList, currentDaYunGanZhi
        // and fangwei are compared with their own equals instead.
        if (!q5.j_2.a(profileId, other.profileId)) {
            return false;
        }
        if (!q5.j_2.a(birthHash, other.birthHash)) {
            return false;
        }
        if (!q5.j_2.a(slotBirthHash, other.slotBirthHash)) {
            return false;
        }
        if (!q5.j_2.a(label, other.label)) {
            return false;
        }
        if (!q5.j_2.a(riZhu, other.riZhu)) {
            return false;
        }
        if (!q5.j_2.a(geJu, other.geJu)) {
            return false;
        }
        if (!q5.j_2.a(yueZhi, other.yueZhi)) {
            return false;
        }
        if (!q5.j_2.a(gender, other.gender)) {
            return false;
        }
        if (!q5.j_2.a(nianGanZhi, other.nianGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(yueGanZhi, other.yueGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(riGanZhi, other.riGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(shiGanZhi, other.shiGanZhi)) {
            return false;
        }
        if (!daYunShiShen.equals(other.daYunShiShen)) {
            return false;
        }
        if (boundaryFlag != other.boundaryFlag) {
            return false;
        }
        if (jiacongFlag != other.jiacongFlag) {
            return false;
        }
        if (!dayunList.equals(other.dayunList)) {
            return false;
        }
        if (!currentDaYunGanZhi.equals(other.currentDaYunGanZhi)) {
            return false;
        }
        if (birthYear != other.birthYear) {
            return false;
        }
        if (!q5.j_2.a(xiYong, other.xiYong)) {
            return false;
        }
        if (!q5.j_2.a(jiShen, other.jiShen)) {
            return false;
        }
        if (!fangwei.equals(other.fangwei)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with profileId's hash, or 0 when it is null, times 31; each later step folds one
        // field in and multiplies by 31 again. Example: a null profileId leaves result at 0 before
        // birthHash is folded in.
        int result = (profileId == null ? 0 : profileId.hashCode()) * 31;
        result = R1.a_2.a(birthHash, result, 31);
        // slotBirthHash is folded in inline as (result + its hash) * 31, with a null value adding
        // 0.
        result = (result + (slotBirthHash != null ? slotBirthHash.hashCode() : 0)) * 31;
        result = R1.a_2.a(label, result, 31);
        result = R1.a_2.a(riZhu, result, 31);
        result = R1.a_2.a(geJu, result, 31);
        result = R1.a_2.a(yueZhi, result, 31);
        result = R1.a_2.a(gender, result, 31);
        result = R1.a_2.a(nianGanZhi, result, 31);
        result = R1.a_2.a(yueGanZhi, result, 31);
        result = R1.a_2.a(riGanZhi, result, 31);
        result = R1.a_2.a(shiGanZhi, result, 31);
        // The nested calls fold in daYunShiShen first, then boundaryFlag, then jiacongFlag; keep
        // this order in step with equals when fields change.
        result = app.bazi2.F_2.e(app.bazi2.F_2.e(R1.a_2.a(daYunShiShen, result, 31), 31, boundaryFlag), 31, jiacongFlag);
        result = (dayunList.hashCode() + result) * 31;
        result = R1.a_2.a(currentDaYunGanZhi, result, 31);
        // Folds in birthYear, then xiYong, then jiShen, again from the inside out.
        result = app.bazi2.F_2.d(app.bazi2.F_2.d(app.bazi2.F_2.c(birthYear, result, 31), 31, xiYong), 31, jiShen);
        // fangwei is added last without a further multiply by 31.
        return fangwei.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder stops at "fangwei="; the last value and the closing parenthesis are passed
        // to P.s together with the builder.
        return androidx.datastore.preferences.protobuf.P.s(new StringBuilder("ActiveAiChartContext(profileId=")
                .append(profileId).append(", birthHash=").append(birthHash).append(", slotBirthHash=")
                .append(slotBirthHash).append(", label=").append(label).append(", riZhu=").append(riZhu)
                .append(", geJu=").append(geJu).append(", yueZhi=").append(yueZhi).append(", gender=").append(gender)
                .append(", nianGanZhi=").append(nianGanZhi).append(", yueGanZhi=").append(yueGanZhi)
                .append(", riGanZhi=").append(riGanZhi).append(", shiGanZhi=").append(shiGanZhi)
                .append(", daYunShiShen=").append(daYunShiShen).append(", boundaryFlag=").append(boundaryFlag)
                .append(", jiacongFlag=").append(jiacongFlag).append(", dayunList=").append(dayunList)
                .append(", currentDaYunGanZhi=").append(currentDaYunGanZhi).append(", birthYear=").append(birthYear)
                .append(", xiYong=").append(xiYong).append(", jiShen=").append(jiShen).append(", fangwei="), fangwei,
                ")");
    }
}

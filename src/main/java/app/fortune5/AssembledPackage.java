/*
 * Immutable value that bundles a fortune version string, three d5.b_2 values and six
 * LinkedHashMaps into one result, with value-based equals, hashCode and toString over all ten
 * fields. Only the string and the three d5.b_2 values are null-checked on construction; the maps
 * are stored as given, and equals and hashCode call methods on them directly, so they need
 * non-null maps.
 */
package app.fortune5;

import app.bazi2.ChartUtils;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AssembledPackage {
    public final d5.b_2 decade;
    public final LinkedHashMap diaodiaoByJiazi;
    public final LinkedHashMap dayunByTypeScene;
    public final String fortuneVersion;
    public final LinkedHashMap guanxiByYearMonth;
    public final LinkedHashMap liunianIndex;
    public final d5.b_2 month;
    public final LinkedHashMap tixiangByJiazi;
    public final LinkedHashMap yuejiByZhi;
    public final d5.b_2 year;

    /**
     * The six maps bind by position to dayunByTypeScene, liunianIndex, yuejiByZhi,
     * guanxiByYearMonth, diaodiaoByJiazi and tixiangByJiazi, so swapping two arguments of the same
     * type compiles but files the data under the wrong field.
     */
    public AssembledPackage(String fortuneVersion, d5.b_2 decade, d5.b_2 year, d5.b_2 month, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3, LinkedHashMap linkedHashMap4, LinkedHashMap linkedHashMap5, LinkedHashMap linkedHashMap6) {
        Intrinsics.checkNotNullParameter(fortuneVersion, "fortuneVersion");
        Intrinsics.checkNotNullParameter(decade, "decade");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(month, "month");
        this.fortuneVersion = fortuneVersion;
        this.decade = decade;
        this.year = year;
        this.month = month;
        this.dayunByTypeScene = linkedHashMap;
        this.liunianIndex = linkedHashMap2;
        this.yuejiByZhi = linkedHashMap3;
        this.guanxiByYearMonth = linkedHashMap4;
        this.diaodiaoByJiazi = linkedHashMap5;
        this.tixiangByJiazi = linkedHashMap6;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean z = other instanceof AssembledPackage;
        if (!z) {
            return false;
        }
        AssembledPackage assemblePackage = (AssembledPackage) other;
        // The first four fields use null-tolerant comparison; the maps use LinkedHashMap.equals,
        // which compares entries and ignores insertion order, so two packages whose maps hold the
        // same pairs in a different order are equal.
        if (!Intrinsics.areEqual(this.fortuneVersion, assemblePackage.fortuneVersion) || !Intrinsics.areEqual(this.decade, assemblePackage.decade) || !Intrinsics.areEqual(this.year, assemblePackage.year) || !Intrinsics.areEqual(this.month, assemblePackage.month) || !this.dayunByTypeScene.equals(assemblePackage.dayunByTypeScene) || !this.liunianIndex.equals(assemblePackage.liunianIndex) || !this.yuejiByZhi.equals(assemblePackage.yuejiByZhi) || !this.guanxiByYearMonth.equals(assemblePackage.guanxiByYearMonth) || !this.diaodiaoByJiazi.equals(assemblePackage.diaodiaoByJiazi) || !this.tixiangByJiazi.equals(assemblePackage.tixiangByJiazi)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Draws on the same ten fields that equals compares, starting from fortuneVersion times 31
        // and passing the running value through ChartUtils.hashMap once per map; adding a field
        // means changing equals, hashCode and toString together.
        return this.tixiangByJiazi.hashCode() + ChartUtils.hashMap(this.diaodiaoByJiazi, ChartUtils.hashMap(this.guanxiByYearMonth, ChartUtils.hashMap(this.yuejiByZhi, ChartUtils.hashMap(this.liunianIndex, ChartUtils.hashMap(this.dayunByTypeScene, (this.month.hashCode() + ((this.year.hashCode() + ((this.decade.hashCode() + (this.fortuneVersion.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "AssembledPackage(fortuneVersion=" + this.fortuneVersion + ", decade=" + this.decade + ", year=" + this.year + ", month=" + this.month + ", dayunByTypeScene=" + this.dayunByTypeScene + ", liunianIndex=" + this.liunianIndex + ", yuejiByZhi=" + this.yuejiByZhi + ", guanxiByYearMonth=" + this.guanxiByYearMonth + ", diaodiaoByJiazi=" + this.diaodiaoByJiazi + ", tixiangByJiazi=" + this.tixiangByJiazi + ")";
    }
}

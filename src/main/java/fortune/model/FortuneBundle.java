/*
 * Groups everything computed for one chart: the required ChartResult plus daYun,
 * lifeStageTimeline, currentLiuNian, overview and xiaoYunList. Instances are immutable.
 * withOverview derives a new bundle that keeps five of the fields by reference and replaces only
 * overview. equals compares all six fields with null-safe checks, and hashCode and toString follow
 * the same field order.
 */
package fortune.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FortuneBundle {

    public final ChartResult result;
    public final DaYunAnalysis daYun;
    public final LifeStageTimeline lifeStageTimeline;
    public final LiuNianAnalysis currentLiuNian;
    public final FortuneOverviewData overview;
    public final List xiaoYunList;

    /**
     * Only result is null-checked; the other five arguments are stored as given.
     */
    public FortuneBundle(ChartResult chartResult, DaYunAnalysis daYunAnalysis, LifeStageTimeline lifeStageTimeline, LiuNianAnalysis liuNianAnalysis, FortuneOverviewData fortuneOverviewData, List list) {
        Intrinsics.checkNotNullParameter(chartResult, "result");
        this.result = chartResult;
        this.daYun = daYunAnalysis;
        this.lifeStageTimeline = lifeStageTimeline;
        this.currentLiuNian = liuNianAnalysis;
        this.overview = fortuneOverviewData;
        this.xiaoYunList = list;
    }

    /**
     * Copy-with-change helper. The new bundle shares the same result, daYun, lifeStageTimeline,
     * currentLiuNian and xiaoYunList references as the input, and differs only in overview.
     */
    public static FortuneBundle withOverview(FortuneBundle fortuneBundle, FortuneOverviewData fortuneOverviewData) {
        ChartResult chartResult = fortuneBundle.result;
        DaYunAnalysis daYunAnalysis = fortuneBundle.daYun;
        LifeStageTimeline lifeStageTimeline = fortuneBundle.lifeStageTimeline;
        LiuNianAnalysis liuNianAnalysis = fortuneBundle.currentLiuNian;
        List list = fortuneBundle.xiaoYunList;
        fortuneBundle.getClass();
        // This repeats the constructor's non-null rule for result before building the copy.
        Intrinsics.checkNotNullParameter(chartResult, "result");
        return new FortuneBundle(chartResult, daYunAnalysis, lifeStageTimeline, liuNianAnalysis, fortuneOverviewData, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneBundle)) {
            return false;
        }
        FortuneBundle fortuneBundle = (FortuneBundle) obj;
        return Intrinsics.areEqual(this.result, fortuneBundle.result) && Intrinsics.areEqual(this.daYun, fortuneBundle.daYun)
            && Intrinsics.areEqual(this.lifeStageTimeline, fortuneBundle.lifeStageTimeline) && Intrinsics.areEqual(this.currentLiuNian, fortuneBundle.currentLiuNian)
            && Intrinsics.areEqual(this.overview, fortuneBundle.overview) && Intrinsics.areEqual(this.xiaoYunList, fortuneBundle.xiaoYunList);
    }

    @Override
    public final int hashCode() {
        // This equals ((((result·31 + daYun)·31 + lifeStageTimeline)·31 + currentLiuNian)·31 +
        // overview)·31 + xiaoYunList, using each field's own hashCode.
        return this.xiaoYunList.hashCode() + ((this.overview.hashCode() + ((this.currentLiuNian.hashCode() + ((this.lifeStageTimeline.hashCode() + ((this.daYun.hashCode() + (this.result.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderSb = new StringBuilder("FortuneBundle(result=");
        stringBuilderSb.append(this.result);
        stringBuilderSb.append(", daYun=");
        stringBuilderSb.append(this.daYun);
        stringBuilderSb.append(", lifeStageTimeline=");
        stringBuilderSb.append(this.lifeStageTimeline);
        stringBuilderSb.append(", currentLiuNian=");
        stringBuilderSb.append(this.currentLiuNian);
        stringBuilderSb.append(", overview=");
        stringBuilderSb.append(this.overview);
        stringBuilderSb.append(", xiaoYunList=");
        stringBuilderSb.append(this.xiaoYunList);
        stringBuilderSb.append(")");
        return stringBuilderSb.toString();
    }
}

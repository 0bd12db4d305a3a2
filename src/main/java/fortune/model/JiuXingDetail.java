/*
 * Bundles a JiuXingResult with a solar date, hint and note strings, a candle count, impact and
 * method line lists, a timeline that may be null and five copy strings into one value. All sixteen
 * fields are final and set once by the constructor, and equals, hashCode and toString each cover
 * every field in the same order, so two details are equal only when every field matches.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JiuXingDetail {
    public final String copyAttribute;
    public final String copyHideGuide;
    public final String copyPrayer;
    public final String copyTimeline;
    public final String copyYearlyImpact;
    public final int candleCount;
    public final String durationNote;
    public final String freeLayerHint;
    public final List impactLines;
    public final List methodLines;
    public final String prayerText;
    public final JiuXingResult result;
    public final LocalDate solarDate;
    public final String starGod;
    public final String summaryHint;
    public final JiuXingTimeline timeline;

    /**
     * Parameter order differs from field declaration order and ten parameters are strings, so
     * callers must pass values in exactly this order; swapping two strings still compiles.
     */
    public JiuXingDetail(JiuXingResult jiuXingResult, LocalDate localDate, String str, String str2, String str3, int i, String str4, List list, List list2, String str5, JiuXingTimeline jiuXingTimeline, String str6, String str7, String str8, String str9, String str10) {
        // Only summaryHint, freeLayerHint, durationNote and prayerText are null-checked here; the
        // other reference arguments are stored as given.
        Intrinsics.checkNotNullParameter(str, "summaryHint");
        Intrinsics.checkNotNullParameter(str2, "freeLayerHint");
        Intrinsics.checkNotNullParameter(str3, "durationNote");
        Intrinsics.checkNotNullParameter(str5, "prayerText");
        this.result = jiuXingResult;
        this.solarDate = localDate;
        this.summaryHint = str;
        this.freeLayerHint = str2;
        this.durationNote = str3;
        this.candleCount = i;
        this.starGod = str4;
        this.impactLines = list;
        this.methodLines = list2;
        this.prayerText = str5;
        this.timeline = jiuXingTimeline;
        this.copyAttribute = str6;
        this.copyYearlyImpact = str7;
        this.copyHideGuide = str8;
        copyPrayer = str9;
        this.copyTimeline = str10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JiuXingDetail)) {
            return false;
        }
        JiuXingDetail jiuXingDetail = (JiuXingDetail) obj;
        // Fields are compared in constructor order; lists go through List.equals, so impact and
        // method lines must match element by element and in sequence.
        if (!Intrinsics.areEqual(this.result, jiuXingDetail.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solarDate, jiuXingDetail.solarDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryHint, jiuXingDetail.summaryHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeLayerHint, jiuXingDetail.freeLayerHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationNote, jiuXingDetail.durationNote)) {
            return false;
        }
        if (this.candleCount != jiuXingDetail.candleCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starGod, jiuXingDetail.starGod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impactLines, jiuXingDetail.impactLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodLines, jiuXingDetail.methodLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prayerText, jiuXingDetail.prayerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeline, jiuXingDetail.timeline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyAttribute, jiuXingDetail.copyAttribute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyYearlyImpact, jiuXingDetail.copyYearlyImpact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyHideGuide, jiuXingDetail.copyHideGuide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyPrayer, jiuXingDetail.copyPrayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyTimeline, jiuXingDetail.copyTimeline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is threaded through hashString, hashInt and hashList in the same field
        // order as equals, starting from result's hash times 31 plus solarDate's hash; result and
        // solarDate are dereferenced directly, so both must be non-null when hashing.
        int hashInt = ChartUtils.hashInt(this.candleCount, TextBuilders.hashString(this.durationNote, TextBuilders.hashString(this.freeLayerHint, TextBuilders.hashString(this.summaryHint, (this.result.hashCode() * 31 + this.solarDate.hashCode()) * 31, 31), 31), 31), 31);
        int hashList = ChartUtils.hashList(ChartUtils.hashList(TextBuilders.hashString(this.starGod, hashInt, 31), 31, this.impactLines), 31, this.methodLines);
        int hashString = TextBuilders.hashString(this.prayerText, hashList, 31);
        JiuXingTimeline jiuXingTimeline = this.timeline;
        // timeline alone is allowed to be null here and then contributes 0 to the running hash.
        int timelineHash = (hashString + (jiuXingTimeline == null ? 0 : jiuXingTimeline.hashCode())) * 31;
        // copyTimeline is dereferenced directly and added last without a further multiply, so it
        // must be non-null when hashing.
        return TextBuilders.hashString(this.copyPrayer, TextBuilders.hashString(this.copyHideGuide, TextBuilders.hashString(this.copyYearlyImpact, TextBuilders.hashString(this.copyAttribute, timelineHash, 31), 31), 31), 31) + this.copyTimeline.hashCode();
    }

    @Override
    public final String toString() {
        // Lists and the timeline print through their own toString, and null fields print as
        // "null".
        return "JiuXingDetail(result=" + this.result + ", solarDate=" + this.solarDate + ", summaryHint=" + this.summaryHint + ", freeLayerHint=" + this.freeLayerHint + ", durationNote=" + this.durationNote + ", candleCount=" + this.candleCount + ", starGod=" + this.starGod + ", impactLines=" + this.impactLines + ", methodLines=" + this.methodLines + ", prayerText=" + this.prayerText + ", timeline=" + this.timeline + ", copyAttribute=" + this.copyAttribute + ", copyYearlyImpact=" + this.copyYearlyImpact + ", copyHideGuide=" + this.copyHideGuide + ", copyPrayer=" + this.copyPrayer + ", copyTimeline=" + this.copyTimeline + ")";
    }
}

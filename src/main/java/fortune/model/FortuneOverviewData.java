/*
 * Carries the data of one fortune overview: the profile label, the current dayun period and its
 * ten-god labels, year counters, one-liners for the current year and liuyue, a dayun timeline,
 * recent years and an optional jiao yun reminder. A value is built directly, rebuilt from decoded
 * input by the mask constructor, or derived from an existing value by copy, which can replace only
 * the year and liuyue texts, recent years and the reminder. Element indices 0 to 21 follow the
 * constructor's parameter order, and the mask constructor and copy address element i by bit 1 <<
 * i. equals, hashCode and toString cover all 22 fields.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FortuneOverviewData {
    public static final FortuneOverviewDataCompanion Companion;
    /**
     * Per-element serializer table indexed like the constructor. Only dayunTimeline (17) and
     * recentYears (18) have entries, each created lazily on first use; PUBLICATION mode lets
     * concurrent threads compute it but all see one published value. Every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final String currentDayunBranchTenGod;
    public final String currentDayunLabel;
    public final String currentDayunPeriod;
    public final String currentDayunPeriodSubtitle;
    public final int currentDayunIndex;
    public final String currentDayunStemTenGod;
    public final int currentYear;
    public final String currentYearOneLiner;
    public final String currentLiuNianLine;
    public final String currentLiuyueLabel;
    /**
     * The only String field that may be null; it becomes null when absent from decoded input.
     */
    public final String currentLiuyueClashHint;
    public final String currentLiuyueSocialSummary;
    public final String currentLiuyueOneLiner;
    public final List dayunTimeline;
    public final List recentYears;
    public final int progressYear;
    public final String profileLabel;
    public final int startAge;
    public final int totalYears;
    /**
     * May be null; it is null when absent from decoded input and hashes as 0.
     */
    public final UpcomingJiaoYunReminder upcomingJiaoYunReminder;
    public final int yearsElapsed;
    public final int yearsRemaining;

    static {
        FortuneOverviewDataCompanion companion = new FortuneOverviewDataCompanion();
        Companion = companion;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The length 22 matches the number of elements.
        Lazy[] serializers = new Lazy[22];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        serializers[13] = null;
        serializers[14] = null;
        serializers[15] = null;
        serializers[16] = null;
        serializers[17] = LazyKt.lazy(mode, new SerializerProvider2(2));
        serializers[18] = LazyKt.lazy(mode, new SerializerProvider2(3));
        serializers[19] = null;
        serializers[20] = null;
        serializers[21] = null;
        childSerializers = serializers;
    }

    /**
     * Only five of the String parameters are checked for null here. The other references,
     * including both lists and the reminder, are stored as given.
     */
    public FortuneOverviewData(String profileLabel, String currentDayunLabel, String currentDayunPeriod, String currentDayunPeriodSubtitle, String currentDayunStemTenGod, String currentDayunBranchTenGod, int progressYear, int totalYears, int yearsElapsed, int yearsRemaining, int currentYear, String currentYearOneLiner, String currentLiuNianLine, String currentLiuyueLabel, String currentLiuyueClashHint, String currentLiuyueSocialSummary, String currentLiuyueOneLiner, List dayunTimeline, List recentYears, int startAge, int currentDayunIndex, UpcomingJiaoYunReminder upcomingJiaoYunReminder) {
        Intrinsics.checkNotNullParameter(profileLabel, "profileLabel");
        Intrinsics.checkNotNullParameter(currentLiuNianLine, "currentLiuNianLine");
        Intrinsics.checkNotNullParameter(currentLiuyueLabel, "currentLiuyueLabel");
        Intrinsics.checkNotNullParameter(currentLiuyueSocialSummary, "currentLiuyueSocialSummary");
        Intrinsics.checkNotNullParameter(currentLiuyueOneLiner, "currentLiuyueOneLiner");
        this.profileLabel = profileLabel;
        this.currentDayunLabel = currentDayunLabel;
        this.currentDayunPeriod = currentDayunPeriod;
        this.currentDayunPeriodSubtitle = currentDayunPeriodSubtitle;
        this.currentDayunStemTenGod = currentDayunStemTenGod;
        this.currentDayunBranchTenGod = currentDayunBranchTenGod;
        this.progressYear = progressYear;
        this.totalYears = totalYears;
        this.yearsElapsed = yearsElapsed;
        this.yearsRemaining = yearsRemaining;
        this.currentYear = currentYear;
        this.currentYearOneLiner = currentYearOneLiner;
        this.currentLiuNianLine = currentLiuNianLine;
        this.currentLiuyueLabel = currentLiuyueLabel;
        this.currentLiuyueClashHint = currentLiuyueClashHint;
        this.currentLiuyueSocialSummary = currentLiuyueSocialSummary;
        this.currentLiuyueOneLiner = currentLiuyueOneLiner;
        this.dayunTimeline = dayunTimeline;
        this.recentYears = recentYears;
        this.startAge = startAge;
        this.currentDayunIndex = currentDayunIndex;
        this.upcomingJiaoYunReminder = upcomingJiaoYunReminder;
    }

    public FortuneOverviewData(int mask0, String profileLabel, String currentDayunLabel, String currentDayunPeriod, String currentDayunPeriodSubtitle, String currentDayunStemTenGod, String currentDayunBranchTenGod, int progressYear, int totalYears, int yearsElapsed, int yearsRemaining, int currentYear, String currentYearOneLiner, String currentLiuNianLine, String currentLiuyueLabel, String currentLiuyueClashHint, String currentLiuyueSocialSummary, String currentLiuyueOneLiner, List dayunTimeline, List recentYears, int startAge, int currentDayunIndex, UpcomingJiaoYunReminder upcomingJiaoYunReminder) {
        // Every element without a default value must be present in the input.
        if (1974263 != (mask0 & 1974263)) {
            // 1974263 has every bit from 0 to 21 set except those of the optional elements 3, 13,
            // 14, 15, 16 and 21: 4194303 − (8 + 8192 + 16384 + 32768 + 65536 + 2097152) = 1974263.
            // If currentYear (bit 10) is missing, for example, the masked value differs and
            // decoding fails here.
            PluginExceptionsKt.throwMissingFieldException(mask0, 1974263, FortuneOverviewDataSerializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws.
            throw null;
        } else {
            this.profileLabel = profileLabel;
            this.currentDayunLabel = currentDayunLabel;
            this.currentDayunPeriod = currentDayunPeriod;
            // Bit 3 is currentDayunPeriodSubtitle; without it the subtitle becomes the empty
            // string.
            if ((mask0 & 8) == 0) {
                currentDayunPeriodSubtitle = "";
            }

            this.currentDayunPeriodSubtitle = currentDayunPeriodSubtitle;
            this.currentDayunStemTenGod = currentDayunStemTenGod;
            this.currentDayunBranchTenGod = currentDayunBranchTenGod;
            this.progressYear = progressYear;
            this.totalYears = totalYears;
            this.yearsElapsed = yearsElapsed;
            this.yearsRemaining = yearsRemaining;
            this.currentYear = currentYear;
            this.currentYearOneLiner = currentYearOneLiner;
            this.currentLiuNianLine = currentLiuNianLine;
            // Bits 13 to 16 cover the four liuyue fields. A missing label, social summary or
            // one-liner becomes "", and a missing clash hint becomes null.
            if ((mask0 & 8192) == 0) {
                currentLiuyueLabel = "";
            }

            this.currentLiuyueLabel = currentLiuyueLabel;
            if ((mask0 & 16384) == 0) {
                currentLiuyueClashHint = null;
            }

            this.currentLiuyueClashHint = currentLiuyueClashHint;
            if ((32768 & mask0) == 0) {
                currentLiuyueSocialSummary = "";
            }

            this.currentLiuyueSocialSummary = currentLiuyueSocialSummary;
            if ((65536 & mask0) == 0) {
                currentLiuyueOneLiner = "";
            }

            this.currentLiuyueOneLiner = currentLiuyueOneLiner;
            this.dayunTimeline = dayunTimeline;
            this.recentYears = recentYears;
            this.startAge = startAge;
            this.currentDayunIndex = currentDayunIndex;
            // Bit 21 (2097152) is the reminder, which stays null when absent.
            if ((mask0 & 2097152) == 0) {
                upcomingJiaoYunReminder = null;
            }

            this.upcomingJiaoYunReminder = upcomingJiaoYunReminder;
        }
    }

    /**
     * Builds a new value from original, taking the year and liuyue texts, recent years and
     * reminder from the arguments. The bits checked are 13 to 16, 18 and 21; for example, mask
     * 0x200000 keeps the original reminder and takes everything else as given. currentYearOneLiner
     * and currentLiuNianLine have no such bit and always come from the arguments. All other fields
     * always come from original.
     */
    public static FortuneOverviewData copy(FortuneOverviewData original, String currentYearOneLiner, String currentLiuNianLine, String currentLiuyueLabel, String currentLiuyueClashHint, String currentLiuyueSocialSummary, String currentLiuyueOneLiner, ArrayList recentYears, UpcomingJiaoYunReminder upcomingJiaoYunReminder, int mask) {
        // A set bit in mask keeps the original's value for that element.
        String liuyueLabel;
        if ((mask & 0x2000) != 0) {
            liuyueLabel = original.currentLiuyueLabel;
        } else {
            liuyueLabel = currentLiuyueLabel;
        }
        // Bit 0x4000 is element 14, so it picks the original clash hint.
        String clashHint = (mask & 0x4000) != 0 ? original.currentLiuyueClashHint : currentLiuyueClashHint;
        String socialSummary;
        if ((0x8000 & mask) != 0) {
            socialSummary = original.currentLiuyueSocialSummary;
        } else {
            socialSummary = currentLiuyueSocialSummary;
        }
        String oneLiner;
        if ((0x10000 & mask) != 0) {
            oneLiner = original.currentLiuyueOneLiner;
        } else {
            oneLiner = currentLiuyueOneLiner;
        }
        List years;
        // Bit 0x40000 is element 18, recentYears. The argument must be an ArrayList, but the
        // original's list may be any List.
        if ((0x40000 & mask) != 0) {
            years = original.recentYears;
        } else {
            years = recentYears;
        }
        UpcomingJiaoYunReminder reminder = (mask & 0x200000) != 0 ? original.upcomingJiaoYunReminder : upcomingJiaoYunReminder;
        // Each check rejects a null before the new value is built, so a null field in original or
        // a null argument fails here rather than later.
        String profileLabel = original.profileLabel;
        Intrinsics.checkNotNullParameter(profileLabel, "profileLabel");
        String currentDayunLabel = original.currentDayunLabel;
        Intrinsics.checkNotNullParameter(currentDayunLabel, "currentDayunLabel");
        String currentDayunPeriod = original.currentDayunPeriod;
        Intrinsics.checkNotNullParameter(currentDayunPeriod, "currentDayunPeriod");
        String currentDayunPeriodSubtitle = original.currentDayunPeriodSubtitle;
        Intrinsics.checkNotNullParameter(currentDayunPeriodSubtitle, "currentDayunPeriodSubtitle");
        String currentDayunStemTenGod = original.currentDayunStemTenGod;
        Intrinsics.checkNotNullParameter(currentDayunStemTenGod, "currentDayunStemTenGod");
        String currentDayunBranchTenGod = original.currentDayunBranchTenGod;
        Intrinsics.checkNotNullParameter(currentDayunBranchTenGod, "currentDayunBranchTenGod");
        Intrinsics.checkNotNullParameter(currentYearOneLiner, "currentYearOneLiner");
        Intrinsics.checkNotNullParameter(currentLiuNianLine, "currentLiuNianLine");
        Intrinsics.checkNotNullParameter(liuyueLabel, "currentLiuyueLabel");
        Intrinsics.checkNotNullParameter(socialSummary, "currentLiuyueSocialSummary");
        Intrinsics.checkNotNullParameter(oneLiner, "currentLiuyueOneLiner");
        List dayunTimeline = original.dayunTimeline;
        Intrinsics.checkNotNullParameter(dayunTimeline, "dayunTimeline");
        Intrinsics.checkNotNullParameter(years, "recentYears");
        // clashHint and reminder are not checked, since both fields may be null.
        return new FortuneOverviewData(profileLabel, currentDayunLabel, currentDayunPeriod, currentDayunPeriodSubtitle, currentDayunStemTenGod, currentDayunBranchTenGod, original.progressYear, original.totalYears, original.yearsElapsed, original.yearsRemaining, original.currentYear, currentYearOneLiner, currentLiuNianLine, liuyueLabel, clashHint, socialSummary, oneLiner, dayunTimeline, years, original.startAge, original.currentDayunIndex, reminder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FortuneOverviewData)) {
            return false;
        } else {
            FortuneOverviewData that = (FortuneOverviewData)other;
            if (!Intrinsics.areEqual(this.profileLabel, that.profileLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentDayunLabel, that.currentDayunLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentDayunPeriod, that.currentDayunPeriod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentDayunPeriodSubtitle, that.currentDayunPeriodSubtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentDayunStemTenGod, that.currentDayunStemTenGod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentDayunBranchTenGod, that.currentDayunBranchTenGod)) {
                return false;
            } else if (this.progressYear != that.progressYear) {
                return false;
            } else if (this.totalYears != that.totalYears) {
                return false;
            } else if (this.yearsElapsed != that.yearsElapsed) {
                return false;
            } else if (this.yearsRemaining != that.yearsRemaining) {
                return false;
            } else if (this.currentYear != that.currentYear) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentYearOneLiner, that.currentYearOneLiner)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentLiuNianLine, that.currentLiuNianLine)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentLiuyueLabel, that.currentLiuyueLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentLiuyueClashHint, that.currentLiuyueClashHint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentLiuyueSocialSummary, that.currentLiuyueSocialSummary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentLiuyueOneLiner, that.currentLiuyueOneLiner)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dayunTimeline, that.dayunTimeline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recentYears, that.recentYears)) {
                return false;
            } else if (this.startAge != that.startAge) {
                return false;
            } else if (this.currentDayunIndex != that.currentDayunIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.upcomingJiaoYunReminder, that.upcomingJiaoYunReminder)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, starting from profileLabel's hash times 31; each
        // helper receives the running result and the multiplier 31. profileLabel is dereferenced
        // directly, so it must be non-null.
        int result = this.profileLabel.hashCode() * 31;
        result = TextBuilders.hashString(this.currentDayunLabel, result, 31);
        result = TextBuilders.hashString(this.currentDayunPeriod, result, 31);
        result = TextBuilders.hashString(this.currentDayunPeriodSubtitle, result, 31);
        result = TextBuilders.hashString(this.currentDayunStemTenGod, result, 31);
        result = TextBuilders.hashString(this.currentDayunBranchTenGod, result, 31);
        result = ChartUtils.hashInt(this.progressYear, result, 31);
        result = ChartUtils.hashInt(this.totalYears, result, 31);
        result = ChartUtils.hashInt(this.yearsElapsed, result, 31);
        result = ChartUtils.hashInt(this.yearsRemaining, result, 31);
        result = ChartUtils.hashInt(this.currentYear, result, 31);
        result = TextBuilders.hashString(this.currentYearOneLiner, result, 31);
        result = TextBuilders.hashString(this.currentLiuNianLine, result, 31);
        result = TextBuilders.hashString(this.currentLiuyueLabel, result, 31);
        String clashHint = this.currentLiuyueClashHint;
        // The nullable clash hint contributes 0 when null, and the sum is then multiplied by 31
        // like the other steps.
        result = (result + (clashHint == null ? 0 : clashHint.hashCode())) * 31;
        result = TextBuilders.hashString(this.currentLiuyueSocialSummary, result, 31);
        result = TextBuilders.hashString(this.currentLiuyueOneLiner, result, 31);
        result = ChartUtils.hashList(result, 31, this.dayunTimeline);
        result = ChartUtils.hashList(result, 31, this.recentYears);
        result = ChartUtils.hashInt(this.startAge, result, 31);
        result = ChartUtils.hashInt(this.currentDayunIndex, result, 31);
        UpcomingJiaoYunReminder reminder = this.upcomingJiaoYunReminder;
        // The last term, the reminder's hash or 0 for null, is added without a further
        // multiplication.
        result += (reminder == null ? 0 : reminder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Produces FortuneOverviewData(profileLabel=…, …) with every field named in constructor
        // order; null fields print as null.
        StringBuilder builder = new StringBuilder("FortuneOverviewData(profileLabel=");
        builder.append(this.profileLabel);
        builder.append(", currentDayunLabel=");
        builder.append(this.currentDayunLabel);
        builder.append(", currentDayunPeriod=");
        builder.append(this.currentDayunPeriod);
        builder.append(", currentDayunPeriodSubtitle=");
        builder.append(this.currentDayunPeriodSubtitle);
        builder.append(", currentDayunStemTenGod=");
        builder.append(this.currentDayunStemTenGod);
        builder.append(", currentDayunBranchTenGod=");
        builder.append(this.currentDayunBranchTenGod);
        builder.append(", progressYear=");
        builder.append(this.progressYear);
        builder.append(", totalYears=");
        builder.append(this.totalYears);
        builder.append(", yearsElapsed=");
        builder.append(this.yearsElapsed);
        builder.append(", yearsRemaining=");
        builder.append(this.yearsRemaining);
        builder.append(", currentYear=");
        builder.append(this.currentYear);
        builder.append(", currentYearOneLiner=");
        builder.append(this.currentYearOneLiner);
        builder.append(", currentLiuNianLine=");
        builder.append(this.currentLiuNianLine);
        builder.append(", currentLiuyueLabel=");
        builder.append(this.currentLiuyueLabel);
        builder.append(", currentLiuyueClashHint=");
        builder.append(this.currentLiuyueClashHint);
        builder.append(", currentLiuyueSocialSummary=");
        builder.append(this.currentLiuyueSocialSummary);
        builder.append(", currentLiuyueOneLiner=");
        builder.append(this.currentLiuyueOneLiner);
        builder.append(", dayunTimeline=");
        builder.append(this.dayunTimeline);
        builder.append(", recentYears=");
        builder.append(this.recentYears);
        builder.append(", startAge=");
        builder.append(this.startAge);
        builder.append(", currentDayunIndex=");
        builder.append(this.currentDayunIndex);
        builder.append(", upcomingJiaoYunReminder=");
        builder.append(this.upcomingJiaoYunReminder);
        builder.append(")");
        return builder.toString();
    }
}

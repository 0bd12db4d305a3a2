/*
 * Describes one month entry as a serializable immutable value. It holds the month's labels, its
 * stem-branch pair and their ten-god labels, a rating, health and social hints, and the flags and
 * content that decide what is shown for the month. Instances come from three places: the
 * 23-argument constructor used by building code, the bit-mask constructor used while decoding, and
 * the static copy, which rebuilds an entry with selected fields replaced. The bit-mask constructor
 * requires nine fields and fills the rest with defaults. Field declaration order is the shared key
 * across all of these. It fixes each field's bit in seen and in copy's mask, its slot in
 * $childSerializers, and the order used by equals, hashCode and toString.
 */
package fortune.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import R1.TextBuilders;
import b5.Lazy;
import b5.LazyThreadSafetyMode;
import b5.a_2;
import app.bazi2.ChartUtils;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class LiuYueMonthItem {

    public static final DailyHexagramCompanion Companion = new DailyHexagramCompanion();
    /**
     * One slot per field in declaration order, 23 in all, filled once in the static initializer.
     */
    public static final Lazy[] $childSerializers;

    // ── 기본 식별 ─────────────────────────────────────────────────────────────
    public final int month;
    /**
     * Declaration order sets each field's bit in both seen and copy's mask: month is 1, monthLabel
     * 2, displayTitle 4, period 8, and so on, doubling down to jiXiong at 4194304.
     */
    public final String monthLabel;
    public final String displayTitle;
    /**
     * period, clashHint, healthFocusHint, socialHint, timeStatus and content may be null; the
     * decoding constructor leaves them null when their bit is absent.
     */
    public final LiuYueMonthPeriod period;

    // ── 간지 ──────────────────────────────────────────────────────────────────
    public final String stem;
    public final String branch;
    /**
     * The public constructor null-checks ganZhi but not stem or branch; copy checks all three.
     */
    public final String ganZhi;

    // ── 십신 ──────────────────────────────────────────────────────────────────
    public final String stemTenGod;
    public final String branchTenGod;

    // ── 월운 점수 & 핵심 정보 ─────────────────────────────────────────────────
    public final LuckLevel rating;
    public final String ratingLabel;
    public final String clashHint;
    public final boolean isCurrentMonth;
    /**
     * Always non-null: the public constructor checks it, decoding defaults it to AlertLevel.NONE,
     * and hashCode dereferences it directly.
     */
    public final AlertLevel healthFocusLevel;
    public final String healthFocusHint;
    public final SocialTermHint socialHint;

    // ── 콘텐츠 ────────────────────────────────────────────────────────────────
    public final boolean hasContent;
    public final boolean isFreePreview;
    public final boolean isContentPending;
    public final TemporalPosition timeStatus;
    public final LiuYueMonthContent content;
    public final String shortCopy;
    public final String jiXiong;

    /**
     * Only monthLabel, displayTitle, ganZhi and healthFocusLevel are null-checked. Every other
     * reference argument, including stem, rating and jiXiong, is stored as given.
     */
    public LiuYueMonthItem(int month, String monthLabel, String displayTitle, LiuYueMonthPeriod period, String stem, String branch, String ganZhi, String stemTenGod, String branchTenGod, LuckLevel rating, String ratingLabel, String clashHint, boolean isCurrentMonth, AlertLevel healthFocusLevel, String healthFocusHint, SocialTermHint socialHint, boolean hasContent, boolean isFreePreview, boolean isContentPending, TemporalPosition timeStatus, LiuYueMonthContent content, String shortCopy, String jiXiong) {
        Intrinsics.checkNotNullParameter(monthLabel, "monthLabel");
        Intrinsics.checkNotNullParameter(displayTitle, "displayTitle");
        Intrinsics.checkNotNullParameter(ganZhi, "ganZhi");
        Intrinsics.checkNotNullParameter(healthFocusLevel, "healthFocusLevel");
        this.month = month;
        this.monthLabel = monthLabel;
        this.displayTitle = displayTitle;
        this.period = period;
        this.stem = stem;
        this.branch = branch;
        this.ganZhi = ganZhi;
        this.stemTenGod = stemTenGod;
        this.branchTenGod = branchTenGod;
        this.rating = rating;
        this.ratingLabel = ratingLabel;
        this.clashHint = clashHint;
        this.isCurrentMonth = isCurrentMonth;
        this.healthFocusLevel = healthFocusLevel;
        this.healthFocusHint = healthFocusHint;
        this.socialHint = socialHint;
        this.hasContent = hasContent;
        this.isFreePreview = isFreePreview;
        this.isContentPending = isContentPending;
        this.timeStatus = timeStatus;
        this.content = content;
        this.shortCopy = shortCopy;
        this.jiXiong = jiXiong;
    }

    // 역직렬화용: seen 비트가 없는 선택 필드는 기본값으로 채운다
    public /* synthetic */ LiuYueMonthItem(int seen, int month, String monthLabel, String displayTitle, LiuYueMonthPeriod period, String stem, String branch, String ganZhi, String stemTenGod, String branchTenGod, LuckLevel rating, String ratingLabel, String clashHint, boolean isCurrentMonth, AlertLevel healthFocusLevel, String healthFocusHint, SocialTermHint socialHint, boolean hasContent, boolean isFreePreview, boolean isContentPending, TemporalPosition timeStatus, LiuYueMonthContent content, String shortCopy, String jiXiong) {
        // The mask 2035 holds the bits of month, monthLabel, stem, branch, ganZhi, stemTenGod,
        // branchTenGod, rating and ratingLabel, and if any of them is missing a missing-field
        // exception is raised. Example: seen = 2033 lacks monthLabel's bit 2, so 2033 & 2035 =
        // 2033, which is not 2035, and decoding fails.
        if (2035 != (seen & 2035)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2035, LiuYueMonthItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.month = month;
        this.monthLabel = monthLabel;
        // Optional fields take defaults when their bit is clear. displayTitle, shortCopy and
        // jiXiong become empty strings, the four booleans become false, healthFocusLevel becomes
        // AlertLevel.NONE, and the rest become null. Example: seen = 2035 alone yields
        // displayTitle "", isCurrentMonth false, socialHint null and content null.
        if ((seen & 4) == 0) this.displayTitle = ""; else this.displayTitle = displayTitle;
        if ((seen & 8) == 0) this.period = null; else this.period = period;
        this.stem = stem;
        this.branch = branch;
        this.ganZhi = ganZhi;
        this.stemTenGod = stemTenGod;
        this.branchTenGod = branchTenGod;
        this.rating = rating;
        this.ratingLabel = ratingLabel;
        if ((seen & 2048) == 0) this.clashHint = null; else this.clashHint = clashHint;
        if ((seen & 4096) == 0) this.isCurrentMonth = false; else this.isCurrentMonth = isCurrentMonth;
        if ((seen & 8192) == 0) this.healthFocusLevel = AlertLevel.NONE; else this.healthFocusLevel = healthFocusLevel;
        if ((seen & 16384) == 0) this.healthFocusHint = null; else this.healthFocusHint = healthFocusHint;
        if ((seen & 32768) == 0) this.socialHint = null; else this.socialHint = socialHint;
        if ((65536 & seen) == 0) this.hasContent = false; else this.hasContent = hasContent;
        if ((131072 & seen) == 0) this.isFreePreview = false; else this.isFreePreview = isFreePreview;
        if ((262144 & seen) == 0) this.isContentPending = false; else this.isContentPending = isContentPending;
        if ((524288 & seen) == 0) this.timeStatus = null; else this.timeStatus = timeStatus;
        if ((1048576 & seen) == 0) this.content = null; else this.content = content;
        if ((2097152 & seen) == 0) this.shortCopy = ""; else this.shortCopy = shortCopy;
        if ((seen & 4194304) == 0) this.jiXiong = ""; else this.jiXiong = jiXiong;
    }

    /**
     * Rebuilds an entry field by field. Each replaceable field comes from its argument when its
     * mask bit is clear, and from the source entry when the bit is set. Fields with no parameter
     * here always come from the source: month, displayTitle, period, the ten-god labels,
     * clashHint, isCurrentMonth, the health fields, isContentPending and timeStatus. Example: mask
     * = 2 keeps monthLabel but takes stem, branch, ganZhi, rating, ratingLabel, socialHint,
     * hasContent, content, shortCopy and jiXiong from the arguments.
     */
    public static /* synthetic */ LiuYueMonthItem copy(LiuYueMonthItem liuYueMonthItem, String monthLabel, String stem, String branch, String ganZhi, LuckLevel rating, String ratingLabel, SocialTermHint socialHint, boolean hasContent, LiuYueMonthContent content, String shortCopy, String jiXiong, int mask) {
        String newMonthLabel = (mask & 2) != 0 ? liuYueMonthItem.monthLabel : monthLabel;
        String newStem = (mask & 16) != 0 ? liuYueMonthItem.stem : stem;
        String newBranch = (mask & 32) != 0 ? liuYueMonthItem.branch : branch;
        String newGanZhi = (mask & 64) != 0 ? liuYueMonthItem.ganZhi : ganZhi;
        LuckLevel newRating = (mask & 512) != 0 ? liuYueMonthItem.rating : rating;
        String newRatingLabel = (mask & 1024) != 0 ? liuYueMonthItem.ratingLabel : ratingLabel;
        SocialTermHint newSocialHint = (mask & 32768) != 0 ? liuYueMonthItem.socialHint : socialHint;
        boolean newHasContent = (mask & 65536) != 0 ? liuYueMonthItem.hasContent : hasContent;
        String newShortCopy = (mask & 2097152) != 0 ? liuYueMonthItem.shortCopy : shortCopy;
        String newJiXiong = (mask & 4194304) != 0 ? liuYueMonthItem.jiXiong : jiXiong;
        // The checks run on the chosen values, so a null argument throws only when its mask bit is
        // clear. The source's displayTitle, ten-god labels and healthFocusLevel are checked too.
        // stem, branch, rating, ratingLabel, shortCopy and jiXiong are required to be non-null
        // here even though the constructor does not check them.
        Intrinsics.checkNotNullParameter(newMonthLabel, "monthLabel");
        Intrinsics.checkNotNullParameter(liuYueMonthItem.displayTitle, "displayTitle");
        Intrinsics.checkNotNullParameter(newStem, "stem");
        Intrinsics.checkNotNullParameter(newBranch, "branch");
        Intrinsics.checkNotNullParameter(newGanZhi, "ganZhi");
        Intrinsics.checkNotNullParameter(liuYueMonthItem.stemTenGod, "stemTenGod");
        Intrinsics.checkNotNullParameter(liuYueMonthItem.branchTenGod, "branchTenGod");
        Intrinsics.checkNotNullParameter(newRating, "rating");
        Intrinsics.checkNotNullParameter(newRatingLabel, "ratingLabel");
        Intrinsics.checkNotNullParameter(liuYueMonthItem.healthFocusLevel, "healthFocusLevel");
        Intrinsics.checkNotNullParameter(newShortCopy, "shortCopy");
        Intrinsics.checkNotNullParameter(newJiXiong, "jiXiong");
        // isFreePreview has no parameter. With bit 131072 set the source value is kept, and with
        // it clear the copy is forced to true, as with mask = 2.
        return new LiuYueMonthItem(
            liuYueMonthItem.month,
            newMonthLabel,
            liuYueMonthItem.displayTitle,
            liuYueMonthItem.period,
            newStem,
            newBranch,
            newGanZhi,
            liuYueMonthItem.stemTenGod,
            liuYueMonthItem.branchTenGod,
            newRating,
            newRatingLabel,
            liuYueMonthItem.clashHint,
            liuYueMonthItem.isCurrentMonth,
            liuYueMonthItem.healthFocusLevel,
            liuYueMonthItem.healthFocusHint,
            newSocialHint,
            newHasContent,
            ((mask & 131072) != 0 ? liuYueMonthItem.isFreePreview : true),
            liuYueMonthItem.isContentPending,
            liuYueMonthItem.timeStatus,
            (mask & 1048576) != 0 ? liuYueMonthItem.content : content,
            newShortCopy,
            newJiXiong
        );
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiuYueMonthItem)) {
            return false;
        }
        LiuYueMonthItem liuYueMonthItem = (LiuYueMonthItem) other;
        // rating, healthFocusLevel and timeStatus are compared with ==, and the other reference
        // fields with areEqual, which accepts null on both sides.
        return this.month == liuYueMonthItem.month && Intrinsics.areEqual(this.monthLabel, liuYueMonthItem.monthLabel) && Intrinsics.areEqual(this.displayTitle, liuYueMonthItem.displayTitle) && Intrinsics.areEqual(this.period, liuYueMonthItem.period) && Intrinsics.areEqual(this.stem, liuYueMonthItem.stem) && Intrinsics.areEqual(this.branch, liuYueMonthItem.branch) && Intrinsics.areEqual(this.ganZhi, liuYueMonthItem.ganZhi) && Intrinsics.areEqual(this.stemTenGod, liuYueMonthItem.stemTenGod) && Intrinsics.areEqual(this.branchTenGod, liuYueMonthItem.branchTenGod) && this.rating == liuYueMonthItem.rating && Intrinsics.areEqual(this.ratingLabel, liuYueMonthItem.ratingLabel) && Intrinsics.areEqual(this.clashHint, liuYueMonthItem.clashHint) && this.isCurrentMonth == liuYueMonthItem.isCurrentMonth && this.healthFocusLevel == liuYueMonthItem.healthFocusLevel && Intrinsics.areEqual(this.healthFocusHint, liuYueMonthItem.healthFocusHint) && Intrinsics.areEqual(this.socialHint, liuYueMonthItem.socialHint) && this.hasContent == liuYueMonthItem.hasContent && this.isFreePreview == liuYueMonthItem.isFreePreview && this.isContentPending == liuYueMonthItem.isContentPending && this.timeStatus == liuYueMonthItem.timeStatus && Intrinsics.areEqual(this.content, liuYueMonthItem.content) && Intrinsics.areEqual(this.shortCopy, liuYueMonthItem.shortCopy) && Intrinsics.areEqual(this.jiXiong, liuYueMonthItem.jiXiong);
    }

    public final int hashCode() {
        // Builds the hash in stages, multiplying by 31 between stages. The order is month and the
        // labels, then period, the stem-branch and ten-god strings with rating and ratingLabel,
        // then clashHint and isCurrentMonth, healthFocusLevel, both hints, the three content flags
        // with timeStatus, and finally content, shortCopy and jiXiong. Nullable fields add 0 when
        // null. displayTitle, rating, healthFocusLevel and jiXiong are dereferenced directly, so
        // they must be non-null.
        int titleHash = (this.displayTitle.hashCode() + TextBuilders.hashString(this.monthLabel, Integer.hashCode(this.month) * 31, 31)) * 31;
        LiuYueMonthPeriod liuYueMonthPeriod = this.period;
        int ratingHash = TextBuilders.hashString(this.ratingLabel, (this.rating.hashCode() + TextBuilders.hashString(this.branchTenGod, TextBuilders.hashString(this.stemTenGod, TextBuilders.hashString(this.ganZhi, TextBuilders.hashString(this.branch, TextBuilders.hashString(this.stem, (titleHash + (liuYueMonthPeriod == null ? 0 : liuYueMonthPeriod.hashCode())) * 31, 31), 31), 31), 31), 31)) * 31, 31);
        String clashHint = this.clashHint;
        int healthHash = (this.healthFocusLevel.hashCode() + ChartUtils.hashBoolean((ratingHash + (clashHint == null ? 0 : clashHint.hashCode())) * 31, 31, this.isCurrentMonth)) * 31;
        String healthFocusHint = this.healthFocusHint;
        int hintHash = (healthHash + (healthFocusHint == null ? 0 : healthFocusHint.hashCode())) * 31;
        SocialTermHint socialTermHint = this.socialHint;
        TemporalPosition temporalPosition = this.timeStatus;
        int flagsHash = (ChartUtils.hashBoolean(ChartUtils.hashBoolean(ChartUtils.hashBoolean((hintHash + (socialTermHint == null ? 0 : socialTermHint.hashCode())) * 31, 31, this.hasContent), 31, this.isFreePreview), 31, this.isContentPending) + (temporalPosition == null ? 0 : temporalPosition.hashCode())) * 31;
        LiuYueMonthContent liuYueMonthContent = this.content;
        return this.jiXiong.hashCode() + TextBuilders.hashString(this.shortCopy, (flagsHash + (liuYueMonthContent != null ? liuYueMonthContent.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        // Lists all 23 fields as name=value in declaration order; null fields print as null.
        StringBuilder sb = new StringBuilder("LiuYueMonthItem(month=");
        sb.append(this.month);
        sb.append(", monthLabel=");
        sb.append(this.monthLabel);
        sb.append(", displayTitle=");
        sb.append(this.displayTitle);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", ganZhi=");
        sb.append(this.ganZhi);
        sb.append(", stemTenGod=");
        sb.append(this.stemTenGod);
        sb.append(", branchTenGod=");
        sb.append(this.branchTenGod);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", ratingLabel=");
        sb.append(this.ratingLabel);
        sb.append(", clashHint=");
        sb.append(this.clashHint);
        sb.append(", isCurrentMonth=");
        sb.append(this.isCurrentMonth);
        sb.append(", healthFocusLevel=");
        sb.append(this.healthFocusLevel);
        sb.append(", healthFocusHint=");
        sb.append(this.healthFocusHint);
        sb.append(", socialHint=");
        sb.append(this.socialHint);
        sb.append(", hasContent=");
        sb.append(this.hasContent);
        sb.append(", isFreePreview=");
        sb.append(this.isFreePreview);
        sb.append(", isContentPending=");
        sb.append(this.isContentPending);
        sb.append(", timeStatus=");
        sb.append(this.timeStatus);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", shortCopy=");
        sb.append(this.shortCopy);
        sb.append(", jiXiong=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.jiXiong, ")");
    }

    static {
        // Slots 9, 13 and 19 correspond to rating, healthFocusLevel and timeStatus, and are built
        // from LiunianSerializerFactory with ids 18, 19 and 20. Every other slot of the 23 is
        // null.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
            a_2.c(mode, new LiunianSerializerFactory(18)), null, null, null,
            a_2.c(mode, new LiunianSerializerFactory(19)), null, null, null, null, null,
            a_2.c(mode, new LiunianSerializerFactory(20)), null, null, null};
    }
}

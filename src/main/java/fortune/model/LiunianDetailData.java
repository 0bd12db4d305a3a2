/*
 * Holds one year's entry in a yearly fortune list. It carries the year with its stem and branch
 * labels, two ten-god labels, the dayun label with its index and position, a rating, a status,
 * text hints, a year detail, a lock flag, a monthly section, an optional annual summary and a
 * focus scene. The seventeen-argument constructor stores the given values, while the mask-taking
 * constructor requires the first fourteen field bits and fills the last three with defaults when
 * their bits are clear. copy rebuilds an instance with only the monthly section replaced. equals,
 * hashCode and toString cover all seventeen fields.
 */
package fortune.model;

@K5.e_2
public final class LiunianDetailData {
    public static final DetailCompanion Companion = new DetailCompanion();
    /**
     * Seventeen slots, one per field; indices 8, 9 and 16 line up with rating, status and
     * focusScene in declaration order.
     */
    public static final b5.h_2[] childSerializers;
    public final int year;
    public final String stem;
    public final String branch;
    public final String stemTenGod;
    public final String branchTenGod;
    public final String dayunLabel;
    public final int dayunIndex;
    public final int yearInDayun;
    public final LuckLevel rating;
    public final PhaseStatus status;
    public final String freeOneSentence;
    public final String clashHint;
    public final LiuNianYearDetail detail;
    public final boolean isLocked;
    public final LiuYueSectionData liuyue;
    public final AnnualSummaryUiModel annualSummary;
    public final FortuneCategory focusScene;

    // Lazily created serializers for rating, status and focusScene
    static {
        b5.i mode = b5.i.PUBLICATION;
        childSerializers = new b5.h_2[]{null, null, null, null, null, null, null, null,
                b5.a_2.c(mode, new LiunianSerializerFactory(22)), b5.a_2.c(mode, new LiunianSerializerFactory(23)),
                null, null, null, null, null, null, b5.a_2.c(mode, new LiunianSerializerFactory(24))};
    }

    /**
     * Passes stem, branch, dayunLabel, clashHint and focusScene to q5.j_2.f by name before
     * storing; the other reference fields, including liuyue and annualSummary, are not passed to
     * it.
     */
    public LiunianDetailData(int year, String stem, String branch, String stemTenGod, String branchTenGod, String dayunLabel,
                             int dayunIndex, int yearInDayun, LuckLevel rating, PhaseStatus status, String freeOneSentence,
                             String clashHint, LiuNianYearDetail detail, boolean isLocked, LiuYueSectionData liuyue,
                             AnnualSummaryUiModel annualSummary, FortuneCategory focusScene) {
        q5.j_2.f("stem", stem);
        q5.j_2.f("branch", branch);
        q5.j_2.f("dayunLabel", dayunLabel);
        q5.j_2.f("clashHint", clashHint);
        q5.j_2.f("focusScene", focusScene);
        this.year = year;
        this.stem = stem;
        this.branch = branch;
        this.stemTenGod = stemTenGod;
        this.branchTenGod = branchTenGod;
        this.dayunLabel = dayunLabel;
        this.dayunIndex = dayunIndex;
        this.yearInDayun = yearInDayun;
        this.rating = rating;
        this.status = status;
        this.freeOneSentence = freeOneSentence;
        this.clashHint = clashHint;
        this.detail = detail;
        this.isLocked = isLocked;
        this.liuyue = liuyue;
        this.annualSummary = annualSummary;
        this.focusScene = focusScene;
    }

    public LiunianDetailData(int seenMask, int year, String stem, String branch, String stemTenGod, String branchTenGod,
                             String dayunLabel, int dayunIndex, int yearInDayun, LuckLevel rating, PhaseStatus status,
                             String freeOneSentence, String clashHint, LiuNianYearDetail detail, boolean isLocked,
                             LiuYueSectionData liuyue, AnnualSummaryUiModel annualSummary, FortuneCategory focusScene) {
        // The first 14 fields are required
        if (16383 != (seenMask & 0x3fff)) {
            // With mask 0x3fff every required bit is set and the check passes; 0x3ffe, missing bit
            // 0 for year, fails and reports the mask against 16383.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 16383, LiunianDetailDataSerializer.INSTANCE.c());
            // Never reached because the call above throws; it only satisfies Java's rules for
            // assigning final fields.
            throw null;
        }
        // For a mask of exactly 0x3fff, the three trailing fields all take the defaults below: a
        // new LiuYueSectionData, null and FortuneCategory.GENERAL.
        this.year = year;
        this.stem = stem;
        this.branch = branch;
        this.stemTenGod = stemTenGod;
        this.branchTenGod = branchTenGod;
        this.dayunLabel = dayunLabel;
        this.dayunIndex = dayunIndex;
        this.yearInDayun = yearInDayun;
        this.rating = rating;
        this.status = status;
        this.freeOneSentence = freeOneSentence;
        this.clashHint = clashHint;
        this.detail = detail;
        this.isLocked = isLocked;
        // Bit 14 covers liuyue; when it is clear, a fresh LiuYueSectionData is used and the passed
        // argument is ignored.
        if ((seenMask & 0x4000) == 0) {
            this.liuyue = new LiuYueSectionData();
        } else {
            this.liuyue = liuyue;
        }
        // Bit 15 covers annualSummary, which falls back to null; it is the one field that hashCode
        // allows to be null.
        if ((seenMask & 0x8000) == 0) {
            this.annualSummary = null;
        } else {
            this.annualSummary = annualSummary;
        }
        // Bit 16: an absent focusScene defaults to FortuneCategory.GENERAL.
        if ((seenMask & 0x10000) == 0) {
            this.focusScene = FortuneCategory.GENERAL;
        } else {
            this.focusScene = focusScene;
        }
    }

    /**
     * Builds a new instance with every field taken from source except liuyue, which comes from the
     * argument; annualSummary is carried over even when null. Eleven of the copied fields are
     * passed to q5.j_2.f before the public constructor runs, and that constructor passes five of
     * them again.
     */
    public static LiunianDetailData copy(LiunianDetailData source, LiuYueSectionData liuyue) {
        int year = source.year;
        String stem = source.stem;
        String branch = source.branch;
        String stemTenGod = source.stemTenGod;
        String branchTenGod = source.branchTenGod;
        String dayunLabel = source.dayunLabel;
        int dayunIndex = source.dayunIndex;
        int yearInDayun = source.yearInDayun;
        LuckLevel rating = source.rating;
        PhaseStatus status = source.status;
        String freeOneSentence = source.freeOneSentence;
        String clashHint = source.clashHint;
        LiuNianYearDetail detail = source.detail;
        boolean isLocked = source.isLocked;
        AnnualSummaryUiModel annualSummary = source.annualSummary;
        FortuneCategory focusScene = source.focusScene;
        q5.j_2.f("stem", stem);
        q5.j_2.f("branch", branch);
        q5.j_2.f("stemTenGod", stemTenGod);
        q5.j_2.f("branchTenGod", branchTenGod);
        q5.j_2.f("dayunLabel", dayunLabel);
        q5.j_2.f("rating", rating);
        q5.j_2.f("status", status);
        q5.j_2.f("freeOneSentence", freeOneSentence);
        q5.j_2.f("clashHint", clashHint);
        q5.j_2.f("detail", detail);
        q5.j_2.f("focusScene", focusScene);
        return new LiunianDetailData(year, stem, branch, stemTenGod, branchTenGod, dayunLabel, dayunIndex, yearInDayun, rating, status, freeOneSentence, clashHint, detail, isLocked, liuyue, annualSummary, focusScene);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiunianDetailData)) return false;
        LiunianDetailData other = (LiunianDetailData) obj;
        // Primitive fields and rating, status and focusScene are compared with !=, by reference
        // for the three objects; every other field goes through q5.j_2.a.
        if (this.year != other.year) return false;
        if (!q5.j_2.a(this.stem, other.stem)) return false;
        if (!q5.j_2.a(this.branch, other.branch)) return false;
        if (!q5.j_2.a(this.stemTenGod, other.stemTenGod)) return false;
        if (!q5.j_2.a(this.branchTenGod, other.branchTenGod)) return false;
        if (!q5.j_2.a(this.dayunLabel, other.dayunLabel)) return false;
        if (this.dayunIndex != other.dayunIndex) return false;
        if (this.yearInDayun != other.yearInDayun) return false;
        if (this.rating != other.rating) return false;
        if (this.status != other.status) return false;
        if (!q5.j_2.a(this.freeOneSentence, other.freeOneSentence)) return false;
        if (!q5.j_2.a(this.clashHint, other.clashHint)) return false;
        if (!q5.j_2.a(this.detail, other.detail)) return false;
        if (this.isLocked != other.isLocked) return false;
        if (!q5.j_2.a(this.liuyue, other.liuyue)) return false;
        if (!q5.j_2.a(this.annualSummary, other.annualSummary)) return false;
        if (this.focusScene != other.focusScene) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the year's hash times 31 and nests the fields in declaration order
        // up to rating. rating, status, detail, liuyue and focusScene have hashCode called on them
        // directly, so they must be non-null.
        int hashCode = (this.rating.hashCode() + app.bazi2.F_2.c(this.yearInDayun,
                app.bazi2.F_2.c(this.dayunIndex, R1.a_2.a(this.dayunLabel,
                        R1.a_2.a(this.branchTenGod, R1.a_2.a(this.stemTenGod,
                                R1.a_2.a(this.branch, R1.a_2.a(this.stem,
                                        Integer.hashCode(this.year) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31;
        // This second part continues from status through freeOneSentence, clashHint, detail and
        // isLocked, then adds liuyue's hash.
        int hashCode2 = (this.liuyue.hashCode() + app.bazi2.F_2.e((this.detail.hashCode() + R1.a_2.a(this.clashHint,
                R1.a_2.a(this.freeOneSentence, (this.status.hashCode() + hashCode) * 31, 31), 31)) * 31,
                31, this.isLocked)) * 31;
        AnnualSummaryUiModel annualSummary = this.annualSummary;
        // annualSummary is the only field checked for null and contributes 0 when absent;
        // focusScene's hash is added last without a multiplier.
        return this.focusScene.hashCode() + (hashCode2 + (annualSummary == null ? 0 : annualSummary.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // Lists all seventeen fields in declaration order, each as name=value.
        return "LiunianDetailData(year=" + this.year + ", stem=" + this.stem + ", branch=" + this.branch
                + ", stemTenGod=" + this.stemTenGod + ", branchTenGod=" + this.branchTenGod
                + ", dayunLabel=" + this.dayunLabel + ", dayunIndex=" + this.dayunIndex
                + ", yearInDayun=" + this.yearInDayun + ", rating=" + this.rating
                + ", status=" + this.status + ", freeOneSentence=" + this.freeOneSentence
                + ", clashHint=" + this.clashHint + ", detail=" + this.detail
                + ", isLocked=" + this.isLocked + ", liuyue=" + this.liuyue
                + ", annualSummary=" + this.annualSummary + ", focusScene=" + this.focusScene + ")";
    }
}

/*
 * Immutable record of a saved report favorite: a required id and type, profile strings, a savedAt
 * long, and optional year, month, dayunIndex, dateIso, telsatraReportId and partnerName. Three
 * constructors build it. The first takes a decode mask and fills absent fields with defaults. The
 * second takes every value directly. The third swaps selected arguments for defaults according to
 * a bit mask and then delegates to the direct one. equals and hashCode cover all twelve fields,
 * and toString lists them in declaration order.
 */
package fortune.model;

@K5.e_2
public final class ReportFavoriteEntry {
    public static final ReportFavoriteEntryFactory Companion = new ReportFavoriteEntryFactory();
    public final String id;
    public final String type;
    public final String profileId;
    public final String profileName;
    public final String detail;
    public final long savedAt;
    public final Integer year;
    public final Integer month;
    public final Integer dayunIndex;
    public final String dateIso;
    public final Long telsatraReportId;
    public final String partnerName;

    public ReportFavoriteEntry(int seenMask, String id, String type, String profileId, String profileName, String detail, long savedAt, Integer year, Integer month, Integer dayunIndex, String dateIso, Long telsatraReportId, String partnerName) {
        // Only bits 0 and 1, for id and type, are required. For example, seenMask 1 gives 1 & 3 =
        // 1, not 3, so throwMissingFieldException reports the absent type.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ReportFavoriteEntrySerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.type = type;
        // Missing bits 2 to 4 default the profileId, profileName and detail strings to empty, a
        // missing bit 5 defaults savedAt to 0, and missing bits 6 to 11 default the six boxed
        // fields to null. For example, seenMask 3 keeps only id and type.
        if ((seenMask & 4) == 0) {
            this.profileId = "";
        } else {
            this.profileId = profileId;
        }
        if ((seenMask & 8) == 0) {
            this.profileName = "";
        } else {
            this.profileName = profileName;
        }
        if ((seenMask & 16) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        this.savedAt = (seenMask & 32) == 0 ? 0L : savedAt;
        if ((seenMask & 64) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenMask & 128) == 0) {
            this.month = null;
        } else {
            this.month = month;
        }
        if ((seenMask & 256) == 0) {
            this.dayunIndex = null;
        } else {
            this.dayunIndex = dayunIndex;
        }
        if ((seenMask & 512) == 0) {
            this.dateIso = null;
        } else {
            this.dateIso = dateIso;
        }
        if ((seenMask & 1024) == 0) {
            this.telsatraReportId = null;
        } else {
            this.telsatraReportId = telsatraReportId;
        }
        if ((seenMask & 2048) == 0) {
            this.partnerName = null;
        } else {
            this.partnerName = partnerName;
        }
    }

    /**
     * The five string arguments go through q5.j_2.f. The six boxed ones, which the decode path can
     * set to null, do not.
     */
    public ReportFavoriteEntry(String id, String type, String profileId, String profileName, String detail, long savedAt, Integer year, Integer month, Integer dayunIndex, String dateIso, Long telsatraReportId, String partnerName) {
        q5.j_2.f("id", id);
        q5.j_2.f("type", type);
        q5.j_2.f("profileId", profileId);
        q5.j_2.f("profileName", profileName);
        q5.j_2.f("detail", detail);
        this.id = id;
        this.type = type;
        this.profileId = profileId;
        this.profileName = profileName;
        this.detail = detail;
        this.savedAt = savedAt;
        this.year = year;
        this.month = month;
        this.dayunIndex = dayunIndex;
        this.dateIso = dateIso;
        this.telsatraReportId = telsatraReportId;
        this.partnerName = partnerName;
    }

    /**
     * Bit 4 and bits 64 to 2048 of defaultsMask replace profileId and the six boxed arguments with
     * an empty string or null before delegating. For example, defaultsMask 68 (4 + 64) yields an
     * empty profileId and a null year whatever was passed.
     */
    public ReportFavoriteEntry(String id, String type, String profileId, String profileName, String detail, long savedAt, Integer year, Integer month, Integer dayunIndex, String dateIso, Long telsatraReportId, String partnerName, int defaultsMask) {
        this(id, type, (defaultsMask & 4) != 0 ? "" : profileId, profileName, detail, savedAt, (defaultsMask & 64) != 0 ? null : year, (defaultsMask & 128) != 0 ? null : month, (defaultsMask & 256) != 0 ? null : dayunIndex, (defaultsMask & 512) != 0 ? null : dateIso, (defaultsMask & 1024) != 0 ? null : telsatraReportId, (defaultsMask & 2048) != 0 ? null : partnerName);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportFavoriteEntry)) {
            return false;
        }
        ReportFavoriteEntry reportFavoriteEntry = (ReportFavoriteEntry) obj;
        // savedAt is compared directly with ==, every other field through q5.j_2.a, and all twelve
        // must match.
        return q5.j_2.a(this.id, reportFavoriteEntry.id) && q5.j_2.a(this.type, reportFavoriteEntry.type) && q5.j_2.a(this.profileId, reportFavoriteEntry.profileId) && q5.j_2.a(this.profileName, reportFavoriteEntry.profileName) && q5.j_2.a(this.detail, reportFavoriteEntry.detail) && this.savedAt == reportFavoriteEntry.savedAt && q5.j_2.a(this.year, reportFavoriteEntry.year) && q5.j_2.a(this.month, reportFavoriteEntry.month) && q5.j_2.a(this.dayunIndex, reportFavoriteEntry.dayunIndex) && q5.j_2.a(this.dateIso, reportFavoriteEntry.dateIso) && q5.j_2.a(this.telsatraReportId, reportFavoriteEntry.telsatraReportId) && q5.j_2.a(this.partnerName, reportFavoriteEntry.partnerName);
    }

    public final int hashCode() {
        // The five string fields are folded first, starting from id's hash times 31; savedAt is
        // then mixed in through app.bazi2.F_2.f.
        int stringsHash = R1.a_2.a(this.detail, R1.a_2.a(this.profileName, R1.a_2.a(this.profileId, R1.a_2.a(this.type, this.id.hashCode() * 31, 31), 31), 31), 31);
        int savedAtHash = app.bazi2.F_2.f(this.savedAt, stringsHash, 31);
        Integer year = this.year;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31
        // before the next field. With all six null, the result is savedAtHash times 31 to the
        // fifth, wrapping on int overflow.
        int withYear = (savedAtHash + (year == null ? 0 : year.hashCode())) * 31;
        Integer month = this.month;
        int withMonth = (withYear + (month == null ? 0 : month.hashCode())) * 31;
        Integer dayunIndex = this.dayunIndex;
        int withDayunIndex = (withMonth + (dayunIndex == null ? 0 : dayunIndex.hashCode())) * 31;
        String dateIso = this.dateIso;
        int withDateIso = (withDayunIndex + (dateIso == null ? 0 : dateIso.hashCode())) * 31;
        Long telsatraReportId = this.telsatraReportId;
        int withTelsatraReportId = (withDateIso + (telsatraReportId == null ? 0 : telsatraReportId.hashCode())) * 31;
        String partnerName = this.partnerName;
        // partnerName is added last with no trailing multiply, which closes a chain that covers
        // the same fields equals compares.
        return withTelsatraReportId + (partnerName != null ? partnerName.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportFavoriteEntry(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", savedAt=");
        sb.append(this.savedAt);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", dayunIndex=");
        sb.append(this.dayunIndex);
        sb.append(", dateIso=");
        sb.append(this.dateIso);
        sb.append(", telsatraReportId=");
        sb.append(this.telsatraReportId);
        sb.append(", partnerName=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.partnerName, ")");
    }
}

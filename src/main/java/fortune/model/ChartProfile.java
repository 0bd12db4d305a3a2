/*
 * Immutable profile of one saved birth chart, plus a mutable starred flag. It holds identity and
 * owner, a display name, an optional category, note, cached result and server hash, the birth
 * input, a default flag and two timestamps. getBaseName strips a trailing date from the display
 * name and maps blank names to the default name. buildTitle and buildSubtitle put that name,
 * unless it is a default name, in front of the calendar label and birth summary from ApiCall.
 * getBirthLabel formats the birth input itself without ApiCall, and equals and hashCode cover
 * every final field.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import format.ApiCall;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextBuilders;
import kotlin.text.StringsKt;

public final class ChartProfile {
    public final String id;
    public final String ownerId;
    public final String displayName;
    public final ChartCategory tag;
    public final String note;
    public final BirthInput birthInput;
    public final ChartResult cachedResult;
    public final String serverBirthHash;
    public final boolean isDefault;
    public final long createdAt;
    public final long updatedAt;
    /** Pinned to the archive's 特别关注 section; not part of equals/hashCode, false unless set. */
    public boolean starred;

    /**
     * Only id, ownerId and displayName are null-checked; tag, note, cachedResult and
     * serverBirthHash may be null, and hashCode counts a null among them as 0.
     */
    public ChartProfile(String id, String ownerId, String displayName, ChartCategory tag,
                        String note, BirthInput birthInput, ChartResult cachedResult,
                        String serverBirthHash, boolean isDefault, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.ownerId = ownerId;
        this.displayName = displayName;
        this.tag = tag;
        this.note = note;
        this.birthInput = birthInput;
        this.cachedResult = cachedResult;
        this.serverBirthHash = serverBirthHash;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Calendar type, date, time and gender of the birth input on one line.
     */
    public final String getBirthLabel() {
        BirthInput in = birthInput;
        CalendarType solar = CalendarType.SOLAR;
        // Any calendarType other than SOLAR, null included, takes the second label; likewise any
        // gender other than MALE takes the second gender label.
        String calendar = in.calendarType == solar ? "\u516c\u5386" : "\u519c\u5386";
        Gender male = Gender.MALE;
        String gender = in.gender == male ? "\u7537" : "\u5973";
        // Only the minute is zero-padded: minute 5 becomes 05 while hour 9 stays 9, giving 9:05,
        // and month 3 and day 7 also print unpadded as 3 and 7.
        String minute = StringsKt.padStart(String.valueOf(in.minute), 2, '0');
        String time = in.hour + ":" + minute;
        return P.t(calendar, " ").append(in.year).append("-").append(in.month).append("-")
                .append(in.day).append(" ").append(time).append(" ").append(gender).toString();
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getServerBirthHash() {
        return serverBirthHash;
    }

    public ChartCategory getTag() {
        return tag;
    }

    public String buildTitle() {
        String name = getBaseName();
        BirthInput in = birthInput;
        // Throws when birthInput is null, before any text is built.
        Intrinsics.checkNotNullParameter(in, "<this>");
        StringBuilder sb = new StringBuilder();
        String trimmed = StringsKt.trim(name).toString();
        // Default chart names are left out of the label
        if (!StringsKt.isBlank(trimmed) &&
                !Intrinsics.areEqual(trimmed, "\u547d\u76d8") &&
                !Intrinsics.areEqual(trimmed, "\u6211\u7684\u547d\u76d8")) {
            // getBaseName never returns a blank string, so the guard above only drops the two
            // default chart names; a custom name such as Ann is written as Ann plus one space
            // before the calendar label.
            sb.append(trimmed);
            sb.append(' ');
        }
        // The calendar label and the birth summary are appended back to back, with nothing
        // inserted between them.
        sb.append(ApiCall.calendarLabel(in.calendarType));
        sb.append(ApiCall.birthSummary(in));
        return sb.toString();
    }

    /**
     * Runs the same steps as buildTitle on the same inputs, so both return identical text for a
     * given profile.
     */
    public String buildSubtitle() {
        String name = getBaseName();
        BirthInput in = birthInput;
        Intrinsics.checkNotNullParameter(in, "<this>");
        StringBuilder sb = new StringBuilder();
        String trimmed = StringsKt.trim(name).toString();
        if (!StringsKt.isBlank(trimmed) &&
                !Intrinsics.areEqual(trimmed, "\u547d\u76d8") &&
                !Intrinsics.areEqual(trimmed, "\u6211\u7684\u547d\u76d8")) {
            sb.append(trimmed);
            sb.append(' ');
        }
        sb.append(ApiCall.calendarLabel(in.calendarType));
        sb.append(ApiCall.birthSummary(in));
        return sb.toString();
    }

    /**
     * displayName without a trailing yyyy-M-d date; blank names fall back to the default chart name.
     */
    public final String getBaseName() {
        // The pattern needs whitespace before the date and the date at the very end. Ann plus a
        // space and a four-digit-year date becomes Ann, but the same text without the space keeps
        // its date. A display name that is only a date is also kept, because trimming leaves no
        // whitespace in front of it.
        String name = StringsKt.trim(displayName).toString();
        Pattern compile = Pattern.compile("\\s+\\d{4}-\\d{1,2}-\\d{1,2}\\s*$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(name, "input");
        String replaceAll = compile.matcher(name).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String nick = StringsKt.trim(replaceAll).toString();
        return StringsKt.isBlank(nick) ? "\u547d\u76d8" : nick;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartProfile)) {
            return false;
        }
        ChartProfile other = (ChartProfile) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, other.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.tag != other.tag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthInput, other.birthInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedResult, other.cachedResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverBirthHash, other.serverBirthHash)) {
            return false;
        }
        if (this.isDefault != other.isDefault) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Accumulates fields in the same order equals checks them, multiplying by 31 at each step;
        // a null tag, note, cachedResult or serverBirthHash adds 0, while birthInput is hashed
        // directly.
        int idHash = this.id.hashCode() * 31;
        int ownerHash = TextBuilders.hashString(this.ownerId, idHash, 31);
        int nameHash = TextBuilders.hashString(this.displayName, ownerHash, 31);
        ChartCategory chartCategory = this.tag;
        int tagHash = (nameHash + (chartCategory == null ? 0 : chartCategory.hashCode())) * 31;
        String noteValue = this.note;
        int noteHash = (tagHash + (noteValue == null ? 0 : noteValue.hashCode())) * 31;
        int birthHash = (this.birthInput.hashCode() + noteHash) * 31;
        ChartResult chartResult = this.cachedResult;
        int resultHash = (birthHash + (chartResult == null ? 0 : chartResult.hashCode())) * 31;
        String birthHashValue = this.serverBirthHash;
        int defaultHash = ChartUtils.hashBoolean((resultHash + (birthHashValue != null ? birthHashValue.hashCode() : 0)) * 31, 31, this.isDefault);
        int createdHash = ChartUtils.hashLong(this.createdAt, defaultHash, 31);
        return Long.hashCode(this.updatedAt) + createdHash;
    }

    @Override
    public String toString() {
        return "ChartProfile(id=" + this.id + ", ownerId=" + this.ownerId + ", displayName=" + this.displayName
                + ", tag=" + this.tag + ", note=" + this.note + ", birthInput=" + this.birthInput
                + ", cachedResult=" + this.cachedResult + ", serverBirthHash=" + this.serverBirthHash
                + ", isDefault=" + this.isDefault + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt + ")";
    }
}

/*
 * Immutable record for one year in a yearly preview. It holds the year number, a stem and branch
 * with their ten-god labels, a rating and status, text hints, a lock flag, optional handover
 * details with two optional Long times, and a grade. Values come from one of three places: the
 * direct constructor, the mask-based constructor used by deserialization (eight required
 * properties, with the rest defaulting to "", false, null or an empty list), or copy$default,
 * which can replace only the six properties from handoverHint to grade. equals, hashCode and
 * toString walk all seventeen properties in constructor order.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import app.util.TextBuilders;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LiunianPreviewItem {
    public static final LiunianPreviewItemCompanion Companion = new LiunianPreviewItemCompanion();
    /**
     * Filled by the static block, with lazy serializers at positions 5, 6 and 13, which are
     * rating, status and handoverActionLines in constructor order.
     */
    public static final Lazy[] childSerializers;
    public final String branch;
    public final String branchTenGod;
    public final String clashHint;
    public final String grade;
    public final String handoverActionHeadline;
    public final List handoverActionLines;
    public final String handoverHint;
    public final Long handoverReminderEpochMillis;
    public final String handoverTag;
    public final boolean isLocked;
    public final Long jiaoYunDayReminderEpochMillis;
    public final String oneSentence;
    public final LuckLevel rating;
    public final PhaseStatus status;
    public final String stem;
    public final String stemTenGod;
    public final int year;

    static {
        // PUBLICATION mode lets concurrent first accesses compute a serializer more than once, but
        // every thread ends up seeing a single published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, new LiunianSerializerFactory(25)), LazyKt.lazy(mode, new LiunianSerializerFactory(26)), null, null, null, null, null, null, LazyKt.lazy(mode, new LiunianSerializerFactory(27)), null, null, null};
    }

    /**
     * Each set bit in mask keeps the source's value instead of the argument, using the same bit
     * positions as the deserialization mask: 2048 handoverHint, 4096 handoverActionHeadline, 8192
     * handoverActionLines, 16384 handoverReminderEpochMillis, 32768 jiaoYunDayReminderEpochMillis,
     * 65536 grade. For example, mask 2048 | 4096 | 8192 | 16384 | 32768 = 63488 changes only
     * grade.
     */
    public static LiunianPreviewItem copy$default(LiunianPreviewItem liunianPreviewItem, String handoverHint, String handoverActionHeadline, List handoverActionLines, Long handoverReminderEpochMillis, Long jiaoYunDayReminderEpochMillis, String grade, int mask) {
        // The first eleven properties, year through handoverTag, are always copied from the
        // source; this method offers no way to change them.
        int year = liunianPreviewItem.year;
        String stem = liunianPreviewItem.stem;
        String branch = liunianPreviewItem.branch;
        String stemTenGod = liunianPreviewItem.stemTenGod;
        String branchTenGod = liunianPreviewItem.branchTenGod;
        LuckLevel rating = liunianPreviewItem.rating;
        PhaseStatus status = liunianPreviewItem.status;
        String oneSentence = liunianPreviewItem.oneSentence;
        String clashHint = liunianPreviewItem.clashHint;
        boolean isLocked = liunianPreviewItem.isLocked;
        String handoverTag = liunianPreviewItem.handoverTag;
        String newHandoverHint = (mask & 2048) != 0 ? liunianPreviewItem.handoverHint : handoverHint;
        String newHandoverActionHeadline = (mask & 4096) != 0 ? liunianPreviewItem.handoverActionHeadline : handoverActionHeadline;
        List newHandoverActionLines = (mask & 8192) != 0 ? liunianPreviewItem.handoverActionLines : handoverActionLines;
        Long newHandoverReminderEpochMillis = (mask & 16384) != 0 ? liunianPreviewItem.handoverReminderEpochMillis : handoverReminderEpochMillis;
        Long newJiaoYunDayReminderEpochMillis = (32768 & mask) != 0 ? liunianPreviewItem.jiaoYunDayReminderEpochMillis : jiaoYunDayReminderEpochMillis;
        String newGrade = (mask & 65536) != 0 ? liunianPreviewItem.grade : grade;
        liunianPreviewItem.getClass();
        // The values being copied are null-checked before construction, so a source holding null
        // in any of these properties fails here with an exception naming it.
        Intrinsics.checkNotNullParameter(stem, "stem");
        Intrinsics.checkNotNullParameter(branch, "branch");
        Intrinsics.checkNotNullParameter(stemTenGod, "stemTenGod");
        Intrinsics.checkNotNullParameter(branchTenGod, "branchTenGod");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(oneSentence, "oneSentence");
        Intrinsics.checkNotNullParameter(clashHint, "clashHint");
        Intrinsics.checkNotNullParameter(newHandoverActionLines, "handoverActionLines");
        Intrinsics.checkNotNullParameter(newGrade, "grade");
        return new LiunianPreviewItem(year, stem, branch, stemTenGod, branchTenGod, rating, status, oneSentence, clashHint, isLocked, handoverTag, newHandoverHint, newHandoverActionHeadline, newHandoverActionLines, newHandoverReminderEpochMillis, newJiaoYunDayReminderEpochMillis, newGrade);
    }

    /**
     * rating and status are enums and are compared by identity. References use
     * Intrinsics.areEqual, so nullable handover fields match when both are null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiunianPreviewItem)) {
            return false;
        }
        LiunianPreviewItem liunianPreviewItem = (LiunianPreviewItem) obj;
        if (this.year != liunianPreviewItem.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stem, liunianPreviewItem.stem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, liunianPreviewItem.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stemTenGod, liunianPreviewItem.stemTenGod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchTenGod, liunianPreviewItem.branchTenGod)) {
            return false;
        }
        if (this.rating != liunianPreviewItem.rating) {
            return false;
        }
        if (this.status != liunianPreviewItem.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneSentence, liunianPreviewItem.oneSentence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clashHint, liunianPreviewItem.clashHint)) {
            return false;
        }
        if (this.isLocked != liunianPreviewItem.isLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handoverTag, liunianPreviewItem.handoverTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handoverHint, liunianPreviewItem.handoverHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handoverActionHeadline, liunianPreviewItem.handoverActionHeadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handoverActionLines, liunianPreviewItem.handoverActionLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handoverReminderEpochMillis, liunianPreviewItem.handoverReminderEpochMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jiaoYunDayReminderEpochMillis, liunianPreviewItem.jiaoYunDayReminderEpochMillis)) {
            return false;
        }
        return Intrinsics.areEqual(this.grade, liunianPreviewItem.grade);
    }

    public final int hashCode() {
        // Folds year, then stem, branch, stemTenGod and branchTenGod through the helpers with
        // factor 31.
        int stemsHash = TextBuilders.hashString(this.branchTenGod, TextBuilders.hashString(this.stemTenGod, TextBuilders.hashString(this.branch, TextBuilders.hashString(this.stem, Integer.hashCode(this.year) * 31, 31), 31), 31), 31);
        // rating and status add their enum hash codes, and the chain then folds in oneSentence,
        // clashHint and isLocked.
        int lockedHash = ChartUtils.hashBoolean(TextBuilders.hashString(this.clashHint, TextBuilders.hashString(this.oneSentence, (this.status.hashCode() + ((this.rating.hashCode() + stemsHash) * 31)) * 31, 31), 31), 31, this.isLocked);
        String tag = this.handoverTag;
        // Each nullable property contributes 0 when null, so an item with no handover data still
        // produces a hash.
        int tagHash = (lockedHash + (tag == null ? 0 : tag.hashCode())) * 31;
        String hint = this.handoverHint;
        int hintHash = (tagHash + (hint == null ? 0 : hint.hashCode())) * 31;
        String headline = this.handoverActionHeadline;
        int linesHash = ChartUtils.hashList((hintHash + (headline == null ? 0 : headline.hashCode())) * 31, 31, this.handoverActionLines);
        Long reminder = this.handoverReminderEpochMillis;
        int reminderHash = (linesHash + (reminder == null ? 0 : reminder.hashCode())) * 31;
        Long jiaoYunReminder = this.jiaoYunDayReminderEpochMillis;
        int jiaoYunReminderHash = (reminderHash + (jiaoYunReminder != null ? jiaoYunReminder.hashCode() : 0)) * 31;
        // grade is added last and dereferenced directly, so it must be non-null when hashCode
        // runs.
        return this.grade.hashCode() + jiaoYunReminderHash;
    }

    /**
     * Lists all seventeen properties in constructor order, ending with grade.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiunianPreviewItem(year=");
        sb.append(this.year);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", stemTenGod=");
        sb.append(this.stemTenGod);
        sb.append(", branchTenGod=");
        sb.append(this.branchTenGod);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", oneSentence=");
        sb.append(this.oneSentence);
        sb.append(", clashHint=");
        sb.append(this.clashHint);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", handoverTag=");
        sb.append(this.handoverTag);
        sb.append(", handoverHint=");
        sb.append(this.handoverHint);
        sb.append(", handoverActionHeadline=");
        sb.append(this.handoverActionHeadline);
        sb.append(", handoverActionLines=");
        sb.append(this.handoverActionLines);
        sb.append(", handoverReminderEpochMillis=");
        sb.append(this.handoverReminderEpochMillis);
        sb.append(", jiaoYunDayReminderEpochMillis=");
        sb.append(this.jiaoYunDayReminderEpochMillis);
        sb.append(", grade=");
        return P.q(sb, this.grade, ")");
    }

    /**
     * Only stem, branch, clashHint and handoverActionLines are null-checked here; the other
     * properties are stored as given.
     */
    public LiunianPreviewItem(int year, String stem, String branch, String stemTenGod, String branchTenGod, LuckLevel rating, PhaseStatus status, String oneSentence, String clashHint, boolean isLocked, String handoverTag, String handoverHint, String handoverActionHeadline, List handoverActionLines, Long handoverReminderEpochMillis, Long jiaoYunDayReminderEpochMillis, String grade) {
        Intrinsics.checkNotNullParameter(stem, "stem");
        Intrinsics.checkNotNullParameter(branch, "branch");
        Intrinsics.checkNotNullParameter(clashHint, "clashHint");
        Intrinsics.checkNotNullParameter(handoverActionLines, "handoverActionLines");
        this.year = year;
        this.stem = stem;
        this.branch = branch;
        this.stemTenGod = stemTenGod;
        this.branchTenGod = branchTenGod;
        this.rating = rating;
        this.status = status;
        this.oneSentence = oneSentence;
        this.clashHint = clashHint;
        this.isLocked = isLocked;
        this.handoverTag = handoverTag;
        this.handoverHint = handoverHint;
        this.handoverActionHeadline = handoverActionHeadline;
        this.handoverActionLines = handoverActionLines;
        this.handoverReminderEpochMillis = handoverReminderEpochMillis;
        this.jiaoYunDayReminderEpochMillis = jiaoYunDayReminderEpochMillis;
        this.grade = grade;
    }

    /**
     * Deserialization constructor. If any of bits 0–7 (year through oneSentence) is clear,
     * throwMissingFieldException reports the missing names. For example, seenMask 255 gives
     * clashHint "", isLocked false, null handover fields, empty handoverActionLines and grade "",
     * while 255 | 65536 keeps the decoded grade.
     */
    public LiunianPreviewItem(int seenMask, int year, String stem, String branch, String stemTenGod, String branchTenGod, LuckLevel rating, PhaseStatus status, String oneSentence, String clashHint, boolean isLocked, String handoverTag, String handoverHint, String handoverActionHeadline, List handoverActionLines, Long handoverReminderEpochMillis, Long jiaoYunDayReminderEpochMillis, String grade) {
        // The first eight properties are required.
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, LiunianPreviewItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.stem = stem;
        this.branch = branch;
        this.stemTenGod = stemTenGod;
        this.branchTenGod = branchTenGod;
        this.rating = rating;
        this.status = status;
        this.oneSentence = oneSentence;
        if ((seenMask & 256) == 0) {
            this.clashHint = "";
        } else {
            this.clashHint = clashHint;
        }
        if ((seenMask & 512) == 0) {
            this.isLocked = false;
        } else {
            this.isLocked = isLocked;
        }
        if ((seenMask & 1024) == 0) {
            this.handoverTag = null;
        } else {
            this.handoverTag = handoverTag;
        }
        if ((seenMask & 2048) == 0) {
            this.handoverHint = null;
        } else {
            this.handoverHint = handoverHint;
        }
        if ((seenMask & 4096) == 0) {
            this.handoverActionHeadline = null;
        } else {
            this.handoverActionHeadline = handoverActionHeadline;
        }
        // An absent handoverActionLines becomes EmptyList.INSTANCE, never null, unlike the other
        // handover properties.
        this.handoverActionLines = (seenMask & 8192) == 0 ? EmptyList.INSTANCE : handoverActionLines;
        if ((seenMask & 16384) == 0) {
            this.handoverReminderEpochMillis = null;
        } else {
            this.handoverReminderEpochMillis = handoverReminderEpochMillis;
        }
        if ((32768 & seenMask) == 0) {
            this.jiaoYunDayReminderEpochMillis = null;
        } else {
            this.jiaoYunDayReminderEpochMillis = jiaoYunDayReminderEpochMillis;
        }
        if ((seenMask & 65536) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
    }
}

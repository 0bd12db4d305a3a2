/*
 * Immutable value of four fields: a step index, a dayun label, a moment display string and a
 * LiunianPreviewItem. A mask constructor serves deserialization and a direct one serves callers.
 * equals, hashCode and toString cover all four fields in declaration order.
 */
package fortune.model;

import app.text.TextBuilders;

@K5.e_2
public final class UpcomingJiaoYunReminder {

    public static final UpcomingJiaoYunReminderSerializerAccessor Companion = new UpcomingJiaoYunReminderSerializerAccessor();

    public final int stepIndex;

    public final String dayunLabel;

    public final String momentDisplay;

    public final LiunianPreviewItem preview;

    // Deserialization constructor: the mask says which fields were read; all four are required.
    public UpcomingJiaoYunReminder(int i, int i2, String str, String str2, LiunianPreviewItem liunianPreviewItem) {
        // 15 sets bits 0–3. For example, mask 7 (preview missing) fails and throws, while mask 15
        // stores all four values.
        if (15 != (i & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, UpcomingJiaoYunReminderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stepIndex = i2;
        this.dayunLabel = str;
        this.momentDisplay = str2;
        this.preview = liunianPreviewItem;
    }

    /**
     * Only dayunLabel goes through q5.j_2.f; momentDisplay and preview are not passed to it.
     * hashCode later calls preview.hashCode() directly.
     */
    public UpcomingJiaoYunReminder(int i, String str, String str2, LiunianPreviewItem liunianPreviewItem) {
        q5.j_2.f("dayunLabel", str);
        this.stepIndex = i;
        this.dayunLabel = str;
        this.momentDisplay = str2;
        this.preview = liunianPreviewItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingJiaoYunReminder)) {
            return false;
        }
        UpcomingJiaoYunReminder upcomingJiaoYunReminder = (UpcomingJiaoYunReminder) obj;
        int i = upcomingJiaoYunReminder.stepIndex;

        if (this.stepIndex != i) {
            return false;
        }
        if (!q5.j_2.a(this.dayunLabel, upcomingJiaoYunReminder.dayunLabel)) {
            return false;
        }
        if (!q5.j_2.a(this.momentDisplay, upcomingJiaoYunReminder.momentDisplay)) {
            return false;
        }
        if (!q5.j_2.a(this.preview, upcomingJiaoYunReminder.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(stepIndex) times 31, then folds dayunLabel and
        // momentDisplay with multiplier 31, and adds preview's hash last. A null preview throws
        // NullPointerException here.
        int iHashCode = Integer.hashCode(this.stepIndex) * 31;
        String str = this.dayunLabel;
        int hashCode = TextBuilders.hashString(momentDisplay, TextBuilders.hashString(str, iHashCode, 31), 31);
        LiunianPreviewItem liunianPreviewItem = this.preview;
        return hashCode + liunianPreviewItem.hashCode();
    }

    @Override
    public final String toString() {
        // Plain string concatenation, so a null momentDisplay or preview prints as "null".
        return "UpcomingJiaoYunReminder(stepIndex=" + this.stepIndex + ", dayunLabel=" + this.dayunLabel + ", momentDisplay=" + this.momentDisplay + ", preview=" + this.preview + ")";
    }
}

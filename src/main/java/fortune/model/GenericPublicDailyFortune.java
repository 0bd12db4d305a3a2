/*
 * Serializable immutable record of one day's general reading: a date label, a stem-branch text
 * with its two elements, a summary, two lists and a footnote. One constructor is used by
 * deserialization and requires all eight fields to have been decoded. The other builds an instance
 * directly and null-checks only three strings. lazySerializers holds a per-slot serializer entry,
 * filled only for the two list slots.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class GenericPublicDailyFortune {
    public static final SerializerAccessor Companion = new SerializerAccessor();
    /**
     * Eight slots follow the field declaration order; only slots 5 and 6, where suitable and avoid
     * sit in that order, hold lazily created entries, and the other six are null.
     */
    public static final b5.LazyValue[] lazySerializers = {null, null, null, null, null, b5.ResultUtils.lazy(b5.i.PUBLICATION, new SerializerProvider2(11)), b5.ResultUtils.lazy(b5.i.PUBLICATION, new SerializerProvider2(12)), null};
    public final String dateLabel;
    public final String ganZhi;
    public final String stemElement;
    public final String branchElement;
    public final String summary;
    public final List suitable;
    public final List avoid;
    public final String footnote;

    /**
     * Parameter order here puts footnote before the two lists, unlike the field order, so callers
     * must pass arguments in this order.
     */
    public GenericPublicDailyFortune(int seenMask, String dateLabel, String ganZhi, String stemElement, String branchElement, String summary, String footnote, List suitable, List avoid) {
        // 255 has all eight low bits set, so every element must have been decoded; a mask of 127,
        // with one element missing, fails the check and throws.
        if (255 != (seenMask & 255)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 255, GenericPublicDailyFortuneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dateLabel = dateLabel;
        this.ganZhi = ganZhi;
        this.stemElement = stemElement;
        this.branchElement = branchElement;
        this.summary = summary;
        this.suitable = suitable;
        this.avoid = avoid;
        this.footnote = footnote;
    }

    /**
     * Only ganZhi, stemElement and branchElement are null-checked; the lists are kept as passed,
     * not copied, so later changes to them change this object's equals and hashCode.
     */
    public GenericPublicDailyFortune(String dateLabel, String ganZhi, String stemElement, String branchElement, String summary, String footnote, ArrayList suitable, ArrayList avoid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ganZhi, "ganZhi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stemElement, "stemElement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(branchElement, "branchElement");
        this.dateLabel = dateLabel;
        this.ganZhi = ganZhi;
        this.stemElement = stemElement;
        this.branchElement = branchElement;
        this.summary = summary;
        this.suitable = suitable;
        this.avoid = avoid;
        this.footnote = footnote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericPublicDailyFortune)) {
            return false;
        }
        GenericPublicDailyFortune genericPublicDailyFortune = (GenericPublicDailyFortune) obj;
        // Lists are compared through their own equals, so both the contents and the order of
        // suitable and avoid matter.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateLabel, genericPublicDailyFortune.dateLabel) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ganZhi, genericPublicDailyFortune.ganZhi) || !kotlin.jvm.internal.Intrinsics.areEqual(this.stemElement, genericPublicDailyFortune.stemElement) || !kotlin.jvm.internal.Intrinsics.areEqual(this.branchElement, genericPublicDailyFortune.branchElement) || !kotlin.jvm.internal.Intrinsics.areEqual(this.summary, genericPublicDailyFortune.summary) || !kotlin.jvm.internal.Intrinsics.areEqual(this.suitable, genericPublicDailyFortune.suitable) || !kotlin.jvm.internal.Intrinsics.areEqual(this.avoid, genericPublicDailyFortune.avoid) || !kotlin.jvm.internal.Intrinsics.areEqual(this.footnote, genericPublicDailyFortune.footnote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from dateLabel.hashCode() * 31, passes the next four strings through
        // hashString, then both lists through ChartUtils.hashList, and adds footnote.hashCode()
        // last.
        return this.footnote.hashCode() + app.bazi2.ChartUtils.hashList(app.bazi2.ChartUtils.hashList(R1.TextBuilders.hashString(this.summary, R1.TextBuilders.hashString(this.branchElement, R1.TextBuilders.hashString(this.stemElement, R1.TextBuilders.hashString(this.ganZhi, this.dateLabel.hashCode() * 31, 31), 31), 31), 31), 31, this.suitable), 31, this.avoid);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenericPublicDailyFortune(dateLabel=");
        sb.append(this.dateLabel);
        sb.append(", ganZhi=");
        sb.append(this.ganZhi);
        sb.append(", stemElement=");
        sb.append(this.stemElement);
        sb.append(", branchElement=");
        sb.append(this.branchElement);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", suitable=");
        sb.append(this.suitable);
        sb.append(", avoid=");
        sb.append(this.avoid);
        sb.append(", footnote=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.footnote, ")");
    }
}

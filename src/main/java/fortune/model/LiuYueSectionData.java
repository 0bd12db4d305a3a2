/*
 * Value describing a year with a list of months, a lock flag and an optional chronicSocialHint.
 * Defaults are year 0, an empty months list, isLocked true and no hint, and both the no-argument
 * constructor and the seen-mask constructor apply them. copyWithMonths builds a new instance with
 * only the months replaced, and equals, hashCode and toString cover all four fields.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LiuYueSectionData {
    public static final LiuYueSectionDataCompanion Companion = new LiuYueSectionDataCompanion();
    public static final Lazy[] childSerializers;
    public final SocialTermHint chronicSocialHint;
    public final boolean isLocked;
    public final List months;
    public final int year;

    static {
        Lazy monthsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LiunianSerializerFactory(21));
        // Only slot 1, months, has a lazy serializer; the other slots are null.
        childSerializers = new Lazy[]{null, monthsSerializer, null, null};
    }

    public LiuYueSectionData() {
        // A new section starts locked, unlike the false that a plain boolean would default to.
        this(0, EmptyList.INSTANCE, true, null);
    }

    public LiuYueSectionData(int year, List months, boolean isLocked, SocialTermHint chronicSocialHint) {
        this.year = year;
        this.months = months;
        this.isLocked = isLocked;
        this.chronicSocialHint = chronicSocialHint;
    }

    public LiuYueSectionData(int seen, int year, List months, boolean isLocked, SocialTermHint chronicSocialHint) {
        // Each clear bit picks that field's default; with seen = 2 only months is taken from the
        // arguments, giving year 0, isLocked true and a null hint.
        this.year = (seen & 1) == 0 ? 0 : year;
        if ((seen & 2) == 0) {
            this.months = EmptyList.INSTANCE;
        } else {
            this.months = months;
        }
        if ((seen & 4) == 0) {
            this.isLocked = true;
        } else {
            this.isLocked = isLocked;
        }
        if ((seen & 8) == 0) {
            this.chronicSocialHint = null;
        } else {
            this.chronicSocialHint = chronicSocialHint;
        }
    }

    /**
     * Returns a new instance carrying the original's year, lock flag and hint; the given instance
     * and its months list are left unchanged.
     */
    public static LiuYueSectionData copyWithMonths(LiuYueSectionData liuYueSectionData, ArrayList arrayList) {
        return new LiuYueSectionData(liuYueSectionData.year, arrayList, liuYueSectionData.isLocked, liuYueSectionData.chronicSocialHint);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiuYueSectionData)) {
            return false;
        }
        LiuYueSectionData liuYueSectionData = (LiuYueSectionData) obj;
        if (this.year != liuYueSectionData.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.months, liuYueSectionData.months)) {
            return false;
        }
        if (this.isLocked != liuYueSectionData.isLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chronicSocialHint, liuYueSectionData.chronicSocialHint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashBoolean = ChartUtils.hashBoolean(ChartUtils.hashList(Integer.hashCode(this.year) * 31, 31, this.months), 31, this.isLocked);
        SocialTermHint socialTermHint = this.chronicSocialHint;
        // A null hint adds 0, so a missing hint is hashed without a NullPointerException.
        return hashBoolean + (socialTermHint == null ? 0 : socialTermHint.hashCode());
    }

    public final String toString() {
        return "LiuYueSectionData(year=" + this.year + ", months=" + this.months + ", isLocked=" + this.isLocked + ", chronicSocialHint=" + this.chronicSocialHint + ")";
    }
}

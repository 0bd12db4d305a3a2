/*
 * Holds the body text and optional badge of one summary segment and gives it value semantics. The
 * id, mask and chip flag are never stored; they are fixed constants folded into hashCode and
 * toString, so two instances differ only by body and badge.
 */
package app.bazi.ui3;

import kotlin.jvm.internal.Intrinsics;
import util.TextBuilders;

/** Summary segment: fixed id ZONGLUN, no mask and no xi/ji chips. */
public final class BenmingSegmentModel {

    public final String body;
    public final String badge;

    public BenmingSegmentModel(String body, String badge) {
        this.body = body;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BenmingSegmentModel)) {
            return false;
        }
        BenmingSegmentModel other = (BenmingSegmentModel) o;
        // body is compared with its own equals, so body must be non-null here; badge below goes
        // through a null-safe check, where two null badges count as equal.
        if (!body.equals(other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(badge, other.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = BenmingSegmentId.ZONGLUN.hashCode() * 31;
        int withBody = TextBuilders.mixHash(this.body, result, 31);
        String badge = this.badge;
        // A null badge contributes 0 before the multiply by 31.
        int withBadge = (withBody + (badge == null ? 0 : badge.hashCode())) * 31;
        int withMask = (BenmingMask.NONE.hashCode() + withBadge) * 31;
        // Boolean.hashCode(false) is 1237 and stands in the hash for the constant false chip flag.
        return Boolean.hashCode(false) + withMask;
    }

    @Override
    public final String toString() {
        return "BenmingSegmentModel(id=" + BenmingSegmentId.ZONGLUN + ", body=" + body + ", badge=" + badge + ", mask=" + BenmingMask.NONE
                + ", showXiJiChips=false)";
    }
}

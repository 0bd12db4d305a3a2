package membership;

import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.ReadingComponentsKt;

/**
 * The chips of a membership plan card: the promotion tag and the plan's status against the
 * current membership.
 */
public abstract class MemberChips {
    /** The current plan's chip colour. */
    public static final long currentColor = app.graphics.E_2.d(4281236786L);
    /** The upgrade chip colour. */
    public static final long upgradeColor = app.graphics.E_2.d(4294940672L);

    public static final void TagChip(String tag, V.p_2 composer, int changed) {
        BaZiComposables.TagChip(tag, composer, changed);
    }

    public static final void StatusChip(String label, long color, V.p_2 composer, int changed) {
        ReadingComponentsKt.showBadge(label, color, 1.0F, composer, 0);
    }
}

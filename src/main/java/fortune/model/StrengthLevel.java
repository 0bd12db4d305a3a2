/*
 * Four-step strength scale from the strong extreme to the weak extreme, with each constant
 * carrying a display label. The predicates split the scale into strong and weak halves and pick
 * out its two middle steps as mild.
 */
package fortune.model;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum StrengthLevel {
    EXTREME_STRONG("极旺"),
    MILD_STRONG("偏旺"),
    MILD_WEAK("偏弱"),
    EXTREME_WEAK("极弱");

    public static final StrengthLevels Companion = new StrengthLevels();
    public static final Object lazySerializer = b5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ShenShaSerializerFactory(25));
    public final String label;

    StrengthLevel(String label) {
        this.label = label;
    }

    /**
     * True only for the two middle steps; each extreme is strong or weak but not mild.
     */
    public final boolean isMild() {
        return this == MILD_STRONG || this == MILD_WEAK;
    }

    public final boolean isStrong() {
        return this == EXTREME_STRONG || this == MILD_STRONG;
    }

    public final boolean isWeak() {
        return this == MILD_WEAK || this == EXTREME_WEAK;
    }
}

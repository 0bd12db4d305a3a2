/*
 * Immutable set of five counts, for wood, fire, earth, metal and water, with field-wise equality,
 * hashing and text form. Decoding enters through the bitmask constructor, which requires that all
 * five counts were read.
 */
package fortune.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ElementDistribution {
    public final int wood;
    public final int fire;
    public final int earth;
    public final int metal;
    public final int water;
    @org.jetbrains.annotations.NotNull
    public static final fortune.model.ElementDistributionCompanion Companion = new fortune.model.ElementDistributionCompanion();
    
    /** 反序列化用：seen 按位标记已读到的字段，五个字段都必须存在。 */
    public ElementDistribution(int seen, int wood, int fire, int earth, int metal, int water) {
        // 31 (0x1f) combines bit values 1, 2, 4, 8 and 16, one per count. Example: seen = 15
        // (water absent) gives 15 & 31 = 15, which is not 31, so the missing-field exception is
        // thrown.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31,
                    fortune.model.ElementDistributionSerializer.INSTANCE.getDescriptor());
        }
        this.wood = wood;
        this.fire = fire;
        this.earth = earth;
        this.metal = metal;
        this.water = water;
    }
    
    /**
     * Accepts any int values; nothing here checks their range or their total.
     */
    public ElementDistribution(int wood, int fire, int earth, int metal, int water) {
        super();
        this.wood = wood;
        this.fire = fire;
        this.earth = earth;
        this.metal = metal;
        this.water = water;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fortune.model.ElementDistribution)) {
            return false;
        }
        fortune.model.ElementDistribution that = (fortune.model.ElementDistribution) other;
        // Primitive comparisons stop at the first differing count.
        if (wood != that.wood) {
            return false;
        }
        if (fire != that.fire) {
            return false;
        }
        if (earth != that.earth) {
            return false;
        }
        if (metal != that.metal) {
            return false;
        }
        return water == that.water;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Integer.hashCode returns the int itself. Example: counts 1, 0, 0, 0, 0 give 31, 961,
        // 29791, 923521, so the hash is 923521.
        int result = Integer.hashCode(wood) * 31;
        result = (Integer.hashCode(fire) + result) * 31;
        result = (Integer.hashCode(earth) + result) * 31;
        result = (Integer.hashCode(metal) + result) * 31;
        return Integer.hashCode(water) + result;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return new StringBuilder("ElementDistribution(wood=").append(wood).append(", fire=").append(fire)
                .append(", earth=").append(earth).append(", metal=").append(metal).append(", water=").append(water)
                .append(")").toString();
    }
}

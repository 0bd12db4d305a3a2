/*
 * Holds six strings for one party of a FortuneTelsatraRequest, whose a and b elements are both
 * encoded through this type's serializer. The mask constructor is used while decoding and requires
 * that all six fields were present. The plain constructor lets code build a party directly.
 * equals, hashCode and toString cover the six fields in declaration order.
 */
package app.remote.dto;

@kotlinx.serialization.Serializable()
public final class FortuneTelsatraPartyDto {
    public static final app.remote.dto.FortuneTelsatraPartyDtoCompanion Companion = new app.remote.dto.FortuneTelsatraPartyDtoCompanion();
    public final java.lang.String gender;
    public final java.lang.String geJu;
    public final java.lang.String yearGanZhi;
    public final java.lang.String monthGanZhi;
    public final java.lang.String dayGanZhi;
    public final java.lang.String hourGanZhi;
    
    /**
     * Deserialization constructor: all six fields are required, so any clear bit in
     * {@code seen1} fails with a missing-field error.
     */
    public FortuneTelsatraPartyDto(int seen1, java.lang.String gender, java.lang.String geJu,
            java.lang.String yearGanZhi, java.lang.String monthGanZhi, java.lang.String dayGanZhi,
            java.lang.String hourGanZhi) {
        // 0x3f is 63, with bits 0 through 5 set, one per field, and masking first ignores any
        // higher bits. Example: seen1 = 61 lacks bit 1, so geJu was not read and the library
        // throws, using the descriptor to name the missing field.
        if (63 != (seen1 & 0x3f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 63,
                    app.remote.dto.FortuneTelsatraPartyDtoSerializer.INSTANCE.getDescriptor());
        }
        // These assignments run only after the check passes, so a decoded party has every field
        // supplied by the input.
        this.gender = gender;
        this.geJu = geJu;
        this.yearGanZhi = yearGanZhi;
        this.monthGanZhi = monthGanZhi;
        this.dayGanZhi = dayGanZhi;
        this.hourGanZhi = hourGanZhi;
    }
    
    /**
     * Assigns directly, with no presence or null check.
     */
    public FortuneTelsatraPartyDto(java.lang.String gender, java.lang.String geJu, java.lang.String yearGanZhi,
            java.lang.String monthGanZhi, java.lang.String dayGanZhi, java.lang.String hourGanZhi) {
        this.gender = gender;
        this.geJu = geJu;
        this.yearGanZhi = yearGanZhi;
        this.monthGanZhi = monthGanZhi;
        this.dayGanZhi = dayGanZhi;
        this.hourGanZhi = hourGanZhi;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.remote.dto.FortuneTelsatraPartyDto)) {
            return false;
        }
        app.remote.dto.FortuneTelsatraPartyDto that = (app.remote.dto.FortuneTelsatraPartyDto) other;
        // Strings are compared with Objects.equals in declaration order, and the first mismatch
        // returns false.
        if (!java.util.Objects.equals(gender, that.gender)) {
            return false;
        }
        if (!java.util.Objects.equals(geJu, that.geJu)) {
            return false;
        }
        if (!java.util.Objects.equals(yearGanZhi, that.yearGanZhi)) {
            return false;
        }
        if (!java.util.Objects.equals(monthGanZhi, that.monthGanZhi)) {
            return false;
        }
        if (!java.util.Objects.equals(dayGanZhi, that.dayGanZhi)) {
            return false;
        }
        if (!java.util.Objects.equals(hourGanZhi, that.hourGanZhi)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each field's hash is folded in declaration order with multiplier 31. hourGanZhi is added
        // last with no further multiply, and overflow wraps.
        int result = gender.hashCode() * 31;
        result = (result + geJu.hashCode()) * 31;
        result = (result + yearGanZhi.hashCode()) * 31;
        result = (result + monthGanZhi.hashCode()) * 31;
        result = (result + dayGanZhi.hashCode()) * 31;
        return hourGanZhi.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "FortuneTelsatraPartyDto(gender=" + gender + ", geJu=" + geJu + ", yearGanZhi=" + yearGanZhi
                + ", monthGanZhi=" + monthGanZhi + ", dayGanZhi=" + dayGanZhi + ", hourGanZhi=" + hourGanZhi + ")";
    }
}

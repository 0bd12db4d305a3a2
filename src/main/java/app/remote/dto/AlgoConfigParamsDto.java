/*
 * Holds seven configuration values: three ints and four optional Doubles, carried as the params
 * element of AlgoConfigSaveRequest. The mask constructor is used when decoding and fills each
 * absent field with 40, 35, 25 or null. The no-argument constructor uses the same defaults, and
 * the value constructor stores its arguments as given. equals, hashCode and toString cover all
 * seven fields in declaration order.
 */
package app.remote.dto;

@kotlinx.serialization.Serializable()
public final class AlgoConfigParamsDto {
    public static final app.remote.dto.MinevoDirectionDtoCompanion Companion = new app.remote.dto.MinevoDirectionDtoCompanion();
    public final int delingW;
    public final int dediW;
    public final int deshiW;
    /**
     * The four Double fields are nullable, and null is both their default and a legal decoded
     * value.
     */
    public final java.lang.Double huiquMin;
    public final java.lang.Double huiquMax;
    public final java.lang.Double congqiangMin;
    public final java.lang.Double congruoMax;
    
    /**
     * Deserialization constructor: a clear bit in {@code seen1} marks a field that was absent,
     * which then takes its default.
     */
    public AlgoConfigParamsDto(int seen1, int delingW, int dediW, int deshiW, java.lang.Double huiquMin,
            java.lang.Double huiquMax, java.lang.Double congqiangMin, java.lang.Double congruoMax) {
        // Bit 0 covers delingW, bit 1 dediW, and so on up to bit 6 (0x40) for congruoMax, so the
        // serializer that builds the mask must use the same bit for each field. Example: seen1 = 3
        // keeps the passed delingW and dediW, sets deshiW to 25 and sets all four Doubles to null.
        // No bit is required, so a mask of 0 gives the same state as the no-argument constructor.
        this.delingW = (seen1 & 1) == 0 ? 40 : delingW;
        if ((seen1 & 2) == 0) {
            this.dediW = 35;
        } else {
            this.dediW = dediW;
        }
        if ((seen1 & 4) == 0) {
            this.deshiW = 25;
        } else {
            this.deshiW = deshiW;
        }
        if ((seen1 & 8) == 0) {
            this.huiquMin = null;
        } else {
            this.huiquMin = huiquMin;
        }
        if ((seen1 & 0x10) == 0) {
            this.huiquMax = null;
        } else {
            this.huiquMax = huiquMax;
        }
        if ((seen1 & 0x20) == 0) {
            this.congqiangMin = null;
        } else {
            this.congqiangMin = congqiangMin;
        }
        if ((seen1 & 0x40) == 0) {
            this.congruoMax = null;
        } else {
            this.congruoMax = congruoMax;
        }
    }
    
    /**
     * Uses the same values as the absent-field branches above, so a decoded empty object equals a
     * default-built one.
     */
    public AlgoConfigParamsDto() {
        this(40, 35, 25, null, null, null, null);
    }
    
    /**
     * Stores the arguments with no range or null checks, so any int, including a negative one, is
     * accepted.
     */
    public AlgoConfigParamsDto(int delingW, int dediW, int deshiW, java.lang.Double huiquMin,
            java.lang.Double huiquMax, java.lang.Double congqiangMin, java.lang.Double congruoMax) {
        this.delingW = delingW;
        this.dediW = dediW;
        this.deshiW = deshiW;
        this.huiquMin = huiquMin;
        this.huiquMax = huiquMax;
        this.congqiangMin = congqiangMin;
        this.congruoMax = congruoMax;
    }
    
    /**
     * The ints are compared by value and the Doubles with Objects.equals, so two nulls match and
     * Double.equals rules apply: NaN equals NaN, and 0.0 differs from -0.0.
     */
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.remote.dto.AlgoConfigParamsDto)) {
            return false;
        }
        app.remote.dto.AlgoConfigParamsDto that = (app.remote.dto.AlgoConfigParamsDto) other;
        if (delingW != that.delingW) {
            return false;
        }
        if (dediW != that.dediW) {
            return false;
        }
        if (deshiW != that.deshiW) {
            return false;
        }
        if (!java.util.Objects.equals(huiquMin, that.huiquMin)) {
            return false;
        }
        if (!java.util.Objects.equals(huiquMax, that.huiquMax)) {
            return false;
        }
        if (!java.util.Objects.equals(congqiangMin, that.congqiangMin)) {
            return false;
        }
        if (!java.util.Objects.equals(congruoMax, that.congruoMax)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null Double adds 0. Int
        // overflow wraps silently. For the defaults the first steps give 40*31 = 1240, then
        // (1240+35)*31 = 39525, then (39525+25)*31 = 1226050.
        int result = Integer.hashCode(delingW) * 31;
        result = (result + Integer.hashCode(dediW)) * 31;
        result = (result + Integer.hashCode(deshiW)) * 31;
        result = (result + (huiquMin == null ? 0 : huiquMin.hashCode())) * 31;
        result = (result + (huiquMax == null ? 0 : huiquMax.hashCode())) * 31;
        result = (result + (congqiangMin == null ? 0 : congqiangMin.hashCode())) * 31;
        return result + (congruoMax != null ? congruoMax.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "AlgoConfigParamsDto(delingW=" + delingW + ", dediW=" + dediW + ", deshiW=" + deshiW + ", huiquMin="
                + huiquMin + ", huiquMax=" + huiquMax + ", congqiangMin=" + congqiangMin + ", congruoMax="
                + congruoMax + ")";
    }
}

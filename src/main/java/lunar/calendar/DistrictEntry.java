/*
 * Immutable serializable record of a district's code, name, longitude and latitude, built by
 * DistrictEntrySerializer's decoder. Its constructor rejects an incomplete field mask, and equals
 * and hashCode cover all four fields.
 */
package lunar.calendar;

import app.bazi2.HashCodeUtils;

@K5.e_2
public final class DistrictEntry {
    public static final DistrictEntryCompanion Companion;
    public final String code;
    public final double latitude;
    public final double longitude;
    public final String name;

    static {
        DistrictEntryCompanion districtEntryCompanion = new DistrictEntryCompanion();
        Companion = districtEntryCompanion;
    }

    public DistrictEntry(int seen, String code, String name, double longitude, double latitude) {
        // All four bits (1 code, 2 name, 4 longitude, 8 latitude) must be set. For example, seen=7
        // lacks latitude, and 7 & 15 = 7, so the missing-field exception is raised.
        if (15 != (seen & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, DistrictEntrySerializer.INSTANCE.c());
            throw null;
        }
        this.code = code;
        this.name = name;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistrictEntry)) {
            return false;
        }
        DistrictEntry otherDistrictEntry = (DistrictEntry) other;
        if (!q5.j_2.a(this.code, otherDistrictEntry.code)) {
            return false;
        }
        if (!q5.j_2.a(this.name, otherDistrictEntry.name)) {
            return false;
        }
        if (Double.compare(this.longitude, otherDistrictEntry.longitude) != 0) {
            return false;
        }
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0.
        return Double.compare(this.latitude, otherDistrictEntry.latitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Latitude's hash is added last without another multiply by 31; code must be non-null or
        // this throws.
        return Double.hashCode(this.latitude) + HashCodeUtils.combine(this.longitude, R1.a_2.a(this.name, this.code.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DistrictEntry(code=" + this.code + ", name=" + this.name + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ")";
    }
}

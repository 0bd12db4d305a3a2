/*
 * Immutable serializable record of a coded, named location with longitude, latitude and a
 * districts list, built by CityGroupSerializer's decoder. The constructor takes a bitmask of the
 * fields actually read and refuses to build a partial object. equals and hashCode both cover all
 * five fields, so two groups match only when every field matches.
 */
package lunar.calendar;

import app.bazi2.ConstantFactory;
import app.bazi2.HashCodeUtils;

import java.util.List;

@K5.e_2
public final class CityGroup {
    public static final CityGroupCompanion Companion;
    /**
     * Per-field serializers indexed like the descriptor; only entry 4 is used by the serializer,
     * read lazily through getValue.
     */
    public static final b5.h_2[] childSerializers;
    public final String code;
    public final List districts;
    public final double latitude;
    public final double longitude;
    public final String name;

    static {
        CityGroupCompanion cityGroupCompanion = new CityGroupCompanion();
        Companion = cityGroupCompanion;
        // The four nulls keep positions 0–3 aligned with code, name, longitude and latitude, which
        // the serializer handles directly.
        childSerializers = new b5.h_2[]{null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new ConstantFactory(6))};
    }

    public CityGroup(int seen, String code, String name, double longitude, double latitude, List districts) {
        // Bits 1, 2, 4, 8 and 16 stand for code, name, longitude, latitude and districts, and all
        // five must be set. For example, seen=15 (no districts) gives 15 & 31 = 15, not 31, so the
        // missing-field exception is raised.
        if (31 != (seen & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, CityGroupSerializer.INSTANCE.c());
            throw null;
        }
        this.code = code;
        this.name = name;
        this.longitude = longitude;
        this.latitude = latitude;
        this.districts = districts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityGroup)) {
            return false;
        }
        CityGroup otherCityGroup = (CityGroup) other;
        if (!q5.j_2.a(this.code, otherCityGroup.code)) {
            return false;
        }
        if (!q5.j_2.a(this.name, otherCityGroup.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.longitude, otherCityGroup.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.latitude, otherCityGroup.latitude) != 0) {
            return false;
        }
        return q5.j_2.a(this.districts, otherCityGroup.districts);
    }

    @Override
    public final int hashCode() {
        // Folds code, name, longitude and latitude in that order with multiplier 31, then adds the
        // districts hash. code and districts are dereferenced directly, so null in either throws
        // here.
        return this.districts.hashCode() + HashCodeUtils.combine(this.latitude, HashCodeUtils.combine(this.longitude, R1.a_2.a(this.name, this.code.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CityGroup(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", districts=");
        return androidx.datastore.preferences.protobuf.P.s(sb, this.districts, ")");
    }
}

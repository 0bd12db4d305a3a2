/*
 * Holds one province's code, name and list of cities as a kotlinx serialization model, with
 * equals, hashCode and toString built from those three fields. Instances come from
 * ProvinceGroupSerializer, which passes a bit mask of the fields it read.
 */
package lunar.calendar;

import java.util.List;

import app.bazi2.ConstantFactory;

@K5.e_2
public final class ProvinceGroup {
    public static final ProvinceGroupSerializers Companion = new ProvinceGroupSerializers();
    /**
     * Only index 2, the cities slot, has a lazy serializer; the serializer uses g0_2.a for the two
     * strings at indexes 0 and 1.
     */
    public static final b5.h_2[] childSerializers = {null, null, b5.a_2.c(b5.i.PUBLICATION, new ConstantFactory(7))};

    public final List cities;

    public final String name;
    public final String code;

    public ProvinceGroup(int seenMask, String code, String name, List cities) {
        // Bits 1, 2 and 4 mark code, name and cities, so a mask of 3, for example, means cities
        // was missing and throwMissingFieldException is raised.
        if (7 != (seenMask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ProvinceGroupSerializer.instance.c());
            throw null;
        }
        this.code = code;
        this.name = name;
        this.cities = cities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvinceGroup)) {
            return false;
        }
        ProvinceGroup provinceGroup = (ProvinceGroup) obj;
        return q5.j_2.a(this.code, provinceGroup.code) && q5.j_2.a(this.name, provinceGroup.name) && q5.j_2.a(this.cities, provinceGroup.cities);
    }

    public final int hashCode() {
        return this.cities.hashCode() + R1.a_2.a(this.name, this.code.hashCode() * 31, 31);
    }

    public final String toString() {
        String code = this.code;
        String name = this.name;
        List cities = this.cities;
        StringBuilder sbPrefix = new StringBuilder("ProvinceGroup(code=").append(code)
                .append(", name=").append(name).append(", cities=");
        return androidx.datastore.preferences.protobuf.P.s(sbPrefix, cities, ")");
    }
}

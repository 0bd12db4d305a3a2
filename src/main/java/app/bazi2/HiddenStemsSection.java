/*
 * Wraps one stems map whose equality, hash and text form all delegate to the map; both
 * constructors fall back to the same default when no map is supplied.
 */
package app.bazi2;

import java.util.Map;

@K5.e_2
public final class HiddenStemsSection {
    public static final ChartSerializers Companion = new ChartSerializers();
    public static final b5.h_2[] serializers = {b5.a_2.c(b5.i.PUBLICATION, new d3.StringListSerializerFactory(29))};
    public final Map stems;

    // Bit 0 of the mask tells whether stems were supplied; otherwise they default to an empty map.
    public HiddenStemsSection(int mask, Map map) {
        // For example, mask 2 has bit 0 clear, so the passed map is ignored even if it is
        // non-null.
        if ((mask & 1) == 0) {
            this.stems = c5.v_2.a;
        } else {
            this.stems = map;
        }
    }

    public HiddenStemsSection() {
        this.stems = c5.v_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenStemsSection)) {
            return false;
        }
        return q5.j_2.a(this.stems, ((HiddenStemsSection) obj).stems);
    }

    @Override
    public final int hashCode() {
        // The map must be non-null when bit 0 is set, since its hashCode is called directly.
        return this.stems.hashCode();
    }

    @Override
    public final String toString() {
        return "HiddenStemsSection(stems=" + this.stems + ")";
    }
}

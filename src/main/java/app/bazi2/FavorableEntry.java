/*
 * Holds favorable, unfavorable and neutral lists plus a passThrough string, with equals, hashCode
 * and toString over all four. The seen1 constructor takes an argument only when the field's bit is
 * set (1, 2, 4, 8 in field order) and otherwise falls back to c5.u_2.a or "".
 */
package app.bazi2;

import peltaria.LazyServiceFactory;

import java.util.List;

@K5.e_2
public final class FavorableEntry {

    /**
     * One slot per field in field order. The three list slots are built once at class load from
     * LazyServiceFactory arguments, and the passThrough slot is null.
     */
    public static final b5.h_2[] childSerializers;

    public static final FavorableEntrySerializerCompanion Companion = new FavorableEntrySerializerCompanion();

    public final List favorable;
    public final List unfavorable;
    public final List neutral;
    public final String passThrough;

    static {
        b5.i mode = b5.i.PUBLICATION;
        b5.h_2 element1 = b5.a_2.c(mode, new LazyServiceFactory(24));
        b5.h_2 element2 = b5.a_2.c(mode, new LazyServiceFactory(25));
        b5.h_2 element3 = b5.a_2.c(mode, new LazyServiceFactory(26));
        childSerializers = new b5.h_2[] {element1, element2, element3, null};
    }

    /**
     * For example, seen1 = 5 sets bits 1 and 4, so favorable and neutral come from the arguments,
     * unfavorable gets c5.u_2.a and passThrough gets "".
     */
    public FavorableEntry(int seen1, List favorable, List unfavorable, List neutral, String passThrough) {
        c5.u_2 emptyList = c5.u_2.a;
        if ((seen1 & 1) == 0) {
            this.favorable = emptyList;
        } else {
            this.favorable = favorable;
        }
        if ((seen1 & 2) == 0) {
            this.unfavorable = emptyList;
        } else {
            this.unfavorable = unfavorable;
        }
        if ((seen1 & 4) == 0) {
            this.neutral = emptyList;
        } else {
            this.neutral = neutral;
        }
        if ((seen1 & 8) == 0) {
            this.passThrough = "";
        } else {
            this.passThrough = passThrough;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavorableEntry)) {
            return false;
        }
        FavorableEntry favorableEntry = (FavorableEntry) other;
        // All four fields must pass q5.j_2.a against the other entry's matching field.
        return q5.j_2.a(this.favorable, favorableEntry.favorable) && q5.j_2.a(unfavorable, favorableEntry.unfavorable) && q5.j_2.a(neutral, favorableEntry.neutral) && q5.j_2.a(passThrough, favorableEntry.passThrough);
    }

    public final int hashCode() {
        int result = favorable.hashCode();
        // The hash of favorable is scaled by 31 before unfavorable and neutral are folded in
        // through ChartUtils.hashList. The passThrough hash is then added without further scaling.
        result = ChartUtils.hashList(result * 31, 31, unfavorable);
        result = ChartUtils.hashList(result, 31, neutral);
        int result2 = passThrough.hashCode();
        return result + result2;
    }

    public final String toString() {
        List list = favorable;
        List list2 = unfavorable;
        List list3 = neutral;
        String str = passThrough;
        StringBuilder sb = new StringBuilder("FavorableEntry(favorable=");
        sb.append(list);
        sb.append(", unfavorable=");
        sb.append(list2);
        sb.append(", neutral=");
        sb.append(list3);
        sb.append(", passThrough=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}

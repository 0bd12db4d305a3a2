/*
 * Holds one decoded item with name, type, hitPillars, trigger, text and source, built either
 * directly or from a serializer that passes a presence mask. The mask constructor fills any
 * property whose bit is clear with a default: the empty string for the four strings, c5.u_2.a for
 * hitPillars and null for source. equals, hashCode and toString all cover the same six fields in
 * the same order, so a field added to one of them has to be added to all three.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class FortuneBenmingShenShaItemDto {

    public static final SerializerCompanionOne Companion = new SerializerCompanionOne();

    /**
     * Slots are indexed by property position: name 0, type 1, hitPillars 2, trigger 3, text 4,
     * source 5. Only hitPillars has an entry, built through b5.a_2.c with the PUBLICATION mode,
     * and the other slots stay null.
     */
    public static final b5.h_2[] childSerializers = {null, null, b5.a_2.c(b5.i.PUBLICATION, new ValueProviderSwitch(4)), null, null, null};

    public final String name;

    public final String type;

    public final List hitPillars;

    public final String trigger;

    public final String text;

    public final FortuneBenmingShenShaSourceDto source;

    public FortuneBenmingShenShaItemDto(String name, String type, List hitPillars, String trigger, String text, FortuneBenmingShenShaSourceDto source) {
        // The four strings are passed with their names to q5.j_2.f before any field is set, while
        // hitPillars and source are not passed there and are stored exactly as given.
        q5.j_2.f("name", name);
        q5.j_2.f("type", type);
        q5.j_2.f("trigger", trigger);
        q5.j_2.f("text", text);
        this.name = name;
        this.type = type;
        this.hitPillars = hitPillars;
        this.trigger = trigger;
        this.text = text;
        this.source = source;
    }

    // seen: bit mask of the properties present in the decoded input; absent ones get their defaults
    public FortuneBenmingShenShaItemDto(int seen, String name, String type, List hitPillars, String trigger, String text, FortuneBenmingShenShaSourceDto source) {
        List pillars;
        // Bits follow property order, 1 through 32. For example, input with only name and text
        // gives seen = 1 | 16 = 17, so type and trigger become "", hitPillars becomes c5.u_2.a and
        // source becomes null.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            pillars = c5.u_2.a;
        } else {
            pillars = hitPillars;
        }
        this.hitPillars = pillars;
        if ((seen & 8) == 0) {
            this.trigger = "";
        } else {
            this.trigger = trigger;
        }
        if ((seen & 16) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 32) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneBenmingShenShaItemDto)) {
            return false;
        }
        FortuneBenmingShenShaItemDto other = (FortuneBenmingShenShaItemDto) obj;
        if (!q5.j_2.a(this.name, other.name) || !q5.j_2.a(this.type, other.type) || !q5.j_2.a(this.hitPillars, other.hitPillars) || !q5.j_2.a(this.trigger, other.trigger) || !q5.j_2.a(this.text, other.text)) {
            return false;
        }
        return q5.j_2.a(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        int hash = R1.a_2.a(this.type, this.name.hashCode() * 31, 31);
        int withPillars = app.bazi2.F_2.d(hash, 31, this.hitPillars);
        int withText = R1.a_2.a(this.text, R1.a_2.a(this.trigger, withPillars, 31), 31);
        FortuneBenmingShenShaSourceDto source = this.source;
        return withText + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FortuneBenmingShenShaItemDto(name=" + this.name + ", type=" + this.type + ", hitPillars=" + this.hitPillars + ", trigger=" + this.trigger + ", text=" + this.text + ", source=" + this.source + ")";
    }
}

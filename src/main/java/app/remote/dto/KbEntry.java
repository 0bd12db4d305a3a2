/*
 * Holds one entry of nineteen string fields plus a JSON classics element, filled by a mask-driven
 * constructor that substitutes defaults for absent fields. Eleven fields fall back to the empty
 * string, and nine (forXi, forXiSnake, forJi, forJiSnake, jixiong, nengliang, chafa, chafaSnake,
 * classics) fall back to null, so readers of those nine must handle null. resolveKey reduces the
 * three key variants to one identifier. equals, hashCode and toString each cover all twenty
 * fields, so entries that differ only in classics are unequal.
 */
package app.remote.dto;

@K5.e_2
public final class KbEntry {
    public static final ExtraDtoCompanionB Companion = new ExtraDtoCompanionB();
    public final String batch;
    public final String category;
    public final kotlinx.serialization.json.JsonElement classics;
    public final String definition;
    public final String entryKey;
    public final String entryKeySnake;
    public final String forJi;
    public final String forJiSnake;
    public final String forXi;
    public final String forXiSnake;
    public final String key;
    public final String name;
    public final String nengliang;
    public final String yaodian;
    public final String gujue;
    public final String jixiong;
    public final String chafa;
    public final String source;
    public final String chafaSnake;
    public final String xiang;

    // Deserialization constructor: a cleared bit in the mask means the field was absent and takes its default.
    public KbEntry(int mask, String key, String entryKey, String entryKeySnake, String name, String category, String definition, String gujue, String source, String forXi, String forXiSnake, String forJi, String forJiSnake, String jixiong, String xiang, String yaodian, String nengliang, String batch, String chafa, String chafaSnake, kotlinx.serialization.json.JsonElement classics) {
        // Bits follow the parameter order, not the field declaration order: key is bit 1 and
        // classics is bit 524288 (2^19). For example, mask 9 (1 | 8) keeps the passed key and
        // name, sets entryKey, category and the other string-defaulted fields to "", and sets
        // forXi, jixiong and the rest to null.
        this.key = (mask & 1) == 0 ? "" : key;
        if ((mask & 2) == 0) {
            this.entryKey = "";
        } else {
            this.entryKey = entryKey;
        }
        if ((mask & 4) == 0) {
            this.entryKeySnake = "";
        } else {
            this.entryKeySnake = entryKeySnake;
        }
        if ((mask & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 16) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((mask & 32) == 0) {
            this.definition = "";
        } else {
            this.definition = definition;
        }
        if ((mask & 64) == 0) {
            this.gujue = "";
        } else {
            this.gujue = gujue;
        }
        if ((mask & 128) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((mask & 256) == 0) {
            // forXi and the four fields after it (through jixiong) default to null rather than "",
            // unlike the eight fields before them.
            this.forXi = null;
        } else {
            this.forXi = forXi;
        }
        if ((mask & 512) == 0) {
            this.forXiSnake = null;
        } else {
            this.forXiSnake = forXiSnake;
        }
        if ((mask & 1024) == 0) {
            this.forJi = null;
        } else {
            this.forJi = forJi;
        }
        if ((mask & 2048) == 0) {
            this.forJiSnake = null;
        } else {
            this.forJiSnake = forJiSnake;
        }
        if ((mask & 4096) == 0) {
            this.jixiong = null;
        } else {
            this.jixiong = jixiong;
        }
        if ((mask & 8192) == 0) {
            this.xiang = "";
        } else {
            this.xiang = xiang;
        }
        if ((mask & 16384) == 0) {
            this.yaodian = "";
        } else {
            this.yaodian = yaodian;
        }
        if ((32768 & mask) == 0) {
            this.nengliang = null;
        } else {
            this.nengliang = nengliang;
        }
        if ((65536 & mask) == 0) {
            this.batch = "";
        } else {
            this.batch = batch;
        }
        if ((131072 & mask) == 0) {
            this.chafa = null;
        } else {
            this.chafa = chafa;
        }
        if ((262144 & mask) == 0) {
            this.chafaSnake = null;
        } else {
            this.chafaSnake = chafaSnake;
        }
        // classics is the only non-string field; a clear top bit leaves it null, and a set bit
        // stores whatever element was passed.
        if ((mask & 524288) == 0) {
            this.classics = null;
        } else {
            this.classics = classics;
        }
    }

    // First non-blank of key and entryKey, otherwise entryKeySnake.
    public final String resolveKey() {
        String resolved = this.key;
        if (y5.n_2.X0(resolved)) {
            resolved = this.entryKey;
        }
        // entryKeySnake is returned without being tested itself. If all three key fields were
        // absent at construction, each is "", so the result is "" whichever branch is taken.
        return y5.n_2.X0(resolved) ? this.entryKeySnake : resolved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KbEntry)) {
            return false;
        }
        KbEntry other = (KbEntry) obj;
        // The fields are compared in the same order that hashCode folds them, and the JsonElement
        // classics takes part like the strings.
        return q5.j_2.a(this.key, other.key)
                && q5.j_2.a(this.entryKey, other.entryKey)
                && q5.j_2.a(this.entryKeySnake, other.entryKeySnake)
                && q5.j_2.a(this.name, other.name)
                && q5.j_2.a(this.category, other.category)
                && q5.j_2.a(this.definition, other.definition)
                && q5.j_2.a(this.gujue, other.gujue)
                && q5.j_2.a(this.source, other.source)
                && q5.j_2.a(this.forXi, other.forXi)
                && q5.j_2.a(this.forXiSnake, other.forXiSnake)
                && q5.j_2.a(this.forJi, other.forJi)
                && q5.j_2.a(this.forJiSnake, other.forJiSnake)
                && q5.j_2.a(this.jixiong, other.jixiong)
                && q5.j_2.a(this.xiang, other.xiang)
                && q5.j_2.a(this.yaodian, other.yaodian)
                && q5.j_2.a(this.nengliang, other.nengliang)
                && q5.j_2.a(this.batch, other.batch)
                && q5.j_2.a(this.chafa, other.chafa)
                && q5.j_2.a(this.chafaSnake, other.chafaSnake)
                && q5.j_2.a(this.classics, other.classics);
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so this relies on key being non-null, which the mask
        // constructor guarantees when bit 1 is clear. Each nullable field adds 0 when null before
        // the total is multiplied by 31; classics is added last with no multiply.
        int result = this.key.hashCode() * 31;
        result = R1.a_2.a(this.entryKey, result, 31);
        result = R1.a_2.a(this.entryKeySnake, result, 31);
        result = R1.a_2.a(this.name, result, 31);
        result = R1.a_2.a(this.category, result, 31);
        result = R1.a_2.a(this.definition, result, 31);
        result = R1.a_2.a(this.gujue, result, 31);
        result = R1.a_2.a(this.source, result, 31);
        result = (result + (this.forXi == null ? 0 : this.forXi.hashCode())) * 31;
        result = (result + (this.forXiSnake == null ? 0 : this.forXiSnake.hashCode())) * 31;
        result = (result + (this.forJi == null ? 0 : this.forJi.hashCode())) * 31;
        result = (result + (this.forJiSnake == null ? 0 : this.forJiSnake.hashCode())) * 31;
        result = (result + (this.jixiong == null ? 0 : this.jixiong.hashCode())) * 31;
        result = R1.a_2.a(this.xiang, result, 31);
        result = R1.a_2.a(this.yaodian, result, 31);
        result = (result + (this.nengliang == null ? 0 : this.nengliang.hashCode())) * 31;
        result = R1.a_2.a(this.batch, result, 31);
        result = (result + (this.chafa == null ? 0 : this.chafa.hashCode())) * 31;
        result = (result + (this.chafaSnake == null ? 0 : this.chafaSnake.hashCode())) * 31;
        return result + (this.classics != null ? this.classics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output is labelled KbEntryDto rather than KbEntry, and null fields appear as the text
        // "null" through string concatenation.
        return "KbEntryDto(key=" + this.key + ", entryKey=" + this.entryKey + ", entryKeySnake=" + this.entryKeySnake
                + ", name=" + this.name + ", category=" + this.category + ", definition=" + this.definition
                + ", gujue=" + this.gujue + ", source=" + this.source + ", forXi=" + this.forXi
                + ", forXiSnake=" + this.forXiSnake + ", forJi=" + this.forJi + ", forJiSnake=" + this.forJiSnake
                + ", jixiong=" + this.jixiong + ", xiang=" + this.xiang + ", yaodian=" + this.yaodian
                + ", nengliang=" + this.nengliang + ", batch=" + this.batch + ", chafa=" + this.chafa
                + ", chafaSnake=" + this.chafaSnake + ", classics=" + this.classics + ")";
    }
}

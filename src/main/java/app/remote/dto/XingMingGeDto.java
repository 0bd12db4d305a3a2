/*
 * Groups five cells, named tian, ren, di, zong and wai. Both constructors put a fresh
 * XingMingGeCellDto into every field whose value is not supplied. The no-argument constructor does
 * this for all five. The bit-mask constructor does it for each field whose bit is clear. Equality
 * compares the five fields in order, hashing folds them together with 31, and the text form lists
 * them by name.
 */
package app.remote.dto;

@K5.e_2
public final class XingMingGeDto {

    public static final LunarDtoSerializerHolder Companion = new LunarDtoSerializerHolder();

    public final XingMingGeCellDto tian;

    public final XingMingGeCellDto ren;

    public final XingMingGeCellDto di;

    public final XingMingGeCellDto zong;

    public final XingMingGeCellDto wai;

    /**
     * Each field gets its own new cell, so no two fields share an instance.
     */
    public XingMingGeDto() {
        XingMingGeCellDto tian = new XingMingGeCellDto();
        XingMingGeCellDto ren = new XingMingGeCellDto();
        XingMingGeCellDto di = new XingMingGeCellDto();
        XingMingGeCellDto zong = new XingMingGeCellDto();
        XingMingGeCellDto wai = new XingMingGeCellDto();
        this.tian = tian;
        this.ren = ren;
        this.di = di;
        this.zong = zong;
        this.wai = wai;
    }

    // Serialization constructor: properties whose bit in i is unset get a default cell
    public XingMingGeDto(int i, XingMingGeCellDto tian, XingMingGeCellDto ren, XingMingGeCellDto di, XingMingGeCellDto zong, XingMingGeCellDto wai) {
        // Bits 1, 2, 4, 8 and 16 map to tian, ren, di, zong and wai. For example, i = 5 keeps the
        // tian and di that were passed in and replaces ren, zong and wai with new cells, ignoring
        // the arguments given for those three.
        tian = (i & 1) != 0 ? tian : new XingMingGeCellDto();
        this.tian = tian;
        if ((i & 2) == 0) {
            ren = new XingMingGeCellDto();
        }

        this.ren = ren;
        if ((i & 4) == 0) {
            di = new XingMingGeCellDto();
        }
        this.di = di;
        if ((i & 8) == 0) {
            zong = new XingMingGeCellDto();
        }
        this.zong = zong;
        if ((i & 16) == 0) {
            wai = new XingMingGeCellDto();
        }

        this.wai = wai;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XingMingGeDto)) {
            return false;
        }
        XingMingGeDto other = (XingMingGeDto) obj;
        XingMingGeCellDto xingMingGeCellDto = other.tian;
        XingMingGeCellDto xingMingGeCellDto2 = this.tian;
        return q5.j_2.a(xingMingGeCellDto2, xingMingGeCellDto) && q5.j_2.a(this.ren, other.ren) && q5.j_2.a(this.di, other.di) && q5.j_2.a(this.zong, other.zong) && q5.j_2.a(this.wai, other.wai);
    }

    @Override
    public final int hashCode() {
        int result = this.tian.hashCode();
        // The result equals ((((tian*31+ren)*31+di)*31+zong)*31+wai) in int arithmetic, which
        // wraps on overflow. For example, if every hash is 1, the result is 923521+29791+961+31+1
        // = 954305.
        return this.wai.hashCode() + ((this.zong.hashCode() + ((this.di.hashCode() + ((this.ren.hashCode() + (result * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder attrWrapper = new StringBuilder("XingMingGeDto(tian=");
        attrWrapper.append(this.tian);
        attrWrapper.append(", ren=");
        attrWrapper.append(this.ren);
        attrWrapper.append(", di=");
        attrWrapper.append(this.di);
        attrWrapper.append(", zong=");
        attrWrapper.append(this.zong);
        attrWrapper.append(", wai=");
        attrWrapper.append(this.wai);
        return attrWrapper.append(')').toString();
    }
}

/*
 * Carries seven strings as an immutable value object: mingGong, shenGong and taiYuan, each with a
 * matching naYin string, plus algo. Its only constructor takes a presence mask and puts "" in each
 * field whose bit is clear, and no field is required. equals, hashCode and toString cover all
 * seven fields in the constructor's parameter order.
 */
package app.remote.dto;

@K5.e_2
public final class MingShenGongDto {
    public static final MingShenGongDtoCompanion Companion = new MingShenGongDtoCompanion();
    public final String algo;
    public final String mingGong;
    public final String mingGongNaYin;
    public final String shenGong;
    public final String shenGongNaYin;
    public final String taiYuan;
    public final String taiYuanNaYin;

    // Bits of mask tell which fields were present; missing ones default to "".
    public MingShenGongDto(int mask, String mingGong, String mingGongNaYin, String shenGong, String shenGongNaYin, String taiYuan, String taiYuanNaYin, String algo) {
        // Bit values follow the constructor's parameter order, not the field declarations: 1
        // mingGong, 2 mingGongNaYin, 4 shenGong, 8 shenGongNaYin, 16 taiYuan, 32 taiYuanNaYin, 64
        // algo. No bit is required, so mask 0 gives seven "" fields, and mask 5 keeps mingGong and
        // shenGong and blanks the other five.
        if ((mask & 1) == 0) {
            this.mingGong = "";
        } else {
            this.mingGong = mingGong;
        }
        if ((mask & 2) == 0) {
            this.mingGongNaYin = "";
        } else {
            this.mingGongNaYin = mingGongNaYin;
        }
        if ((mask & 4) == 0) {
            this.shenGong = "";
        } else {
            this.shenGong = shenGong;
        }
        if ((mask & 8) == 0) {
            this.shenGongNaYin = "";
        } else {
            this.shenGongNaYin = shenGongNaYin;
        }
        if ((mask & 16) == 0) {
            this.taiYuan = "";
        } else {
            this.taiYuan = taiYuan;
        }
        if ((mask & 32) == 0) {
            this.taiYuanNaYin = "";
        } else {
            this.taiYuanNaYin = taiYuanNaYin;
        }
        // algo is declared first but takes the highest bit, 64. A set bit stores the argument as
        // passed, with no substitute for null.
        if ((mask & 64) == 0) {
            this.algo = "";
        } else {
            this.algo = algo;
        }
    }

    /**
     * Compares the seven strings through q5.j_2.a in parameter order and stops at the first pair
     * it rejects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MingShenGongDto)) {
            return false;
        }
        MingShenGongDto dto = (MingShenGongDto) other;
        if (!q5.j_2.a(this.mingGong, dto.mingGong)) {
            return false;
        }
        if (!q5.j_2.a(mingGongNaYin, dto.mingGongNaYin)) {
            return false;
        }
        if (!q5.j_2.a(shenGong, dto.shenGong)) {
            return false;
        }
        if (!q5.j_2.a(shenGongNaYin, dto.shenGongNaYin)) {
            return false;
        }
        if (!q5.j_2.a(taiYuan, dto.taiYuan)) {
            return false;
        }
        if (!q5.j_2.a(taiYuanNaYin, dto.taiYuanNaYin)) {
            return false;
        }
        if (!q5.j_2.a(algo, dto.algo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mingGong and algo are dereferenced directly, so hashCode needs both to be non-null,
        // which the mask constructor only gives if every set bit came with a non-null argument.
        int result = this.mingGong.hashCode() * 31;
        result = R1.a_2.a(mingGongNaYin, result, 31);
        result = R1.a_2.a(shenGong, result, 31);
        result = R1.a_2.a(shenGongNaYin, result, 31);
        result = R1.a_2.a(taiYuan, result, 31);
        result = R1.a_2.a(taiYuanNaYin, result, 31);
        return algo.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("MingShenGongDto(mingGong=").append(mingGong)
                .append(", mingGongNaYin=").append(mingGongNaYin).append(", shenGong=").append(shenGong).append(", shenGongNaYin=")
                .append(shenGongNaYin).append(", taiYuan=").append(taiYuan).append(", taiYuanNaYin=").append(taiYuanNaYin).append(", algo="), algo, ")");
    }
}

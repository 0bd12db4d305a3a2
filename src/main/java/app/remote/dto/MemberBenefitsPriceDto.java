/*
 * Carries one price option: an id, a title, and the price given both as an Integer priceFen and as
 * a string priceYuan, with every field nullable. Its only constructor takes decoded values plus a
 * presence mask, and equality, hash and text form cover all four fields.
 */
package app.remote.dto;

@K5.e_2
public final class MemberBenefitsPriceDto {
    public static final DtoSerializerProvider3 Companion = new DtoSerializerProvider3();

    public final String id;

    public final String title;

    public final Integer priceFen;

    public final String priceYuan;

    /**
     * The arguments come in the order mask, priceFen, id, title, priceYuan, but the bits follow
     * field order: 1 id, 2 title, 4 priceFen, 8 priceYuan. A clear bit stores null, so mask 5
     * keeps only id and priceFen.
     */
    public MemberBenefitsPriceDto(int seenMask, Integer priceFen, String id, String title, String priceYuan) {
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.priceFen = null;
        } else {
            this.priceFen = priceFen;
        }
        if ((seenMask & 8) == 0) {
            this.priceYuan = null;
        } else {
            this.priceYuan = priceYuan;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberBenefitsPriceDto)) {
            return false;
        }
        MemberBenefitsPriceDto memberBenefitsPriceDto = (MemberBenefitsPriceDto) obj;
        return q5.j_2.a(this.id, memberBenefitsPriceDto.id) && q5.j_2.a(this.title, memberBenefitsPriceDto.title) && q5.j_2.a(this.priceFen, memberBenefitsPriceDto.priceFen) && q5.j_2.a(this.priceYuan, memberBenefitsPriceDto.priceYuan);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 before the next multiply by 31, so an instance with every field
        // null hashes to 0.
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.priceFen;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.priceYuan;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberBenefitsPriceDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", priceFen=");
        sb.append(this.priceFen);
        sb.append(", priceYuan=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.priceYuan, ")");
    }
}

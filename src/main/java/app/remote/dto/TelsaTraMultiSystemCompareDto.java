/*
 * Groups four optional TelsaTraMultiSystemRowDto rows with an items list, built from a presence
 * mask so that an absent row is null and absent items is c5.u_2.a. Equality, hash and string form
 * cover all five fields and accept null rows. typeSerializers has one slot per constructor value
 * and fills only slot 3, which matches items as the fourth value and bit 8.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class TelsaTraMultiSystemCompareDto {
    public static final YearGuideSerializerProvider Companion;
    public static final b5.h_2[] typeSerializers;
    public final TelsaTraMultiSystemRowDto mangpai;
    public final TelsaTraMultiSystemRowDto peigong;
    public final TelsaTraMultiSystemRowDto sanming;
    public final List items;
    public final TelsaTraMultiSystemRowDto ziping;

    static {
        Companion = new YearGuideSerializerProvider();
        // b5.a_2.c receives the SerializerSupplier itself, not a built value, together with
        // b5.i.PUBLICATION; the four row slots stay null.
        b5.h_2[] lazySerializers = new b5.h_2[]{null, null, null, b5.a_2.c(b5.i.PUBLICATION, new SerializerSupplier(26)), null};
        typeSerializers = lazySerializers;
    }

    /**
     * Bits follow parameter order: ziping 1, peigong 2, sanming 4, items 8, mangpai 16. Example:
     * seenFields 9 keeps ziping and items and leaves peigong, sanming and mangpai null.
     */
    public TelsaTraMultiSystemCompareDto(int seenFields, TelsaTraMultiSystemRowDto ziping, TelsaTraMultiSystemRowDto peigong, TelsaTraMultiSystemRowDto sanming, List items, TelsaTraMultiSystemRowDto mangpai) {
        if((seenFields & 1) == 0) {
            this.ziping = null;
        }
        else {
            this.ziping = ziping;
        }
        if((seenFields & 2) == 0) {
            this.peigong = null;
        }
        else {
            this.peigong = peigong;
        }
        if((seenFields & 4) == 0) {
            this.sanming = null;
        }
        else {
            this.sanming = sanming;
        }
        if((seenFields & 8) == 0) {
            this.items = c5.u_2.a;
        }
        else {
            this.items = items;
        }
        if((seenFields & 16) == 0) {
            this.mangpai = null;
        }
        else {
            this.mangpai = mangpai;
        }
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof TelsaTraMultiSystemCompareDto)) {
            return false;
        }
        if(!q5.j_2.a(this.ziping, ((TelsaTraMultiSystemCompareDto)object).ziping)) {
            return false;
        }
        if(!q5.j_2.a(this.peigong, ((TelsaTraMultiSystemCompareDto)object).peigong)) {
            return false;
        }
        if(!q5.j_2.a(this.sanming, ((TelsaTraMultiSystemCompareDto)object).sanming)) {
            return false;
        }
        if(!q5.j_2.a(this.items, ((TelsaTraMultiSystemCompareDto)object).items)) {
            return false;
        }
        return q5.j_2.a(this.mangpai, ((TelsaTraMultiSystemCompareDto)object).mangpai);
    }

    @Override
    public int hashCode() {
        TelsaTraMultiSystemRowDto zipingRow = this.ziping;
        // A null row counts as 0. Each step adds the next row's hash and multiplies by 31, items
        // is folded in by app.bazi2.F_2.d, and mangpai is added last without a multiply. Rows are
        // null-checked here, while items is passed straight to app.bazi2.F_2.d.
        int hash = (zipingRow == null ? 0 : zipingRow.hashCode()) * 0x1F;
        TelsaTraMultiSystemRowDto peigongRow = this.peigong;
        hash = (hash + (peigongRow == null ? 0 : peigongRow.hashCode())) * 0x1F;
        TelsaTraMultiSystemRowDto sanmingRow = this.sanming;
        hash = app.bazi2.F_2.d((hash + (sanmingRow == null ? 0 : sanmingRow.hashCode())) * 0x1F, 0x1F, this.items);
        TelsaTraMultiSystemRowDto mangpaiRow = this.mangpai;
        return hash + (mangpaiRow != null ? mangpaiRow.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TelsaTraMultiSystemCompareDto(ziping=");
        stringBuilder.append(this.ziping);
        stringBuilder.append(", peigong=");
        stringBuilder.append(this.peigong);
        stringBuilder.append(", sanming=");
        stringBuilder.append(this.sanming);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", mangpai=");
        stringBuilder.append(this.mangpai);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

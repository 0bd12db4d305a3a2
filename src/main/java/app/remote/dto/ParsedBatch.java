/*
 * Immutable value for one batch: id, createdAtMillis, batchId, surname, notice, the names list and
 * an int payStatus. It has no serialization annotation and a single constructor, and equals,
 * hashCode and toString cover all seven fields. notice is the only field hashCode treats as
 * possibly null.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.List;

public final class ParsedBatch {
    public final long id;
    public final String batchId;
    public final long createdAtMillis;
    public final String surname;
    public final String notice;
    public final List names;
    public final int payStatus;

    /**
     * batchId, surname and names go through q5.j_2.f but notice does not; id, createdAtMillis and
     * payStatus are primitives and cannot be null.
     */
    public ParsedBatch(long id, String batchId, long createdAtMillis, String surname, String notice, List names, int payStatus) {
        q5.j_2.f("batchId", batchId);
        q5.j_2.f("surname", surname);
        q5.j_2.f("names", names);
        this.id = id;
        this.batchId = batchId;
        this.createdAtMillis = createdAtMillis;
        this.surname = surname;
        this.notice = notice;
        this.names = names;
        this.payStatus = payStatus;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedBatch)) {
            return false;
        }
        ParsedBatch other2 = (ParsedBatch) other;
        // Primitive fields compare with ==, object fields through q5.j_2.a.
        return this.id == other2.id 
                && q5.j_2.a(this.batchId, other2.batchId) 
                && this.createdAtMillis == other2.createdAtMillis 
                && q5.j_2.a(this.surname, other2.surname) 
                && q5.j_2.a(this.notice, other2.notice) 
                && q5.j_2.a(this.names, other2.names) 
                && this.payStatus == other2.payStatus;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, batchId, createdAtMillis (through ChartUtils.hashLong), surname, notice (0
        // when null) and names with multiplier 31. It then adds Integer.hashCode(payStatus), which
        // equals payStatus itself, with no final multiply.
        int iHashCode = Long.hashCode(this.id) * 31;
        int iCombine = TextBuilders.combine(this.batchId, iHashCode, 31);
        long j = this.createdAtMillis;
        int iCombine2 = TextBuilders.combine(this.surname, ChartUtils.hashLong(j, iCombine, 31), 31);
        String str = this.notice;
        return Integer.hashCode(this.payStatus) + 
                ChartUtils.hashList((iCombine2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.names);
    }

    @Override // java.lang.Object
    public final String toString() {
        // TextBuilders.finish receives the builder ending at the payStatus= label, the int
        // payStatus and the closing parenthesis.
        return TextBuilders.finish(new StringBuilder("ParsedBatch(id=").append(this.id).append(", batchId=").append(this.batchId)
                .append(", createdAtMillis=").append(this.createdAtMillis).append(", surname=").append(this.surname)
                .append(", notice=").append(this.notice).append(", names=").append(this.names)
                .append(", payStatus="), this.payStatus, ")");
    }
}

/*
 * Pairs an item string with its explain text. It is built either from decoded fields with a
 * presence mask or directly from two values, and it has value equality over both fields.
 */
package app.remote.dto;

@K5.e_2
public final class FortuneYiJiBlockDto {
    public static final FortuneSlotUpsertRequestSerializerProvider Companion = new FortuneSlotUpsertRequestSerializerProvider();

    public final String item;

    public final String explain;

    /**
     * Bit 1 of seenMask marks item as present and bit 2 marks explain. A clear bit stores "", so
     * mask 1 keeps item and empties explain.
     */
    public FortuneYiJiBlockDto(String item, int seenMask, String explain) {
        if ((seenMask & 1) == 0) {
            this.item = "";
        } else {
            this.item = item;
        }
        if ((seenMask & 2) == 0) {
            this.explain = "";
        } else {
            this.explain = explain;
        }
    }

    public FortuneYiJiBlockDto(String item, String explain) {
        this.item = item;
        this.explain = explain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneYiJiBlockDto)) {
            return false;
        }
        FortuneYiJiBlockDto fortuneYiJiBlockDto = (FortuneYiJiBlockDto) obj;
        return q5.j_2.a(this.item, fortuneYiJiBlockDto.item) && q5.j_2.a(this.explain, fortuneYiJiBlockDto.explain);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so it relies on them being non-null, which the mask
        // constructor ensures with its "" defaults.
        return this.explain.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneYiJiBlockDto(item=");
        sb.append(this.item);
        sb.append(", explain=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.explain, ")");
    }
}

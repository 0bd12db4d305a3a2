/*
 * Carries two integer counts, cleared and count, which a serializer builds from a bit mask of the
 * fields present in its input. equals and hashCode compare both values, and toString prints them
 * as AiHistoryClearDto(cleared=…, count=…).
 */
package app.remote.dto;

@K5.e_2
public final class AiHistoryClearDto {

    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final int cleared;
    public final int count;

    // Used by the serializer; each bit of seen marks a field present in the input.
    public AiHistoryClearDto(int seen, int cleared, int count) {
        // Bit 1 guards cleared and bit 2 guards count; for example seen = 2 keeps the count
        // argument and forces cleared to 0.
        if ((seen & 1) == 0) {
            this.cleared = 0;
        } else {
            this.cleared = cleared;
        }
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiHistoryClearDto)) {
            return false;
        }
        AiHistoryClearDto that = (AiHistoryClearDto) other;
        if (cleared != that.cleared)
            return false;
        if (count != that.count)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(cleared);
        result = result * 31 + Integer.hashCode(count);
        return result;
    }

    @Override
    public String toString() {
        return R1.a_2.k(new StringBuilder("AiHistoryClearDto(cleared=").append(cleared)
            .append(", count="), count, ")");
    }
}

/*
 * Holds five values (a used count, a limit, a base limit, an expand-slot count and an
 * unlimited-label flag). They are built by the mask constructor, which fills any field the payload
 * left out with a fixed default. Equality, hashing and the text form all use the same five fields
 * in the same order. So a payload that omits a field and one that sends that field's default value
 * decode to equal objects.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.util.TextBuilders;

@kotlinx.serialization.Serializable
public final class ChartQuotaDto {
    public static final ChartQuotaDtoSerializerProvider Companion = new ChartQuotaDtoSerializerProvider();
    public final int baseLimit;
    public final int expandSlots;
    public final int limit;
    public final boolean unlimitedLabel;
    public final int used;

    // Deserialization constructor: bit n of the mask is set when field n was present.
    public ChartQuotaDto(int i, int i2, int i3, int i4, int i5, boolean z) {
        if ((i & 1) == 0) {
            this.used = 0;
        } else {
            this.used = i2;
        }
        if ((i & 2) == 0) {
            // An absent limit falls back to 3, unlike the other integer fields, which fall back to
            // 0.
            this.limit = 3;
        } else {
            this.limit = i3;
        }
        if ((i & 4) == 0) {
            this.baseLimit = 0;
        } else {
            this.baseLimit = i4;
        }
        if ((i & 8) == 0) {
            this.expandSlots = 0;
        } else {
            this.expandSlots = i5;
        }
        if ((i & 16) == 0) {
            this.unlimitedLabel = false;
        } else {
            this.unlimitedLabel = z;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartQuotaDto)) {
            return false;
        }
        ChartQuotaDto chartQuotaDto = (ChartQuotaDto) obj;
        if (this.used != chartQuotaDto.used) {
            return false;
        }
        if (this.limit != chartQuotaDto.limit) {
            return false;
        }
        if (this.baseLimit != chartQuotaDto.baseLimit) {
            return false;
        }
        if (this.expandSlots != chartQuotaDto.expandSlots) {
            return false;
        }
        return this.unlimitedLabel == chartQuotaDto.unlimitedLabel;
    }

    /**
     * Covers every field that equals compares, so equal instances hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.unlimitedLabel) + ChartUtils.hashInt(this.expandSlots, ChartUtils.hashInt(this.baseLimit, ChartUtils.hashInt(this.limit, Integer.hashCode(this.used) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartQuotaDto(used=");
        sb.append(this.used);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", baseLimit=");
        sb.append(this.baseLimit);
        sb.append(", expandSlots=");
        sb.append(this.expandSlots);
        sb.append(", unlimitedLabel=");
        return TextBuilders.finish(sb, this.unlimitedLabel, ")");
    }
}

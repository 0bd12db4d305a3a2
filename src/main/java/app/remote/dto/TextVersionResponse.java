/*
 * Holds five integer counters: shensha, dayun, liunian, daily and hepan. A bitmask-driven
 * constructor sets them and uses 0 for any field whose bit is clear. equals compares all five
 * values, and hashCode and toString follow the same field order.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextVersionResponse {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public final int daily;
    public final int dayun;
    public final int hepan;
    public final int liunian;
    public final int shensha;

    /**
     * Bits 1, 2, 4, 8 and 16 select shensha, dayun, liunian, daily and hepan. Mask 17 keeps
     * shensha and hepan and sets the other three to 0.
     */
    public TextVersionResponse(int mask, int shensha, int dayun, int liunian, int daily, int hepan) {
        if ((mask & 1) == 0) {
            this.shensha = 0;
        } else {
            this.shensha = shensha;
        }
        if ((mask & 2) == 0) {
            this.dayun = 0;
        } else {
            this.dayun = dayun;
        }
        if ((mask & 4) == 0) {
            this.liunian = 0;
        } else {
            this.liunian = liunian;
        }
        if ((mask & 8) == 0) {
            this.daily = 0;
        } else {
            this.daily = daily;
        }
        if ((mask & 16) == 0) {
            this.hepan = 0;
        } else {
            this.hepan = hepan;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextVersionResponse)) {
            return false;
        }
        TextVersionResponse textVersionResponse = (TextVersionResponse) obj;
        if (this.shensha != textVersionResponse.shensha || this.dayun != textVersionResponse.dayun || this.liunian != textVersionResponse.liunian || this.daily != textVersionResponse.daily || this.hepan != textVersionResponse.hepan) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from shensha's hash times 31. Each later field is threaded through
        // ChartUtils.hashInt with 31, and hepan's hash is added last.
        return Integer.hashCode(this.hepan) + ChartUtils.hashInt(this.daily, ChartUtils.hashInt(this.liunian, ChartUtils.hashInt(this.dayun, Integer.hashCode(this.shensha) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextVersionResponse(shensha=");
        sb.append(this.shensha);
        sb.append(", dayun=");
        sb.append(this.dayun);
        sb.append(", liunian=");
        sb.append(this.liunian);
        sb.append(", daily=");
        sb.append(this.daily);
        sb.append(", hepan=");
        // The closing parenthesis is handed to TextBuilders.appendThenClose along with hepan.
        return TextBuilders.appendThenClose(sb, this.hepan, ")");
    }
}

/*
 * Holds three lists (pastStrongYears, windows, signalYears) and two optional strings (pastText,
 * text), with value equality, hashing and toString over all five fields. The first static block
 * sets Companion and the second fills childSerializers; Java runs them in source order. The
 * seen-mask constructor puts c5.u_2.a into each missing list and null into each missing string.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class MinevoYingqiDto {
    public static final ResponseCompanion Companion;
    public static final b5.h_2[] childSerializers;
    public final List pastStrongYears;
    public final List signalYears;
    public final String pastText;
    public final List windows;
    public final String text;

    static {
        Companion = new ResponseCompanion();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MinevoYingqiDto)) {
            return false;
        }
        if (!q5.j_2.a(this.pastStrongYears, ((MinevoYingqiDto) object).pastStrongYears)) {
            return false;
        }
        if (!q5.j_2.a(this.pastText, ((MinevoYingqiDto) object).pastText)) {
            return false;
        }
        if (!q5.j_2.a(this.text, ((MinevoYingqiDto) object).text)) {
            return false;
        }
        if (!q5.j_2.a(this.windows, ((MinevoYingqiDto) object).windows)) {
            return false;
        }
        if (!q5.j_2.a(this.signalYears, ((MinevoYingqiDto) object).signalYears)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.pastStrongYears.hashCode() * 31;
        String pastText = this.pastText;
        result = (result + (pastText == null ? 0 : pastText.hashCode())) * 31;
        String text = this.text;
        // The hash goes through the fields in the order pastStrongYears, pastText, text, windows,
        // signalYears, multiplying by 31 at each step; a null string adds 0.
        result = ((result + (text != null ? text.hashCode() : 0)) * 31 + this.windows.hashCode()) * 31;
        return this.signalYears.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MinevoYingqiDto(pastStrongYears=");
        sb.append(this.pastStrongYears);
        sb.append(", pastText=");
        sb.append(this.pastText);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", windows=");
        sb.append(this.windows);
        sb.append(", signalYears=");
        sb.append(this.signalYears);
        sb.append(")");
        return sb.toString();
    }

    static {
        b5.i mode = b5.i.PUBLICATION;
        // Slots 0, 3 and 4 line up with the list fields pastStrongYears, windows and signalYears
        // and are built from SerializerFactory2 with the arguments 19, 20 and 21; the two string
        // slots stay null.
        childSerializers = new b5.h_2[]{b5.a_2.c(mode, new SerializerFactory2(19)), null, null, b5.a_2.c(mode, new SerializerFactory2(20)), b5.a_2.c(mode, new SerializerFactory2(21))};
    }

    // seen: bitmask of the fields present in the serialized form; absent ones get their defaults
    public MinevoYingqiDto(int seen, List pastStrongYears, String pastText, String text, List windows, List signalYears) {
        super();
        // Local alias for the list default shared by all three list fields.
        final c5.u_2 emptyList = c5.u_2.a;
        // Bits map as 1 pastStrongYears, 2 pastText, 4 text, 8 windows, 16 signalYears; seen=9
        // keeps pastStrongYears and windows and defaults the other three.
        if ((seen & 1) == 0) {
            this.pastStrongYears = emptyList;
        } else {
            this.pastStrongYears = pastStrongYears;
        }
        if ((seen & 2) == 0) {
            this.pastText = null;
        } else {
            this.pastText = pastText;
        }
        if ((seen & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.windows = emptyList;
        } else {
            this.windows = windows;
        }
        if ((seen & 16) == 0) {
            this.signalYears = emptyList;
        } else {
            this.signalYears = signalYears;
        }
    }

}

/*
 * Describes one hexagram decoded from the asset or a stored snapshot: a numeric id, several name
 * and text strings, and a lines list. Its only constructor takes a presence mask, so an object
 * with missing keys still yields a complete instance, with empty strings, id 0 and the default
 * list c5.u_2.a. Value equality and hashing cover all nine fields.
 */
package app.dice;

import androidx.datastore.preferences.protobuf.P;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;

import java.util.List;

@K5.e_2
public final class JinQianHexagramDto {
    /**
     * serializer() on this companion returns JinQianHexagramDtoSerializer.INSTANCE.
     */
    public static final HexagramDtoCompanion Companion = new HexagramDtoCompanion();
    // Lazily created child serializers; only the lines list needs one.
    public static final b5.h_2[] SERIALIZERS = {null, null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new peltaria.LazyServiceFactory(20)), null, null, null};
    /**
     * id 0 is both the default here and a value LastCastStore rejects, so a hexagram whose JSON
     * lacks id never restores as a last cast.
     */
    public final int id;
    public final String yiName;
    public final String folkName;
    public final String grade;
    public final String pattern;
    public final List lines;
    public final String text1;
    public final String text2;
    public final String text3;

    // The first argument is a bit mask of the fields present; missing ones take their defaults.
    public JinQianHexagramDto(int i, int i2, String str, String str2, String str3, String str4, List list, String str5, String str6, String str7) {
        // Bits follow field order: 1 id, 2 yiName, 4 folkName, 8 grade, 16 pattern, 32 lines, 64
        // text1, 128 text2, 256 text3. Example: mask 9 (1|8) keeps id and grade and defaults the
        // other seven.
        this.id = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.yiName = "";
        } else {
            this.yiName = str;
        }
        if ((i & 4) == 0) {
            this.folkName = "";
        } else {
            this.folkName = str2;
        }
        if ((i & 8) == 0) {
            this.grade = "";
        } else {
            this.grade = str3;
        }
        if ((i & 16) == 0) {
            this.pattern = "";
        } else {
            this.pattern = str4;
        }
        if ((i & 32) == 0) {
            // The serializer compares lines against this same c5.u_2.a value when it decides
            // whether to write the field.
            this.lines = c5.u_2.a;
        } else {
            this.lines = list;
        }
        if ((i & 64) == 0) {
            this.text1 = "";
        } else {
            this.text1 = str5;
        }
        if ((i & 128) == 0) {
            this.text2 = "";
        } else {
            this.text2 = str6;
        }
        if ((i & 256) == 0) {
            this.text3 = "";
        } else {
            this.text3 = str7;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JinQianHexagramDto)) {
            return false;
        }
        JinQianHexagramDto jinQianHexagramDto = (JinQianHexagramDto) obj;
        if (this.id != jinQianHexagramDto.id) {
            return false;
        }
        if (!q5.j_2.a(this.yiName, jinQianHexagramDto.yiName)) {
            return false;
        }
        if (!q5.j_2.a(this.folkName, jinQianHexagramDto.folkName)) {
            return false;
        }
        if (!q5.j_2.a(this.grade, jinQianHexagramDto.grade)) {
            return false;
        }
        if (!q5.j_2.a(this.pattern, jinQianHexagramDto.pattern)) {
            return false;
        }
        if (!q5.j_2.a(this.lines, jinQianHexagramDto.lines)) {
            return false;
        }
        if (!q5.j_2.a(this.text1, jinQianHexagramDto.text1)) {
            return false;
        }
        if (!q5.j_2.a(this.text2, jinQianHexagramDto.text2)) {
            return false;
        }
        return q5.j_2.a(this.text3, jinQianHexagramDto.text3);
    }

    public final int hashCode() {
        // Draws on every field equals compares, chained in declaration order with a factor of 31,
        // so equal DTOs hash equally.
        return this.text3.hashCode() + TextBuilders.hashString(this.text2, TextBuilders.hashString(this.text1, ChartUtils.hashList(TextBuilders.hashString(this.pattern, TextBuilders.hashString(this.grade, TextBuilders.hashString(this.folkName, TextBuilders.hashString(this.yiName, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31, this.lines), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JinQianHexagramDto(id=");
        sb.append(this.id);
        sb.append(", yiName=");
        sb.append(this.yiName);
        sb.append(", folkName=");
        sb.append(this.folkName);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", pattern=");
        sb.append(this.pattern);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", text1=");
        sb.append(this.text1);
        sb.append(", text2=");
        sb.append(this.text2);
        sb.append(", text3=");
        return P.q(sb, this.text3, ")");
    }
}

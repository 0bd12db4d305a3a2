/*
 * Immutable serializable value of five strings: name, grade, display, reason and text. The mask
 * constructor never leaves any of them null for an absent element. equals compares all five in
 * order, hashCode combines the same five, and toString prints them in Kotlin data-class form.
 */
package app.remote.dto;

import R1.TextBuilders;
import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class YearGuideDimDto {
    public final String name;
    public final String grade;
    public final String display;
    public final String reason;
    public final String text;

    public static final VipStatusDtoCompanion Companion = new VipStatusDtoCompanion();

    // Bits of mask mark which fields were present; missing ones default to "".
    public YearGuideDimDto(int mask, String name, String grade, String display, String reason, String text) {
        // The bits are name 1, grade 2, display 4, reason 8 and text 16. For example, mask 5 keeps
        // name and display and sets grade, reason and text to "".
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((mask & 4) == 0) {
            this.display = "";
        } else {
            this.display = display;
        }
        if ((mask & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 16) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearGuideDimDto)) {
            return false;
        }
        YearGuideDimDto yearGuideDimDto = (YearGuideDimDto) obj;
        // Intrinsics.areEqual compares safely even when a value is null, and the first differing
        // field returns false.
        if (!Intrinsics.areEqual(this.name, yearGuideDimDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, yearGuideDimDto.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, yearGuideDimDto.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, yearGuideDimDto.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, yearGuideDimDto.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The innermost term is name.hashCode() * 31. Each helper call receives the running value,
        // the next field and 31, and text.hashCode() is added last.
        return this.text.hashCode() + TextBuilders.hashString(this.reason, TextBuilders.hashString(this.display, TextBuilders.hashString(this.grade, this.name.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YearGuideDimDto(name=");
        sb.append(this.name);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", text=");
        // text and the closing parenthesis are added by P.q, whose result is returned.
        return P.q(sb, this.text, ")");
    }
}

/*
 * Holds one serializable response of nine nullable values, an Integer count and eight strings.
 * equals, hashCode and toString each cover all nine values. One constructor takes a bitmask of
 * which values were read and nulls any value whose bit is clear; the other assigns every argument
 * as given. hasContent reports whether any of three text values holds non-blank text.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class FortuneJiuxingResponse {
    public static final FortuneJiuxingResponseCompanion Companion = new FortuneJiuxingResponseCompanion();
    public final Integer xuSui;
    public final String xing;
    public final String grade;
    public final String content;
    public final String duoMode;
    public final String duoHour;
    public final String duoDirection;
    public final String duoText;
    public final String duoDate;

    /**
     * Bit n of seen1 (1, 2, 4 up to 256) keeps argument n, counting xuSui as bit 0; a clear bit
     * forces null whatever was passed. For example, seen1 = 5 keeps xuSui and grade and nulls the
     * other seven.
     */
    public FortuneJiuxingResponse(int seen1, Integer xuSui, String xing, String grade, String content, String duoMode, String duoHour, String duoDirection, String duoText, String duoDate) {
        if ((seen1 & 1) == 0) {
            this.xuSui = null;
        } else {
            this.xuSui = xuSui;
        }
        if ((seen1 & 2) == 0) {
            this.xing = null;
        } else {
            this.xing = xing;
        }
        if ((seen1 & 4) == 0) {
            this.grade = null;
        } else {
            this.grade = grade;
        }
        if ((seen1 & 8) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen1 & 16) == 0) {
            this.duoMode = null;
        } else {
            this.duoMode = duoMode;
        }
        if ((seen1 & 32) == 0) {
            this.duoHour = null;
        } else {
            this.duoHour = duoHour;
        }
        if ((seen1 & 64) == 0) {
            this.duoDirection = null;
        } else {
            this.duoDirection = duoDirection;
        }
        if ((seen1 & 128) == 0) {
            this.duoText = null;
        } else {
            this.duoText = duoText;
        }
        if ((seen1 & 256) == 0) {
            this.duoDate = null;
        } else {
            this.duoDate = duoDate;
        }
    }

    /**
     * Assigns all nine values directly, nulls included, with no mask.
     */
    public FortuneJiuxingResponse(Integer xuSui, String xing, String grade, String content, String duoMode, String duoHour, String duoDirection, String duoText, String duoDate) {
        this.xuSui = xuSui;
        this.xing = xing;
        this.grade = grade;
        this.content = content;
        this.duoMode = duoMode;
        this.duoHour = duoHour;
        this.duoDirection = duoDirection;
        this.duoText = duoText;
        this.duoDate = duoDate;
    }

    /**
     * Returns true as soon as one of xing, content or duoText is non-null and not blank; xuSui,
     * grade and the duo mode, hour, direction and date are not looked at. For example, xing of two
     * spaces, content null and duoText "a" gives true, while three blank or null values give
     * false.
     */
    public final boolean hasContent() {
        String xing = this.xing;
        // The checks are nested, so a later field is read only when every earlier one is null or
        // blank.
        if (xing == null || StringsKt.isBlank(xing)) {
            String content = this.content;
            if (content == null || StringsKt.isBlank(content)) {
                String duoText = this.duoText;
                if (duoText == null || StringsKt.isBlank(duoText)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise all nine fields are compared with
        // null-safe areEqual in declaration order, stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneJiuxingResponse)) {
            return false;
        }
        FortuneJiuxingResponse response = (FortuneJiuxingResponse) other;
        if (!Intrinsics.areEqual(this.xuSui, response.xuSui)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xing, response.xing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, response.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, response.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duoMode, response.duoMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duoHour, response.duoHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duoDirection, response.duoDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duoText, response.duoText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duoDate, response.duoDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from xuSui's hash times 31. Each following field's hash is added (0 for null) and
        // the sum is multiplied by 31, except duoDate, which is added last without the multiply.
        // The same nine fields that equals compares feed the hash, so equal objects hash alike.
        int result = (xuSui == null ? 0 : xuSui.hashCode()) * 31;
        result = (result + (xing == null ? 0 : xing.hashCode())) * 31;
        result = (result + (grade == null ? 0 : grade.hashCode())) * 31;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        result = (result + (duoMode == null ? 0 : duoMode.hashCode())) * 31;
        result = (result + (duoHour == null ? 0 : duoHour.hashCode())) * 31;
        result = (result + (duoDirection == null ? 0 : duoDirection.hashCode())) * 31;
        result = (result + (duoText == null ? 0 : duoText.hashCode())) * 31;
        return result + (duoDate == null ? 0 : duoDate.hashCode());
    }

    @Override
    public final String toString() {
        // Names all nine fields in declaration order. duoDate and the closing parenthesis are
        // handed to P.q together with the builder, not appended here.
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("FortuneJiuxingResponse(xuSui=").append(xuSui)
                .append(", xing=").append(xing).append(", grade=").append(grade).append(", content=").append(content)
                .append(", duoMode=").append(duoMode).append(", duoHour=").append(duoHour).append(", duoDirection=").append(duoDirection)
                .append(", duoText=").append(duoText).append(", duoDate="), duoDate, ")");
    }
}

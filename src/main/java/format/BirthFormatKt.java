/*
 * Formats a birth input as year年month月day日 without padding the month or day. The time is added as
 * a space and a zero-padded HH:mm only when the hour is known; for example, 2001, 12, 1 at 18:30
 * gives 2001年12月1日 18:30.
 */
package format;

import fortune.model.BirthInput;

/**
 * Birth date and time as shown on profile cards.
 */
public abstract class BirthFormatKt {

    public static String formatBirth(BirthInput birthInput) {
        StringBuilder sb = new StringBuilder();
        sb.append(birthInput.year).append('\u5e74').append(birthInput.month).append('\u6708').append(birthInput.day).append('\u65e5');
        if (!birthInput.hourUncertain) {
            sb.append(' ').append(String.format("%02d:%02d", birthInput.hour, birthInput.minute));
        }
        return sb.toString();
    }
}

/*
 * Emits up to four text lines, all with one padded modifier: the two names joined by a fixed
 * separator, the grade label in gradeColor at size 22, a fixed prefix followed by the percent, and
 * the caption. The secondary lines take their colours from AlmanacColors through the composer. The
 * name, grade and percent lines always appear.
 */
package app.telsatra;

import app.fortune.ui3.AlmanacColors;

/**
 * Body of the match score card: both names, the grade label in its colour, the match percentage
 * and the caption under it.
 */
public final class ReadDecadeContinuation implements functions.Fn3 {
    public final TelsaTraGradeDisplay grade;
    public final String nameA;
    public final String nameB;
    public final long gradeColor;
    public final int percent;
    public final String caption;

    public ReadDecadeContinuation(TelsaTraGradeDisplay grade, String nameA, String nameB, long gradeColor, int percent, String caption) {
        this.grade = grade;
        this.nameA = nameA;
        this.nameB = nameB;
        this.gradeColor = gradeColor;
        this.percent = percent;
        this.caption = caption;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // 17 is 0x11: the check is false only when bit 4 is set and bit 0 is clear; changed 16
        // gives false, 17 gives true.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // One modifier, made from h0.o_2.a with 16 and 8, is shared by every line.
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 8);
            // Names are concatenated as given, so a null name shows as the text null.
            R.o5.b(this.nameA + "  \u2665  " + this.nameB, padded, AlmanacColors.primaryTextColor(composer), b4.a_2.R(16), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131048);
            R.o5.b(this.grade.label, padded, this.gradeColor, b4.a_2.R(22), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131048);
            // The percent is not clamped; 87 prints as the prefix followed by 87%.
            R.o5.b("\u5951\u5408\u5ea6 " + this.percent + "%", padded, AlmanacColors.secondaryTextColor(composer), b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131056);
            // A null, empty or whitespace-only caption such as "  " is skipped, and the card then
            // shows three lines.
            if (this.caption != null && !this.caption.trim().isEmpty()) {
                R.o5.b(this.caption, padded, AlmanacColors.secondaryTextColor(composer), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}

/*
 * Header rendering and text cleanup for fortune screens.
 */
package widgets;

import app.fortune.ui2.DetailTexts;
import model.Summary;

public final class FortuneComponents {

    public static final void SummaryHeader(Summary summary, p5.a_2 onChart, Object modifier, V.p_2 composer, int changed) {
        // A null summary renders nothing.
        if (summary != null) {
            DetailTexts.lines(composer, summary.title, summary.gejuGrade);
        }
    }

    public static final String normalize(String text) {
        if (text == null) {
            return "";
        }
        // Removes every ASCII whitespace character, so " 甲 子\n" becomes "甲子". A full-width space
        // is not matched by \s and stays. null gives "".
        return text.replaceAll("\\s", "");
    }
}

/*
 * Lays out the interpretation card as a run of texts: the header, then an optional subtitle, then
 * either the loading text or the model's one-line summary.
 */
package components;

import app.remote.dto.LiuriQuickViewDto;
import fortune.model.LiuPanLiunianInterpretUiModel;
import java.time.LocalDate;

/**
 * The liu-pan interpretation card: title, date, the one-line reading and, while loading, the wait text; a tap opens it
 * (or, when locked, runs onLocked).
 */
public final class InterpretCards {
    private InterpretCards() {
    }

    public static void InterpretCard(LiuPanLiunianInterpretUiModel model, LocalDate date, String title, Object modifier, boolean compact,
            boolean expanded, String loading, boolean enabled, p5.a_2 onLocked, p5.a_2 onClick, LiuriQuickViewDto source,
            String headerTitle, String headerSubtitle, p5.c_2 onAction, V.p_2 composer, int changed, int defaults) {
        // onClick takes precedence over onLocked; when both are null the header is not clickable.
        p5.a_2 tap = onClick != null ? onClick : onLocked;
        // Only the header text carries the clickable modifier; the texts below it are not
        // tappable.
        Object cardModifier = tap != null ? androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, tap, 7) : h0.o_2.a;
        // headerTitle replaces title when it is given, and a non-null date is appended after " ·
        // ", giving the form "title · date".
        String head = headerTitle != null ? headerTitle : title;
        R.o5.b(date != null ? head + " · " + date : head, cardModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (headerSubtitle != null) {
            R.o5.b(headerSubtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // The loading text takes precedence: while it is non-null, the summary is hidden even when
        // a model is present.
        if (loading != null) {
            R.o5.b(loading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (model != null) {
            R.o5.b(model.oneLineSummary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}

/*
 * Static verdict-card helper. VerdictCard joins the pattern name and the verdict label into one
 * bold heading, and adds the note under it only for a borderline verdict.
 */
package app.fortune.compose;

import R.o5;

import app.fortune.model.PatternInfo;

/**
 * The strength verdict card: pattern, verdict label and, when borderline, its note.
 */
public final class StrengthCards {
    private StrengthCards() {
    }

    public static void VerdictCard(PatternInfo pattern, h0.r_2 modifier, String label, boolean borderline, String note, V.p_2 composer, int changed) {
        // For example, pattern 正官格 with label 身弱 gives "正官格 · 身弱". A null pattern or name drops
        // the prefix, and a null label leaves "" or just the prefix with its separator.
        String head = (pattern != null && pattern.name != null ? pattern.name + " · " : "") + (label == null ? "" : label);
        o5.b(head, modifier, 0L, b4.a_2.R(16), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        // The note needs both borderline true and a non-null note, and it reuses the heading's
        // modifier.
        if (borderline && note != null) {
            o5.b(note, modifier, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
    }
}

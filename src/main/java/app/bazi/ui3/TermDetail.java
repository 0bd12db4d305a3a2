package app.bazi.ui3;

import terms.TermKind;

/**
 * The term whose explanation the chart shows (another name of SelectedTerm).
 */
public final class TermDetail extends SelectedTerm {
    public TermDetail(TermKind kind, String raw) {
        super(kind, raw);
    }
}

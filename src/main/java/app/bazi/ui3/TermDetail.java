package app.bazi.ui3;

import app.bazi2.PillarPart;
import terms.TermKind;

/**
 * The term whose explanation the chart shows (another name of SelectedTerm), named by its pillar
 * part as the chart's term clicks hand it on.
 */
public final class TermDetail extends SelectedTerm {
    public TermDetail(PillarPart part, String raw) {
        super(kindOf(part), raw);
    }

    public static TermKind kindOf(PillarPart part) {
        switch (part) {
            case RELATION:
                return TermKind.RELATION;
            case STEM:
                return TermKind.STEM;
            case BRANCH:
                return TermKind.BRANCH;
            case NAYIN:
                return TermKind.NA_YIN;
            case CHANGSHENG:
                return TermKind.LIFE_STAGE;
            case KONGWANG:
                return TermKind.SHEN_SHA;
            default:
                return TermKind.SEASONAL_STATE;
        }
    }
}

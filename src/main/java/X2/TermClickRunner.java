package X2;

import terms.TermKind;

/**
 * Click on a chart cell that explains its term: hands the term's kind (from the cell: 9 stem,
 * 10 branch, 7/8/11/12 life stage and self-sitting stage, 3/5/13 na yin, 4/6 void branches) and its
 * text to onTermClick.
 */
public final class TermClickRunner implements functions.Fn0 {
    public final p5.e_2 onTermClick;
    public final String term;
    public final int kind;

    public TermClickRunner(p5.e_2 onTermClick, String term, int kind) {
        this.onTermClick = onTermClick;
        this.term = term;
        this.kind = kind;
    }

    public static TermKind termKind(int kind) {
        switch (kind) {
            case 9:
                return TermKind.STEM;
            case 10:
                return TermKind.BRANCH;
            case 3:
            case 5:
            case 13:
                return TermKind.NA_YIN;
            case 4:
            case 6:
                return TermKind.SHEN_SHA;
            default:
                return TermKind.LIFE_STAGE;
        }
    }

    @Override
    public final Object c() {
        this.onTermClick.h(termKind(this.kind), this.term);
        return b5.A_2.a;
    }
}

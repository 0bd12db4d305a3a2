package app.bazi2;

/**
 * Merged regex-match lambda; the int picks the case. Case 8 maps a match to its matched text.
 */
public final class MatchMapper implements functions.Fn1 {
    public final int tag;

    public MatchMapper(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object k(Object match) {
        switch (this.tag) {
            case 8:
                return ((y5.j_2) match).c();
            default:
                throw new IllegalStateException("MatchMapper case " + this.tag);
        }
    }
}

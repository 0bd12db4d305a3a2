/*
 * Immutable holder of four texts (summary, yi, ji and watch) with equality, hashing and a text
 * form labelled DaYunFortuneParsedText.
 */
package app.bazi2;

public final class FortuneText {
    public final String ji;
    public final String summary;
    public final String watch;
    public final String yi;

    /**
     * The parameter order is summary, yi, ji, watch, which differs from the field declaration
     * order, and all four values go through q5.j_2.f.
     */
    public FortuneText(String summary, String yi, String ji, String watch) {
        q5.j_2.f("summary", summary);
        q5.j_2.f("yi", yi);
        q5.j_2.f("ji", ji);
        q5.j_2.f("watch", watch);
        this.summary = summary;
        this.yi = yi;
        this.ji = ji;
        this.watch = watch;
    }

    /**
     * Compares the four fields with q5.j_2.a in constructor order and returns false at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneText)) {
            return false;
        }
        FortuneText fortuneText = (FortuneText) obj;
        if (!q5.j_2.a(this.summary, fortuneText.summary)) {
            return false;
        }
        if (!q5.j_2.a(this.yi, fortuneText.yi)) {
            return false;
        }
        if (!q5.j_2.a(this.ji, fortuneText.ji)) {
            return false;
        }
        if (!q5.j_2.a(this.watch, fortuneText.watch)) {
            return false;
        }
        return true;
    }

    /**
     * Folds with multiplier 31 in constructor order, summary first and watch last.
     */
    @Override
    public int hashCode() {
        return this.watch.hashCode() + ((this.ji.hashCode() + ((this.yi.hashCode() + (this.summary.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DaYunFortuneParsedText(summary=");
        sb.append(this.summary);
        sb.append(", yi=");
        sb.append(this.yi);
        sb.append(", ji=");
        sb.append(this.ji);
        sb.append(", watch=");
        // The builder, watch and the closing parenthesis go to
        // androidx.datastore.preferences.protobuf.P.q, and its result is the returned string.
        return androidx.datastore.preferences.protobuf.P.q(sb, this.watch, ")");
    }
}

/*
 * Immutable holder of element, favorable and unfavorable string lists plus a hint, with field-wise
 * equality, hashing and text form.
 */
package app.bazi2;

import java.util.List;

public final class TiaoHouResult {
    public final List<String> elements;
    public final List<String> favorable;
    public final String hint;
    public final List<String> unfavorable;

    /**
     * Arguments are stored without checks or copies, so the lists stay shared with the caller.
     */
    public TiaoHouResult(List<String> elements, List<String> favorable, List<String> unfavorable, String hint) {
        this.elements = elements;
        this.favorable = favorable;
        this.unfavorable = unfavorable;
        this.hint = hint;
    }

    /**
     * Compares the four fields with q5.j_2.a in declaration order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TiaoHouResult)) {
            return false;
        }
        TiaoHouResult tiaoHouResult = (TiaoHouResult) obj;
        if (!q5.j_2.a(this.elements, tiaoHouResult.elements)) {
            return false;
        }
        if (!q5.j_2.a(this.favorable, tiaoHouResult.favorable)) {
            return false;
        }
        if (!q5.j_2.a(this.unfavorable, tiaoHouResult.unfavorable)) {
            return false;
        }
        if (!q5.j_2.a(this.hint, tiaoHouResult.hint)) {
            return false;
        }
        return true;
    }

    /**
     * Folds with multiplier 31: elements first, then favorable, unfavorable and hint. Each field's
     * hashCode is called directly, so a null field here throws NullPointerException.
     */
    @Override
    public int hashCode() {
        return this.hint.hashCode() + ((this.unfavorable.hashCode() + ((this.favorable.hashCode() + (this.elements.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "TiaoHouResult(elements=" + this.elements + ", favorable=" + this.favorable + ", unfavorable=" + this.unfavorable + ", hint=" + this.hint + ')';
    }
}

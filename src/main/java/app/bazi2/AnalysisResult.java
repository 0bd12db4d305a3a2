/*
 * Immutable value that pairs a useful-god analysis with a hint string, with equality, hashing and
 * a text form built from both fields.
 */
package app.bazi2;

import fortune.model.UsefulGodAnalysis;

public final class AnalysisResult {
    public final UsefulGodAnalysis analysis;
    public final String hint;

    /**
     * Two results are equal when q5.j_2.a accepts both fields, analysis first and then hint; an
     * object of any other type is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalysisResult)) {
            return false;
        }
        AnalysisResult analysisResult = (AnalysisResult) obj;
        if (!q5.j_2.a(this.analysis, analysisResult.analysis)) {
            return false;
        }
        if (!q5.j_2.a(this.hint, analysisResult.hint)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the analysis hash plus the hint hash.
     */
    @Override
    public int hashCode() {
        // A null analysis contributes zero to the hash.
        return this.hint.hashCode() + ((this.analysis == null ? 0 : this.analysis.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "Result(analysis=" + this.analysis + ", hint=" + this.hint + ')';
    }

    /**
     * Only hint goes through q5.j_2.f.
     */
    public AnalysisResult(UsefulGodAnalysis analysis, String hint) {
        q5.j_2.f("hint", hint);
        this.analysis = analysis;
        this.hint = hint;
    }
}

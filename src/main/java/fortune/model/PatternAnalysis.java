/*
 * Holds a main pattern name with its basis lines, traits, blind spots and career hints, plus an
 * optional secondary pattern name and basis lines, as an immutable serializable value. Values come
 * either from the direct constructor or, through PatternAnalysisSerializer, from the seen-mask
 * constructor. That constructor enforces the five main fields and defaults the two secondary ones.
 * childSerializers supplies a serializer per list field position, and equals, hashCode and
 * toString cover all seven fields.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import java.util.List;

@K5.e_2
public final class PatternAnalysis {
    public static final PatternAnalysisSerializer2 Companion = new PatternAnalysisSerializer2();
    public static final b5.h_2[] childSerializers;
    public final List basisLines;
    public final List blindSpots;
    public final List careerHints;
    public final String patternName;
    public final String secondaryPatternName;
    public final List secondaryBasisLines;
    public final List traits;

    static {
        b5.i lazyThreadSafetyMode = b5.i.PUBLICATION;
        // There are seven slots, one per field in constructor parameter order. The two String
        // fields (slots 0 and 5) get null, and the five list fields get lazily created serializers
        // from ShenShaSerializerFactory with arguments 9 to 13.
        childSerializers = new b5.h_2[]{null, b5.a_2.c(lazyThreadSafetyMode, new ShenShaSerializerFactory(9)), b5.a_2.c(lazyThreadSafetyMode, new ShenShaSerializerFactory(10)), b5.a_2.c(lazyThreadSafetyMode, new ShenShaSerializerFactory(11)), b5.a_2.c(lazyThreadSafetyMode, new ShenShaSerializerFactory(12)), null, b5.a_2.c(lazyThreadSafetyMode, new ShenShaSerializerFactory(13))};
    }

    /**
     * Only basisLines goes through q5.j_2.f; the other six arguments, including the lists, are
     * stored as passed.
     */
    public PatternAnalysis(String patternName, d5.b_2 basisLines, List traits, List blindSpots, List careerHints, String secondaryPatternName, List secondaryBasisLines) {
        q5.j_2.f("basisLines", basisLines);
        this.patternName = patternName;
        this.basisLines = basisLines;
        this.traits = traits;
        this.blindSpots = blindSpots;
        this.careerHints = careerHints;
        this.secondaryPatternName = secondaryPatternName;
        this.secondaryBasisLines = secondaryBasisLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternAnalysis)) {
            return false;
        }
        PatternAnalysis patternAnalysis = (PatternAnalysis) other;
        if (q5.j_2.a(this.patternName, patternAnalysis.patternName) && q5.j_2.a(this.basisLines, patternAnalysis.basisLines) && q5.j_2.a(this.traits, patternAnalysis.traits) && q5.j_2.a(this.blindSpots, patternAnalysis.blindSpots) && q5.j_2.a(this.careerHints, patternAnalysis.careerHints) && q5.j_2.a(this.secondaryPatternName, patternAnalysis.secondaryPatternName) && q5.j_2.a(this.secondaryBasisLines, patternAnalysis.secondaryBasisLines)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int listHashCode = app.bazi2.F_2.d(app.bazi2.F_2.d(app.bazi2.F_2.d(app.bazi2.F_2.d(this.patternName.hashCode() * 31, 31, this.basisLines), 31, this.traits), 31, this.blindSpots), 31, this.careerHints);
        String str = this.secondaryPatternName;
        // secondaryPatternName is null-checked here and contributes 0 when absent, while
        // patternName and secondaryBasisLines are dereferenced directly.
        return this.secondaryBasisLines.hashCode() + ((listHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PatternAnalysis(patternName=");
        sb.append(this.patternName);
        sb.append(", basisLines=");
        sb.append(this.basisLines);
        sb.append(", traits=");
        sb.append(this.traits);
        sb.append(", blindSpots=");
        sb.append(this.blindSpots);
        sb.append(", careerHints=");
        sb.append(this.careerHints);
        sb.append(", secondaryPatternName=");
        sb.append(this.secondaryPatternName);
        sb.append(", secondaryBasisLines=");
        return P.s(sb, this.secondaryBasisLines, ")");
    }

    // Used by the generated serializer; the first five fields are required, the secondary ones are optional.
    public PatternAnalysis(int seen1, String patternName, List basisLines, List traits, List blindSpots, List careerHints, String secondaryPatternName, List secondaryBasisLines) {
        // Bits 0 to 4 cover the five main fields, so seen1 = 31 passes. seen1 = 95 (31 + 64) keeps
        // secondaryBasisLines but leaves secondaryPatternName null, and seen1 = 63 keeps the name
        // while secondaryBasisLines falls back to c5.u_2.a.
        if (31 != (seen1 & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 31, PatternAnalysisSerializer.INSTANCE.c());
            // Unreachable; the call above always throws.
            throw null;
        }
        this.patternName = patternName;
        this.basisLines = basisLines;
        this.traits = traits;
        this.blindSpots = blindSpots;
        this.careerHints = careerHints;
        if ((seen1 & 32) == 0) {
            this.secondaryPatternName = null;
        } else {
            this.secondaryPatternName = secondaryPatternName;
        }
        if ((seen1 & 64) == 0) {
            this.secondaryBasisLines = c5.u_2.a;
        } else {
            this.secondaryBasisLines = secondaryBasisLines;
        }
    }
}

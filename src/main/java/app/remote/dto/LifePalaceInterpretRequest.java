/*
 * Carries a chart summary to be interpreted, together with a prompt version string. The public
 * constructor sets the version to "mvp-1". The bit-mask constructor, used when reading serialized
 * input, requires the summary and defaults the version to that same value when it is absent.
 * Equality, hashing and the text form all cover both fields.
 */
package app.remote.dto;

@K5.e_2
public final class LifePalaceInterpretRequest {

    public static final FortuneXiyongResponseCompanion Companion = new FortuneXiyongResponseCompanion();

    public final ChartSummaryDto summary;

    public final String promptVersion;

    /**
     * The version cannot be chosen here; only the bit-mask constructor can hold a different value
     * read from input.
     */
    public LifePalaceInterpretRequest(ChartSummaryDto summary) {
        this.summary = summary;
        this.promptVersion = "mvp-1";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifePalaceInterpretRequest)) {
            return false;
        }
        LifePalaceInterpretRequest other = (LifePalaceInterpretRequest) obj;
        ChartSummaryDto chartSummaryDto = other.summary;
        ChartSummaryDto chartSummaryDto2 = this.summary;
        return q5.j_2.a(chartSummaryDto2, chartSummaryDto) && q5.j_2.a(this.promptVersion, other.promptVersion);
    }

    @Override
    public final int hashCode() {
        int result = this.summary.hashCode();
        // Uses the usual 31 multiplier: for example, a summary hash of 2 and a version hash of 5
        // give 2*31+5 = 67.
        return this.promptVersion.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        ChartSummaryDto chartSummaryDto = this.summary;
        return "LifePalaceInterpretRequest(summary=" + chartSummaryDto + ", promptVersion=" + this.promptVersion + ")";
    }

    // Serialization constructor: each bit of i marks a property read from the input; summary is required
    public LifePalaceInterpretRequest(int i, ChartSummaryDto chartSummaryDto, String str) {
        // If bit 1 is clear, the summary was not in the input, and a missing-field error is raised
        // using this type's serializer descriptor.
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, LifePalaceInterpretRequestSerializer.INSTANCE.c());
            throw null;
        }
        this.summary = chartSummaryDto;
        // If bit 2 is clear, the version was absent and falls back to "mvp-1". If it is set, any
        // value from the input is kept as is, even one that differs.
        if ((i & 2) == 0) {
            this.promptVersion = "mvp-1";
        } else {
            this.promptVersion = str;
        }
    }
}

/*
 * Pairs an AnalysisEntry with the boolean fromNeutralOverride. equals and hashCode delegate to the
 * entry's own equals and hashCode, so entry must be non-null for those calls. The flag's hash is
 * added after the entry's hash times 31.
 */
package analysis.clash;

public final class ResolvedEntry {
    public final AnalysisEntry entry;
    public final boolean fromNeutralOverride;

    public ResolvedEntry(final AnalysisEntry entry, final boolean fromNeutralOverride) {
        this.entry = entry;
        this.fromNeutralOverride = fromNeutralOverride;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedEntry)) {
            return false;
        }
        final ResolvedEntry that = (ResolvedEntry) o;
        return this.entry.equals(that.entry) && this.fromNeutralOverride == that.fromNeutralOverride;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromNeutralOverride) + this.entry.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ResolvedEntry(entry=");
        sb.append(this.entry);
        sb.append(", fromNeutralOverride=");
        return R1.a_2.m(sb, this.fromNeutralOverride, ")");
    }
}

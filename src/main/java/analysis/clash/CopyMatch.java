package analysis.clash;

/**
 * A copy entry found for a dimension, and whether it came from the orientation-specific table
 * (such an entry is not adapted again).
 */
public final class CopyMatch {
    public final AnalysisEntry entry;
    public final boolean orientationSpecific;

    public CopyMatch(AnalysisEntry entry, boolean orientationSpecific) {
        this.entry = entry;
        this.orientationSpecific = orientationSpecific;
    }
}

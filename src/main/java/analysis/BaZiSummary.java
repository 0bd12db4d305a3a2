package analysis;

import java.util.List;

/**
 * The ten-god shares of a chart (十神占比): pairs of ten-god name and share 0..1, largest first.
 */
public final class BaZiSummary {
    public final List entries;

    public BaZiSummary(List entries) {
        this.entries = entries;
    }
}

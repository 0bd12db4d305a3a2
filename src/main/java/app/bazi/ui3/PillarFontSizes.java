package app.bazi.ui3;

/**
 * Font sizes of the pillar chart (packed sp values): the pillar characters, the ten-god labels,
 * the row labels and the detail lines.
 */
public final class PillarFontSizes {
    public final long pillarSize;
    public final long tenGodSize;
    public final long rowSize;
    public final long detailSize;

    public PillarFontSizes(long pillarSize, long tenGodSize, long rowSize, long detailSize) {
        this.pillarSize = pillarSize;
        this.tenGodSize = tenGodSize;
        this.rowSize = rowSize;
        this.detailSize = detailSize;
    }

    public final long tenGodSize() {
        return this.tenGodSize;
    }
}

package app.bazi2;

import fortune.model.Pillar;

/**
 * Writes a pillar as its stem and branch, e.g. 甲子.
 */
public final class PillarFormatter {
    private PillarFormatter() {
    }

    public static String format(Pillar pillar) {
        return pillar == null ? "" : pillar.stem + pillar.branch;
    }
}

package app.data;

/**
 * The line under the report title: the pillars the report was written for.
 */
public final class ReportMeta {
    public final String pillars;

    public ReportMeta(String pillars) {
        this.pillars = pillars;
    }
}

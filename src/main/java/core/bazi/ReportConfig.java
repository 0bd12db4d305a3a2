package core.bazi;

/**
 * How the report block shows: members see every module, others the first one only.
 */
public final class ReportConfig {
    public final int visibleModules;

    public ReportConfig(int visibleModules) {
        this.visibleModules = visibleModules;
    }
}

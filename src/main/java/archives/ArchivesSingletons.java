package archives;

/** Fixed content of the archive screen. */
public final class ArchivesSingletons {
    public static final d0.d_2 emptyStateButtonContent = new d0.d_2(new app.chart3.LabelSlot("\u53bb\u6392\u76d8"), false, -1083316021);

    private ArchivesSingletons() {
    }
}

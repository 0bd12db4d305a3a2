package app.fortune.bazi;

/**
 * Actions of a report list whose load-more item asks for the next page.
 */
public final class ReportActions {
    public final p5.a_2 loadMore;

    public ReportActions(p5.a_2 loadMore) {
        this.loadMore = loadMore;
    }
}

/*
 * Captures a title, content and flags, and calls YearlyReportScreens.showHeader again with them
 * when invoked.
 */
package chart;

import app.report.YearlyReportScreens;

/**
 * Restart of a titled report card (kind 11: YearlyReportScreens.showHeader) with the same title and
 * content.
 */
public final class TitledCardRestarter implements functions.Fn2 {
    public final String title;
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int kind;

    public TitledCardRestarter(String title, lambdas.ComposableLambda content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The changed parameter of h is ignored; the stored this.changed, with bit 0 set, goes
        // through V.b_2.C.
        YearlyReportScreens.showHeader(this.title, this.content, (runtime.Composer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}

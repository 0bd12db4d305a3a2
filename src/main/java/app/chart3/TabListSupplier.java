package app.chart3;

import java.util.List;

/** The page count of the BaZi tab pager: one page per tab. */
public final class TabListSupplier implements functions.Fn0 {
    public final int kind;
    public final List tabs;

    public TabListSupplier(int kind, List tabs) {
        this.kind = kind;
        this.tabs = tabs;
    }

    @Override
    public final Object c() {
        return this.tabs.size();
    }
}

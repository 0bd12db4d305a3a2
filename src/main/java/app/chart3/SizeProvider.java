package app.chart3;

import java.util.List;

/**
 * Supplies the current size of a list, for example the page count of the chapter pager.
 */
public final class SizeProvider implements functions.Fn0 {
    public final List items;

    public SizeProvider(int kind, List items) {
        this.items = items;
    }

    @Override
    public final Object c() {
        return Integer.valueOf(this.items.size());
    }
}

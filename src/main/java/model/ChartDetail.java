package model;

/**
 * A chart's detail as its detail screen's top bar acts on it: the chart's id.
 */
public final class ChartDetail {
    public final String id;

    public ChartDetail(String id) {
        this.id = id;
    }
}

package app.chart3;

/** One cell of the liu nian year strip: the year, its gan-zhi and whether it is the current year. */
public final class YearItem {
    public final int year;
    public final String ganZhi;
    public final boolean current;

    public YearItem(int year, String ganZhi, boolean current) {
        this.year = year;
        this.ganZhi = ganZhi;
        this.current = current;
    }
}

package chart.temporal;

import java.time.LocalDate;

/**
 * The ZiWei page's picked periods: decadal index, flow year, flow month and flow day (as dates)
 * and flow hour index; null means not picked.
 */
public final class TemporalSelection {
    public final Integer decadal;
    public final Integer liunian;
    public final LocalDate liuyue;
    public final LocalDate liuri;
    public final Integer liushi;

    public TemporalSelection(Integer decadal, Integer liunian, LocalDate liuyue, LocalDate liuri, Integer liushi) {
        this.decadal = decadal;
        this.liunian = liunian;
        this.liuyue = liuyue;
        this.liuri = liuri;
        this.liushi = liushi;
    }

    public final TemporalSelection withDecadal(int index) {
        return new TemporalSelection(index, null, null, null, null);
    }

    public final TemporalSelection withLiunian(int year) {
        return new TemporalSelection(this.decadal, year, null, null, null);
    }

    public final TemporalSelection withLiuyue(LocalDate month) {
        return new TemporalSelection(this.decadal, this.liunian, month, null, null);
    }

    public final TemporalSelection withLiuri(LocalDate day) {
        return new TemporalSelection(this.decadal, this.liunian, this.liuyue, day, null);
    }

    public final TemporalSelection withLiushi(int hour) {
        return new TemporalSelection(this.decadal, this.liunian, this.liuyue, this.liuri, hour);
    }
}

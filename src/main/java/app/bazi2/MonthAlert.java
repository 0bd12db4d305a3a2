package app.bazi2;

import fortune.model.AlertLevel;

/** A month's health-focus alert: its level, pillar, reason and suggested action. */
public final class MonthAlert {
    public final AlertLevel level;
    public final String ganZhi;
    public final String reason;
    public final String note;

    public MonthAlert(AlertLevel level, String ganZhi, String reason, String note) {
        this.level = level;
        this.ganZhi = ganZhi;
        this.reason = reason;
        this.note = note;
    }
}

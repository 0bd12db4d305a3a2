package app.chart3;

import fortune.model.CalendarType;

/**
 * Form updates sent by the birth form's selectors.
 */
public final class ChartFormUpdates {
    private ChartFormUpdates() {
    }

    /**
     * The picked calendar type replaces the form's; every other field is kept.
     */
    public static ChartFormState applySelection(ChartFormState state, CalendarType calendarType) {
        return ChartFormState.copy$default(state, calendarType, null, null, null, null, null, null, null, null, false, false, false, 8190);
    }
}

/*
 * Reads the picker's selected epoch millis. If there is a selection, it turns the millis into a
 * LocalDate in zoneId and stores that date in dateState. In every case it then sets
 * pickerOpenState to false. Both modes run the same steps.
 */
package app.fortune.ui3;

import R.z1_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class DateSyncAction implements functions.Fn0 {
    public final int mode;
    public final V.Y_2 dateState;
    public final V.Y_2 pickerOpenState;
    public final z1_2 zone;
    public final ZoneId zoneId;

    public DateSyncAction(z1_2 pickerState, ZoneId id, V.Y_2 mutableState, V.Y_2 mutableState2, int variant) {
        this.mode = variant;
        this.zone = pickerState;
        this.zoneId = id;
        this.dateState = mutableState;
        this.pickerOpenState = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                Number selectedMillis = this.zone.b();
                // A null selection leaves the date unchanged, but the picker still closes.
                if (selectedMillis != null) {
                    // With UTC, 86,400,000 millis gives 1970-01-02. With a zone five hours behind
                    // UTC, the same millis fall on 1970-01-01.
                    LocalDate selectedDate = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(this.zoneId).toLocalDate();
                    this.dateState.setValue(selectedDate);
                }
                this.pickerOpenState.setValue(Boolean.FALSE);
                return b5.A_2.a;
            }
            default: {
                Number selectedMillis = this.zone.b();
                if (selectedMillis != null) {
                    LocalDate selectedDate = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(this.zoneId).toLocalDate();
                    this.dateState.setValue(selectedDate);
                }
                this.pickerOpenState.setValue(Boolean.FALSE);
                return b5.A_2.a;
            }
        }
    }
}

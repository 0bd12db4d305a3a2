package app.fortune.ui3;

import java.time.Instant;
import java.time.ZoneId;

public final class FlowController implements functions.Fn0 {
    public final R.z1_2 pickerState;
    public final ZoneId zone;
    public final V.Y_2 dateState;
    public final V.Y_2 openState;
    public final int kind;

    public FlowController(R.z1_2 pickerState, ZoneId zone, V.Y_2 dateState, V.Y_2 openState, int kind) {
        this.pickerState = pickerState;
        this.zone = zone;
        this.dateState = dateState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Long millis = this.pickerState.b();
        // Both kinds confirm a date dialog (0 the almanac's, 1 the day-pillar page's): the picked day is set, then it closes.
        if (millis != null) {
            this.dateState.setValue(Instant.ofEpochMilli(millis).atZone(this.zone).toLocalDate());
        }
        this.openState.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}

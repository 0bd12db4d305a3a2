// Stand-in for Jetpack Compose's material3 DatePickerState: b() is the selected date in epoch millis (or null).
package R;

import androidx.compose.runtime.host.StateImpl;

public class z1_2 {
    public final StateImpl a;
    public final Object yearRange;

    public z1_2(Object initialSelectedDateMillis, Object yearRange) {
        this.a = new StateImpl(initialSelectedDateMillis);
        this.yearRange = yearRange;
    }

    public Long b() {
        Object v = a.getValue();
        return v == null ? null : ((Number) v).longValue();
    }

    public void c(Long millis) {
        a.setValue(millis);
    }
}

// Stand-in for Play services measurement's setMeasurementEnabled task: nothing to enable here.
package com.google.android.gms.internal.measurement;

public final class i0_2 implements Runnable {
    public final e0_2 measurement;
    public final Object value;
    public final int kind;

    public i0_2(e0_2 measurement, Object value, int kind) {
        this.measurement = measurement;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

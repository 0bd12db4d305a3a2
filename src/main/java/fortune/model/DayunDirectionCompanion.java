package fortune.model;

/** Companion of DayunDirection: forward for yang-year males and yin-year females. */
public final class DayunDirectionCompanion {
    public final DayunDirection of(boolean yangYear, boolean male) {
        return yangYear == male ? DayunDirection.FORWARD : DayunDirection.BACKWARD;
    }
}

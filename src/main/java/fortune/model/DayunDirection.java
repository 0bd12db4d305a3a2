package fortune.model;

/** Direction of the luck steps (大运): forward (顺行) or backward (逆行). */
public enum DayunDirection {
    FORWARD("顺行"),
    BACKWARD("逆行");

    public static final DayunDirectionCompanion Companion = new DayunDirectionCompanion();
    public final String label;

    DayunDirection(String label) {
        this.label = label;
    }
}

package app.chart3;

/**
 * Form event carrying a switch value; kind tells which switch (0 leap month, 1 true solar time).
 */
public final class FlagUpdate {
    public final int kind;
    public final boolean value;

    public FlagUpdate(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}

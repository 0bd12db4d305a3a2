package app.fortune.palette;

/**
 * Progress of a ratio bar: the fixed ratio it was made with, as the indicator's Float progress.
 */
public final class ProgressFunction implements functions.Fn0 {
    public final double value;
    public final int kind;

    public ProgressFunction(double value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return Float.valueOf((float) Math.max(0.0, Math.min(1.0, this.value)));
    }
}

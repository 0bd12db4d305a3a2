package app.bazi.ui3;

/**
 * Progress of a percentage bar (kind 1): the percent as a fraction, clamped to 0..1.
 */
public final class ProgressLambda implements functions.Fn0 {
    public final int percent;
    public final int kind;

    public ProgressLambda(int percent, int kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        float fraction = this.percent / 100.0F;
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}

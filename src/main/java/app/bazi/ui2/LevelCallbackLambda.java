package app.bazi.ui2;

/**
 * Click on a level chip: kind 0 (its label) and kind 1 (its arrow) hand the chip's level to the
 * callback.
 */
public final class LevelCallbackLambda implements functions.Fn0 {
    public final p5.Function1 callback;
    public final Object level;
    public final int kind;

    public LevelCallbackLambda(p5.Function1 callback, Object level, int kind) {
        this.callback = callback;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.callback.invoke(this.level);
        return b5.A_2.a;
    }
}

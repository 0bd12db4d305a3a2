package app.bazi.ui3;

/**
 * Hands a callback on where the callee wants the functions.Function0 name; null stays null.
 */
public final class ActionAdapter implements functions.Fn0 {
    public final p5.a_2 target;

    public ActionAdapter(p5.a_2 target) {
        this.target = target;
    }

    public static functions.Function0 of(p5.a_2 target) {
        if (target == null || target instanceof functions.Function0) {
            return (functions.Function0) target;
        }
        return new ActionAdapter(target);
    }

    @Override
    public final Object c() {
        return this.target.c();
    }
}

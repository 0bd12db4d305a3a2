package app.fortune.callbacks;

/**
 * Bound reference to a FortuneViewModel2 action taking one argument: kind 10 opens a dimension,
 * kind 11 toggles a daily action.
 */
public final class ViewModelCallback implements functions.Fn1 {
    public final app.fortune.ui3.FortuneViewModel2 receiver;
    public final String name;
    public final int kind;

    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = (app.fortune.ui3.FortuneViewModel2) receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        if (this.kind == 10) {
            this.receiver.openDimension((fortune.model.LifeAspect) arg);
        } else {
            this.receiver.toggleAction((String) arg);
        }
        return b5.A_2.a;
    }
}

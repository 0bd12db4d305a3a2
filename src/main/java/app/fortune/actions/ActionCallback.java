package app.fortune.actions;

/** The reminder launch callback of the daily fortune page; it holds no launcher, so a launch request changes nothing. */
public final class ActionCallback implements functions.Fn1 {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object request) {
        return b5.A_2.a;
    }
}

package app.fortune.ui;

public final class FortuneLambda implements functions.Fn1 {
    public final boolean canSend;
    public final p5.a_2 onSend;
    public final int kind;

    public FortuneLambda(boolean canSend, p5.a_2 onSend, int kind) {
        this.canSend = canSend;
        this.onSend = onSend;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        if (canSend) {
            onSend.invoke();
        }
        return b5.A_2.a;
    }
}

package app.fortune.ui2;

public final class UnlockClickAction implements functions.Fn0 {
    public final int kind;
    public final String actionLabel;
    public final functions.Action0 onUnlock;

    public UnlockClickAction(int kind, String actionLabel, functions.Action0 onUnlock) {
        this.kind = kind;
        this.actionLabel = actionLabel;
        this.onUnlock = onUnlock;
    }

    @Override
    public final Object invoke() {
        this.onUnlock.invoke();
        return b5.A_2.a;
    }
}

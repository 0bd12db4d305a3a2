package app.fortune.widget;

/** Card tap: members fold the card open or shut, everyone else is sent to unlock. */
public final class ToggleOrUnlockClick implements functions.Fn0 {
    public final boolean isVip;
    public final p5.a_2 onUnlock;
    public final V.Y_2 expanded;
    public final int kind;

    public ToggleOrUnlockClick(boolean isVip, p5.a_2 onUnlock, V.Y_2 expanded, int kind) {
        this.isVip = isVip;
        this.onUnlock = onUnlock;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.isVip) {
            this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        } else {
            this.onUnlock.c();
        }
        return b5.A_2.a;
    }
}

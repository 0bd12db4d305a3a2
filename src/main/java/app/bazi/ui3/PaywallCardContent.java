package app.bazi.ui3;

/**
 * Body of the locked preview card: title, preview text, the locked hint and the unlock button
 * (shown as busy while unlocking). dense drops the hint line.
 */
public final class PaywallCardContent implements p5.e_2 {
    public final boolean flat;
    public final String title;
    public final String preview;
    public final boolean unlocking;
    public final boolean dense;
    public final p5.a_2 onUnlock;
    public final String lockedHint;

    public PaywallCardContent(boolean flat, String title, String preview, boolean unlocking, boolean dense,
            p5.a_2 onUnlock, String lockedHint) {
        this.flat = flat;
        this.title = title;
        this.preview = preview;
        this.unlocking = unlocking;
        this.dense = dense;
        this.onUnlock = onUnlock;
        this.lockedHint = lockedHint;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        if (this.title != null && !y5.n_2.X0(this.title)) {
            SlotContent.text(this.title, composer);
        }
        if (this.preview != null && !y5.n_2.X0(this.preview)) {
            SlotContent.text(this.preview, composer);
        }
        if (!this.dense && this.lockedHint != null && !y5.n_2.X0(this.lockedHint)) {
            SlotContent.text(this.lockedHint, composer);
        }
        String label = this.unlocking ? "\u6b63\u5728\u5f00\u901a\u2026" : "\u5f00\u901a\u4f1a\u5458\u770b\u5b8c\u6574\u7248";
        R.u3_2.k(this.onUnlock, null, !this.unlocking, null, null, null, SlotContent.of(label), composer, 805306368,
                506);
        return b5.A_2.a;
    }
}

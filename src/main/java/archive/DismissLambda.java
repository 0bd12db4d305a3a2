/*
 * Click handler that calls onDismiss only when busy is false, so a dismiss during work does
 * nothing; in both cases it returns b5.A_2.a.
 */
package archive;

public final class DismissLambda implements functions.Fn0 {
    public final boolean busy;
    public final p5.a_2 onDismiss;
    public final int kind;

    public DismissLambda(boolean busy, p5.a_2 onDismiss, int kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (!this.busy) {
            this.onDismiss.c();
        }
        return b5.A_2.a;
    }
}

/*
 * Zero-argument function bound to a ScrollLayoutNode that returns, as a Float, the current value
 * of maxState for mode 0 or valueState otherwise.
 */
package app.layout;

public final class SizeProbe extends q5.k_2 implements functions.Fn0 {
    public final int mode;
    public final ScrollLayoutNode node;

    public SizeProbe(ScrollLayoutNode scrollLayoutNode, int mode) {
        super(0);
        this.mode = mode;
        this.node = scrollLayoutNode;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return Float.valueOf(this.node.scrollState.maxState.f());
            // Every mode other than 0, not only 1, reads valueState.
            default:
                return Float.valueOf(this.node.scrollState.valueState.f());
        }
    }
}

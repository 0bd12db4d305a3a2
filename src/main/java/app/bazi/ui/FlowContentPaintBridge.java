/*
 * Value pair of a loading flag and an onPainted callback, compared, hashed and printed by both
 * fields.
 */
package app.bazi.ui;

public final class FlowContentPaintBridge {
    public final boolean loading;
    public final p5.a_2 onPainted;

    public FlowContentPaintBridge(
            p5.a_2 onPainted, boolean loading) {
        this.loading = loading;
        this.onPainted = onPainted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowContentPaintBridge)) {
            return false;
        }
        FlowContentPaintBridge flowContentPaintBridge = (FlowContentPaintBridge) obj;
        return this.loading == flowContentPaintBridge.loading && q5.j_2.a(this.onPainted, flowContentPaintBridge.onPainted);
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31 plus the callback's hash covers the same two fields that equals
        // checks.
        return this.onPainted.hashCode() + (Boolean.hashCode(this.loading) * 31);
    }

    @Override
    public final String toString() {
        return "FlowContentPaintBridge(loading=" + this.loading + ", onPainted=" + this.onPainted + ")";
    }
}

package app.bazi.ui3;

/**
 * Tap on a decade phase row: when phases can be expanded (members), it opens the tapped phase or
 * closes it when it is already open; otherwise it runs onToggle (the unlock).
 */
public final class PhaseNodeClick implements functions.Fn0 {
    public final boolean expandable;
    public final p5.a_2 onToggle;
    public final boolean isExpanded;
    public final int index;
    public final V.d0_2 expandedIndex;

    public PhaseNodeClick(boolean expandable, p5.a_2 onToggle, boolean isExpanded, int index, V.d0_2 expandedIndex) {
        this.expandable = expandable;
        this.onToggle = onToggle;
        this.isExpanded = isExpanded;
        this.index = index;
        this.expandedIndex = expandedIndex;
    }

    @Override
    public final Object c() {
        if (!this.expandable) {
            if (this.onToggle != null) {
                this.onToggle.c();
            }
            return b5.A_2.a;
        }
        this.expandedIndex.g(this.isExpanded ? -1 : this.index);
        return b5.A_2.a;
    }
}

package app.chart3;

/**
 * Picks a chart slot pack (kind 0): the pack becomes the pending selection the confirm dialog shows.
 */
public final class PackSelectAction implements functions.Fn0 {
    public final ButtonLabel pack;
    public final V.Y_2 selection;
    public final int kind;

    public PackSelectAction(ButtonLabel pack, V.Y_2 selection, int kind) {
        this.pack = pack;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.selection.setValue(this.pack);
        return b5.A_2.a;
    }
}

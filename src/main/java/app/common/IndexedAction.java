package app.common;

import kotlin.Unit;

public final class IndexedAction implements functions.Fn0 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 15:
                // A check-in row's click; the row carries no action of its own.
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no lambda for index " + this.index);
        }
    }
}

package app.ui;

/**
 * Semantics block of the unlock rows: it sets no properties, so the rows keep their own.
 */
public final class SlotMarker implements functions.Fn1 {
    public static final SlotMarker instance = new SlotMarker();

    @Override
    public final Object k(Object semantics) {
        return b5.A_2.a;
    }
}

package model;

/**
 * A chip's click that has nothing to do (kind 20: the chip only shows its text).
 */
public final class ModelAction implements functions.Fn0 {
    public final int kind;

    public ModelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return b5.A_2.a;
    }
}

package app.telsatra;

import fortune.model.Gender;

/**
 * Click of a gender chip: kind 11 selects male, any other kind female.
 */
public final class CallbackLambda implements functions.Fn0 {
    public final int kind;
    public final p5.c_2 onSelect;

    public CallbackLambda(int kind, p5.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        this.onSelect.k(this.kind == 11 ? Gender.MALE : Gender.FEMALE);
        return b5.A_2.a;
    }
}

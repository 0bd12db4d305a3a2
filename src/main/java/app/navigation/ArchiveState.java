package app.navigation;

import app.fortune.ui3.FortuneViewModel;

/**
 * A no-argument function reference bound to b: kind 29 is the view model's session refresh after a
 * login, every other kind pops the router back.
 */
public final class ArchiveState extends q5.h_2 implements functions.Fn0 {
    public final int kind;

    public ArchiveState(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 29) {
            ((FortuneViewModel) this.b).refreshSession();
        } else {
            ((AppRouter) this.b).ensureValidRoute();
        }
        return b5.A_2.a;
    }
}

package app.bazi.ui2;

/**
 * Choice of a strength override: members apply it; for others it opens the membership page (the
 * override is a member feature).
 */
public final class OverrideOptionHandler implements functions.Fn1 {
    public final boolean isMember;
    public final p5.c_2 onStrengthOverride;
    public final p5.a_2 onOpenMembership;

    public OverrideOptionHandler(boolean isMember, p5.c_2 onStrengthOverride, p5.a_2 onOpenMembership) {
        this.isMember = isMember;
        this.onStrengthOverride = onStrengthOverride;
        this.onOpenMembership = onOpenMembership;
    }

    @Override
    public final Object k(Object obj) {
        if (this.isMember) {
            this.onStrengthOverride.k(obj);
        } else {
            this.onOpenMembership.c();
        }
        return b5.A_2.a;
    }
}

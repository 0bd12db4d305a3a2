/*
 * Captures exactly seven slots, nulls included; h sets up the policy, locals and modifier on the
 * composer, then makes one R.u3_2.g call per slot before composer.p(true).
 */
package almanac;

/**
 * The content of an almanac action section: one icon button per action, in the order given.
 */
public final class ActionListContent implements functions.Fn2 {
    public final Object[] actions;

    public ActionListContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.actions = new Object[]{first, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, h0.c_2.u, composer, 0);
        // Read before composer.c0, and the comparison below uses this value, not any later one.
        int rowKeyHash = composer.P;
        V.j0_2 rowLocals = composer.m();
        h0.r_2 rowMaterialized = h0.a_2.d(composer, h0.o_2.a);
        G0.i rowConstructor = G0.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(rowConstructor);
        } else {
            composer.m0();
        }
        V.b_2.z(composer, rowPolicy, G0.j_2.f);
        V.b_2.z(composer, rowLocals, G0.j_2.e);
        // F_2.r runs when composer.O is set or when q5.j_2.a(composer.M(), rowKeyHash) is false.
        if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
            app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, G0.j_2.g);
        }
        V.b_2.z(composer, rowMaterialized, G0.j_2.d);
        for (Object action : this.actions) {
            // A null slot still gets a call, with false as the third argument.
            R.u3_2.g(action, null, action != null, null, null, composer, 0, 26);
        }
        composer.p(true);
        return b5.A_2.a;
    }
}

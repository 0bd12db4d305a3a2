/*
 * Builds a new object on each call, chosen by kind: kind 27 gets an O5.c_2 around O5.g0_2.a, and
 * every other kind gets an O5.F_2 that wraps that same O5.c_2 form.
 */
package d3;

public final class StringListSerializerFactory implements functions.Fn0 {
    public final int kind;

    public StringListSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 27:
                return new O5.c_2(O5.g0_2.a, 0);
            default:
                return new O5.F_2(O5.g0_2.a, new O5.c_2(O5.g0_2.a, 0));
        }
    }
}

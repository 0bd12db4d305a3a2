/*
 * Shared two-argument function, SAVER, that turns a ThemeState into the int held by its maxState;
 * the scope argument is cast but not used.
 */
package app.layout;

public final class ScrollStateSaver extends q5.k_2 implements functions.Fn2 {
    public static final ScrollStateSaver SAVER = new ScrollStateSaver(2);

    @Override
    public final Object h(Object scope, Object state) {
        e0.b_2 saverScope = (e0.b_2) scope;
        return Integer.valueOf(((ThemeState) state).maxState.f());
    }

    public ScrollStateSaver(int arity) {
        super(arity);
    }
}

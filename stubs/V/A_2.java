// Stand-in for Jetpack Compose's runtime: one of the code's names for a ProvidableCompositionLocal (all one chain; make new locals as V.T0_2).
package V;

public class A_2 extends compose.CompositionLocalHolder {
    public A_2(Object defaultFactory) {
        super(defaultFactory);
    }
}

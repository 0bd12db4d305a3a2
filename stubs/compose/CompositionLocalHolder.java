// Stand-in for Jetpack Compose's runtime: one of the code's names for a ProvidableCompositionLocal (all one chain; make new locals as V.T0_2).
package compose;

public class CompositionLocalHolder extends V.m0_2 {
    public CompositionLocalHolder(Object defaultFactory) {
        super(defaultFactory);
    }
}

// Stand-in for Jetpack Compose's runtime: one of the code's names for a ProvidableCompositionLocal (all one chain; make new locals as V.T0_2).
package app.compose;

public class DefaultState extends app.compose.ProvidableCompositionLocal {
    public DefaultState(Object defaultFactory) {
        super(defaultFactory);
    }
}

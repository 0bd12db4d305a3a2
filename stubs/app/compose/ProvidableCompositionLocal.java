// Stand-in for Jetpack Compose's runtime: one of the code's names for a ProvidableCompositionLocal (all one chain; make new locals as V.T0_2).
package app.compose;

public class ProvidableCompositionLocal extends app.runtime.ProvidableCompositionLocal {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}

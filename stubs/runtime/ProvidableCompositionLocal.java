// Stand-in for Jetpack Compose's runtime: one of the code's names for a ProvidableCompositionLocal (all one chain; make new locals as V.T0_2).
package runtime;

public class ProvidableCompositionLocal extends runtime.CompositionLocal {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}

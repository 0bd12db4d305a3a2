// Stand-in for Jetpack Compose's Fill draw style.
package drawscope;

public final class Fill implements DrawStyle {
    public static final Fill INSTANCE = new Fill();
}

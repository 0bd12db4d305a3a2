// Stand-in for Jetpack Compose's AndroidDragAndDropManager modifier element: an inert modifier that keeps its owner.
package androidx.compose.ui.draganddrop;

public class AndroidDragAndDropManager$modifier$1 extends androidx.compose.ui.CombinedModifier {
    public final Object owner;

    public AndroidDragAndDropManager$modifier$1(Object owner) {
        super(null, null);
        this.owner = owner;
    }
}

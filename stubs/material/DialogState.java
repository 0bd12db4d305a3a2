// Stand-in for Jetpack Compose: material3.SheetState, under the name material.DialogState.
package material;

public class DialogState {
}

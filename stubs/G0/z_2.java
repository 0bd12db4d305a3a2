// Stand-in for Jetpack Compose UI's LayoutModifierNode: e is measure; l and m0 the min and max intrinsic width, A and X the min and max intrinsic height.
package G0;

public interface z_2 {
    E0.I_2 e(E0.J_2 measureScope, E0.G_2 measurable, long constraints);

    int l(G0.P intrinsicMeasureScope, E0.G_2 measurable, int height);

    int A(G0.P intrinsicMeasureScope, E0.G_2 measurable, int width);

    int m0(G0.P intrinsicMeasureScope, E0.G_2 measurable, int height);

    int X(G0.P intrinsicMeasureScope, E0.G_2 measurable, int width);
}

// Stand-in for Jetpack Compose's AnimatedVisibilityScope (receiver of AnimatedVisibility content).
package q;

public interface t_2 {
}

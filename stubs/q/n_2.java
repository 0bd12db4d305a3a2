// Stand-in for Jetpack Compose's AnimatedContentTransitionScope (receiver of transitionSpec and NavHost transition lambdas).
package q;

public interface n_2 {
}

// Stand-in for Jetpack Compose's AnimatedContentScope (receiver of AnimatedContent and NavHost destination content).
package q;

public interface i {
}

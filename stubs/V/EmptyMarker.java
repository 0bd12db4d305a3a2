// Stand-in for Jetpack Compose's runtime: type of the Composer.Empty marker.
package V;

public interface EmptyMarker {
}

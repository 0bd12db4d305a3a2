// Stand-in for Jetpack Compose's DrawStyle.
package drawscope;

public interface DrawStyle {
}

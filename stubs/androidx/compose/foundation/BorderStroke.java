// Stand-in for Jetpack Compose's BorderStroke as a type.
package androidx.compose.foundation;

public interface BorderStroke {
}

// Stand-in for Jetpack Compose's material3 SnackbarHostState under its own name (one chain of names).
package androidx.compose.material3;

public class SnackbarHostState extends material.ScreenHost {
}

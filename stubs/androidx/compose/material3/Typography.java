// Stand-in for Jetpack Compose's material3 Typography.
package androidx.compose.material3;

public class Typography extends R.v5_2 {
}

// Stand-in for Jetpack Compose's material3 AssistChipDefaults.assistChipColors(containerColor).
package R;

import androidx.compose.runtime.Composer;

public class A_2 {
    public static O3_2 a(long containerColor, Composer composer) {
        // Every colour but the container is left 0 here; material3 takes the others from the
        // theme.
        return new O3_2(containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }
}

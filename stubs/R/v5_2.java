// Stand-in for Jetpack Compose's material3 Typography: the baseline type scale (letters in constructor order).
package R;

import androidx.compose.material3.host.W;

public class v5_2 {
    public R0.M a = W.style(57);
    public R0.M b = W.style(45);
    public R0.M c = W.style(36);
    public R0.M d = W.style(32);
    public R0.M e = W.style(28);
    public R0.M f = W.style(24);
    public R0.M g = W.style(22);
    public R0.M h = W.style(16);
    public R0.M i = W.style(14);
    public R0.M j = W.style(16);
    public R0.M k = W.style(14);
    public R0.M l = W.style(12);
    public R0.M m = W.style(14);
    public R0.M n = W.style(12);
    public R0.M o = W.style(11);
}

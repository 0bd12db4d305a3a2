// Stand-in for AndroidX Navigation's navArgument(name, builder): runs the builder on a NavArgumentBuilder.
package O1;

import androidx.compose.runtime.host.Fn;

public class f_2 {
    public static e_2 f(String name, Object builder) {
        h_2 b = new h_2();
        Fn.invoke(builder, b);
        return new e_2(name, b.a);
    }
}

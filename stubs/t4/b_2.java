// Stand-in for Jetpack Compose: MIXED R8-merged material-icons getters (Icons.Filled/Outlined.*); r(),s(),v() + cached fields e,h, under the name t4.b_2; icon caches are ImageVectors.
package t4;

public class b_2 {
    public static u0.f_2 e;
    public static u0.f_2 h;
    public static u0.f_2 r() {
        return androidx.compose.material3.host.Icons.get("b_2.r");
    }
    public static u0.f_2 s() {
        return androidx.compose.material3.host.Icons.get("b_2.s");
    }
    public static u0.f_2 v() {
        return androidx.compose.material3.host.Icons.get("Settings");
    }
}

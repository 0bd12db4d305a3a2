// Stand-in for AndroidX Navigation's NavOptionsBuilder: b launchSingleTop, c restoreState, d popUpToId, e popUpToRoute, f inclusive, g saveState.
package O1;

import androidx.compose.runtime.host.Fn;

public class K_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    public void b(String route, Object builder) {
        this.e = route;
        this.d = -1;
        X_2 p = new X_2();
        Fn.invoke(builder, p);
        this.f = p.a;
        this.g = p.b;
    }

    public void a(int id, Object builder) {
        this.d = id;
        this.e = null;
        X_2 p = new X_2();
        Fn.invoke(builder, p);
        this.f = p.a;
        this.g = p.b;
    }
}

// Stand-in for Jetpack Compose's material3 navigation drawer: ModalDrawerSheet (b), ModalNavigationDrawer (c, the drawer content shows while its state is open) and rememberDrawerState (e).
package R;

import androidx.compose.material3.host.W;
import androidx.compose.runtime.Composer;

public class R2_2 {
    public static void b(float p0, int p1, Object p2, long p3, Composer p4, Object p5, Object p6, Object p7, Object p8) {
        W.open(p4, "ModalDrawerSheet", p6);
        W.slot(p5, null, p4);
        W.close(p4);
    }

    public static void c(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled, long scrimColor, Object content, Composer composer, int changed) {
        W.open(composer, "ModalNavigationDrawer", modifier);
        if (drawerState instanceof L1_2 && ((L1_2) drawerState).isOpen()) {
            W.slot(drawerContent, null, composer);
        }
        W.slot(content, null, composer);
        W.close(composer);
    }

    public static L1_2 e(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof L1_2)) {
            v = new L1_2();
            composer.updateRememberedValue(v);
        }
        return (L1_2) v;
    }
}

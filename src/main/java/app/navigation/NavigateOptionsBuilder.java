/*
 * Fills in the O1.K_2 object passed to k, taking its d value from the navController held here. All
 * five branches set the same fields in the same order and differ only in the value put in c: false
 * for mode 0 and the default branch, true for modes 1, 2 and 3. k returns b5.A_2.a in every case.
 */
package app.navigation;

import C4.f_2;

public final class NavigateOptionsBuilder implements functions.Fn1 {
    public final int mode;
    public final O1.G_2 navController;

    public NavigateOptionsBuilder(O1.G_2 navController, int i) {
        this.mode = i;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj) {
        int i = O1.D_2.y;
        b5.A_2 unit = b5.A_2.a;
        O1.G_2 controller = this.navController;
        // Example: mode 2 leaves c true, while mode 4, or any other value outside 0 to 3, falls to
        // the default branch and leaves c false.
        switch (this.mode) {
            case 0:
                O1.K_2 navOptionsBuilder = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptionsBuilder);
                // d takes the f field of what f_2.f returns for controller.h(), read again on each
                // call rather than stored.
                int startId = f_2.f(controller.h()).f;
                navOptionsBuilder.d = startId;
                // f is set to false here and then overwritten two lines on with popUpToBuilder.a,
                // so its final value comes from the O1.X_2.
                navOptionsBuilder.f = false;
                O1.X_2 popUpToBuilder = new O1.X_2();
                // Only b is set on the O1.X_2 before its a and b are copied into f and g, so g
                // always ends true.
                popUpToBuilder.b = true;
                navOptionsBuilder.f = popUpToBuilder.a;
                navOptionsBuilder.g = popUpToBuilder.b;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = false;
                return unit;
            case 1:
                O1.K_2 navOptionsBuilder2 = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptionsBuilder2);
                int startId2 = f_2.f(controller.h()).f;
                navOptionsBuilder2.d = startId2;
                navOptionsBuilder2.f = false;
                O1.X_2 popUpToBuilder2 = new O1.X_2();
                popUpToBuilder2.b = true;
                navOptionsBuilder2.f = popUpToBuilder2.a;
                navOptionsBuilder2.g = popUpToBuilder2.b;
                navOptionsBuilder2.b = true;
                navOptionsBuilder2.c = true;
                return unit;
            case 2:
                O1.K_2 navOptionsBuilder3 = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptionsBuilder3);
                int startId3 = f_2.f(controller.h()).f;
                navOptionsBuilder3.d = startId3;
                navOptionsBuilder3.f = false;
                O1.X_2 popUpToBuilder3 = new O1.X_2();
                popUpToBuilder3.b = true;
                navOptionsBuilder3.f = popUpToBuilder3.a;
                navOptionsBuilder3.g = popUpToBuilder3.b;
                navOptionsBuilder3.b = true;
                navOptionsBuilder3.c = true;
                return unit;
            case 3:
                O1.K_2 navOptionsBuilder4 = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptionsBuilder4);
                int startId4 = f_2.f(controller.h()).f;
                navOptionsBuilder4.d = startId4;
                navOptionsBuilder4.f = false;
                O1.X_2 popUpToBuilder4 = new O1.X_2();
                popUpToBuilder4.b = true;
                navOptionsBuilder4.f = popUpToBuilder4.a;
                navOptionsBuilder4.g = popUpToBuilder4.b;
                navOptionsBuilder4.b = true;
                navOptionsBuilder4.c = true;
                return unit;
            // The default branch matches mode 0 step for step, including c being false.
            default:
                O1.K_2 navOptionsBuilder5 = (O1.K_2) obj;
                q5.j_2.f("$this$navigate", navOptionsBuilder5);
                int startId5 = f_2.f(controller.h()).f;
                navOptionsBuilder5.d = startId5;
                navOptionsBuilder5.f = false;
                O1.X_2 popUpToBuilder5 = new O1.X_2();
                popUpToBuilder5.b = true;
                navOptionsBuilder5.f = popUpToBuilder5.a;
                navOptionsBuilder5.g = popUpToBuilder5.b;
                navOptionsBuilder5.b = true;
                navOptionsBuilder5.c = false;
                return unit;
        }
    }
}

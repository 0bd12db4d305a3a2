// Stand-in for Jetpack Compose's runtime: R8 outlines of group calls (a colour inside a replace group, group ends, a spacer before a layout end).
package app.fortune.helpers;

import androidx.compose.runtime.Composer;

public class GroupHelpers extends androidx.compose.runtime.host.RuntimeStatics {
    protected GroupHelpers() {
    }

    public static long colorInGroup(Composer composer, int key, boolean isNode, long argb) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return app.graphics.E_2.d(argb);
    }

    public static long schemeColorInGroup(Composer composer, int key, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        long color = ((R.p0_2) same.k(R.r0_2.a)).s;
        composer.end(isNode);
        return color;
    }

    public static void spacerEnd(Object modifier, int height, Composer composer, boolean isNode) {
        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, height));
        composer.end(isNode);
    }
}

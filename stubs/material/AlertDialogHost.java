// Stand-in for Jetpack Compose: material3 R8-merged composables (AlertDialog, Button, TextButton, Card, Divider, IconButton, SwitchDefaults.colors, LocalTypography...), under the name material.AlertDialogHost; an R8-merged material3 facade, LOCAL is the theme typography local.
package material;

import androidx.compose.material3.host.W;

public class AlertDialogHost {
    public static final V.T0_2 LOCAL = androidx.compose.material3.host.Theme.THEME_TYPOGRAPHY;
    public static void ActionButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        W.widget("AlertDialogHost.ActionButton", p9, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
    public static void AlertDialog(Object p0, Object p1, boolean p2, Object p3, Object p4, androidx.compose.runtime.Composer p5, Object p6, int p7) {
        W.widget("AlertDialogHost.AlertDialog", p5, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
    public static void AlertDialog(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        W.widget("AlertDialogHost.AlertDialog", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    public static void Button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        W.widget("AlertDialogHost.Button", p9, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
    public static void Divider(Object p0, float p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        W.widget("AlertDialogHost.Divider", p3, new Object[]{p0, p1, p2, p3, p4, p5});
    }
    public static void HorizontalLine(Object p0, float p1, Object p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        W.widget("AlertDialogHost.HorizontalLine", p3, new Object[]{p0, p1, p2, p3, p4, p5});
    }
    /** SnackbarHost(hostState, modifier, snackbar): shows the current message. */
    public static void HostContent(Object p0, Object p1, Object p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        // The snackbar slot p2 is dropped before W.snackbarHost, so custom snackbar content is
        // never composed here, unlike material3's SnackbarHost, which calls that slot for the
        // current message.
        W.snackbarHost(p0, p1, p3);
    }
    public static void TextButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        W.widget("AlertDialogHost.TextButton", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    public static void alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, long p8, long p9, long p10, float p11, Object p12, androidx.compose.runtime.Composer p13, int p14, int p15, int p16) {
        W.widget("AlertDialogHost.alertDialog", p13, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16});
    }
    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        W.widget("AlertDialogHost.button", p9, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, int p7, int p8) {
        W.widget("AlertDialogHost.card", p6, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    /**
     * Ignores p0 and returns a CardColors that holds no colours, whereas material3's
     * CardDefaults.cardColors returns one filled with actual card colours.
     */
    public static material.CardColors cardColors(Object p0, androidx.compose.runtime.Composer p1, int p2) {
        return new material.CardColors();
    }
    /**
     * Always null in this stub, unlike material3's CardDefaults.cardElevation, which returns a
     * CardElevation object.
     */
    public static Object cardElevation(int p0, int p1) {
        return null;
    }
    /** MaterialTheme.colorScheme */
    public static material.ThemeColors colors(androidx.compose.runtime.Composer p0) {
        return (material.ThemeColors) p0.consume(androidx.compose.material3.host.Theme.COLORS);
    }
    public static material.Holder defaultColors(Object p0, androidx.compose.runtime.Composer p1, int p2) {
        W.widget("AlertDialogHost.defaultColors", p1, new Object[]{p0, p1, p2});
        return new material.Holder();
    }
    public static void dialogButton(Object p0, Object p1, boolean p2, Object p3, Object p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        W.widget("AlertDialogHost.dialogButton", p5, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
    public static void divider(Object p0, float p1, Object p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        W.widget("AlertDialogHost.divider", p3, new Object[]{p0, p1, p2, p3, p4, p5});
    }
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        W.widget("AlertDialogHost.iconButton", p5, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, long p8, long p9, long p10, float p11, Object p12, androidx.compose.runtime.Composer p13, Object p14, int p15, int p16) {
        W.widget("AlertDialogHost.render", p13, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16});
    }
    public static void showDivider(Object p0, float p1, Object p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        W.widget("AlertDialogHost.showDivider", p3, new Object[]{p0, p1, p2, p3, p4, p5});
    }
    public static void showTextButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        W.widget("AlertDialogHost.showTextButton", p8, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        W.widget("AlertDialogHost.textButton", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    /** MaterialTheme.typography */
    public static material.ThemeColors typography(androidx.compose.runtime.Composer p0) {
        return (material.ThemeColors) p0.consume(androidx.compose.material3.host.Theme.THEME_TYPOGRAPHY);
    }
}

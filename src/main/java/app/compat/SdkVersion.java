/*
 * Holds Android version checks: the static block runs c_2.b with four arguments on API 30 or
 * newer, and isAtLeastVanillaIceCream accepts API 35 and up, or an API 34 build whose codename
 * sorts at or after VanillaIceCream.
 */
package app.compat;

import android.os.Build;

import java.util.Locale;

import K0.c_2;
import q5.j_2;

public abstract class SdkVersion {
    // Queries the SDK extension versions on API 30 and above.
    static {
        if (Build.VERSION.SDK_INT >= 30) {
            c_2.b(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            c_2.b(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            c_2.b(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            c_2.b(1000000);
        }
    }

    public static final boolean isAtLeastVanillaIceCream() {
        if (Build.VERSION.SDK_INT >= 35) {
            return true;
        }
        // On API 34, a non-release codename at or after VanillaIceCream also counts.
        if (Build.VERSION.SDK_INT >= 34) {
            String codename = Build.VERSION.CODENAME;
            j_2.e("CODENAME", codename);
            // A release build on API 34 never counts, whatever its codename.
            if ("REL".equals(codename)) {
                return false;
            }
            String upperCase = codename.toUpperCase(Locale.ROOT);
            j_2.e("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase);
            String upperCase2 = "VanillaIceCream".toUpperCase(Locale.ROOT);
            j_2.e("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase2);
            // Uppercased codenames compare by letter order, so VANILLAICECREAM itself passes while
            // UPSIDEDOWNCAKE fails because U comes before V.
            if (upperCase.compareTo(upperCase2) >= 0) {
                return true;
            }
        }
        return false;
    }
}

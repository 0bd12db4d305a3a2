/*
 * mixHash folds an int into a running hash. The key helpers pass the boxed hash to composer.j0,
 * then the boxed key and setter to composer.c, in that order.
 */
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        composer.j0(Integer.valueOf(hash));
        composer.c(Integer.valueOf(key), setter);
    }

    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }
}

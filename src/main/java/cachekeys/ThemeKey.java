/*
 * Cache key wrapping a Theme, together with a fixed integer constant. The constant appears in
 * hashCode and toString but plays no part in equals.
 */
package cachekeys;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThemeKey)) {
                return false;
            }
            Resources.Theme otherTheme = ((ThemeKey) obj).theme;
            if (!Intrinsics.areEqual(this.theme, otherTheme)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant adds the same offset to every key, so two keys hash alike whenever their
        // themes do; theme must be non-null here.
        return Integer.hashCode(2131165263) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        sb.append(2131165263);
        sb.append(')');
        return sb.toString();
    }

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }
}

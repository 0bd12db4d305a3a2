// Stand-in for Jetpack Compose's material icons: each icon is a named ImageVector, made once.
package androidx.compose.material3.host;

import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, u0.f_2> ICONS = new ConcurrentHashMap<>();

    private Icons() {
    }

    public static u0.f_2 get(String name) {
        return ICONS.computeIfAbsent(name, n -> new u0.f_2(n));
    }
}

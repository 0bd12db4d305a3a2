// Stand-in for AndroidX Navigation's NavDestination: f = id, g = route pattern; a composable destination keeps its arguments and content.
package O1;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one destination's route pattern, declared arguments and content, and matches routes by
 * splitting on separators instead of Navigation's deep-link regex.
 */
public class A_2 {
    public int f;
    public String g;
    public final List<e_2> arguments = new ArrayList<>();
    public Object content;

    public A_2() {
    }

    public A_2(String route) {
        this.g = route;
        // Navigation hashes a deep-link URI built around the route, so ids here differ from its
        // ids.
        this.f = route == null ? 0 : route.hashCode();
    }

    /** Matches a navigated route against this pattern ("a/{x}?b={y}"); returns the arguments or null. */
    public Bundle match(String route) {
        if (g == null || route == null) {
            return null;
        }
        String[] pat = g.split("\\?", 2);
        String[] got = route.split("\\?", 2);
        String[] ps = pat[0].split("/", -1);
        String[] gs = got[0].split("/", -1);
        if (ps.length != gs.length) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < ps.length; i++) {
            String p = ps[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (gs[i].isEmpty()) {
                    return null;
                }
                values.put(p.substring(1, p.length() - 1), decode(gs[i]));
            } else if (!p.equals(gs[i])) {
                return null;
            }
        }
        Map<String, String> query = new LinkedHashMap<>();
        if (got.length > 1) {
            for (String kv : got[1].split("&")) {
                String[] parts = kv.split("=", 2);
                query.put(parts[0], parts.length > 1 ? decode(parts[1]) : "");
            }
        }
        if (pat.length > 1) {
            for (String kv : pat[1].split("&")) {
                String[] parts = kv.split("=", 2);
                if (parts.length > 1 && parts[1].startsWith("{") && parts[1].endsWith("}") && query.containsKey(parts[0])) {
                    values.put(parts[1].substring(1, parts[1].length() - 1), query.get(parts[0]));
                }
            }
        }
        Bundle b = new Bundle();
        for (e_2 arg : arguments) {
            T_2 type = arg.b.c == null ? T_2.i : arg.b.c;
            if (values.containsKey(arg.a)) {
                type.put(b, arg.a, values.remove(arg.a));
            } else if (arg.b.e) {
                type.put(b, arg.a, arg.b.d);
            }
        }
        for (Map.Entry<String, String> v : values.entrySet()) {
            b.putString(v.getKey(), v.getValue());
        }
        return b;
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}

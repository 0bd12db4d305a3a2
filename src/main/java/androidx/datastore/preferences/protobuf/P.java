/*
 * Holds string-concatenation helpers, a one-entry Bundle builder, and h, which creates a memoized
 * SwitchingProvider by reflection. The helpers that take a StringBuilder append to it, which
 * changes the caller's builder.
 */
package androidx.datastore.preferences.protobuf;

import android.os.Bundle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class P {
    public static String B(String p0, String p1) {
        return new StringBuilder().append(p0).append(p1).toString();
    }

    public static String C(String p0, String p1, String p2, String p3) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).toString();
    }

    /**
     * Returns the builder unconverted, so callers can keep appending.
     */
    public static StringBuilder D(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * A new Bundle holding only key mapped to value.
     */
    public static Bundle i(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Value comes first in the arguments but last in the result: l(7, "id") gives "id7".
     */
    public static String l(int value, String prefix) {
        return prefix + value;
    }

    public static String m(String p0, long p1) {
        return new StringBuilder().append(p0).append(p1).toString();
    }

    public static String n(String p0, String p1) {
        return new StringBuilder().append(p0).append(p1).toString();
    }

    public static String o(String p0, String p1, String p2, String p3) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).toString();
    }

    /**
     * p, q, r and s change p0 itself before returning its text.
     */
    public static String p(StringBuilder p0, int p1, char p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String q(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String r(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /**
     * The list goes in through its toString.
     */
    public static String s(StringBuilder p0, List p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static StringBuilder t(String p0, String p1) {
        return new StringBuilder().append(p0).append(p1);
    }

    public static StringBuilder u(String p0, String p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2);
    }

    public static StringBuilder v(Object value1, String name1, Object value2, String name2, String start) {
        // Each null value throws, naming name1 or name2, and only start reaches the builder.
        Intrinsics.checkNotNullParameter(value1, name1);
        Intrinsics.checkNotNullParameter(value2, name2);
        return new StringBuilder().append(start);
    }

    /**
     * A scoped binding of the application graph: the graph's SwitchingProvider for this id, kept
     * to one instance.
     */
    public static a5.Provider2 h(Object component, int id) {
        try {
            // Calls the first public constructor with component and id; getConstructors has no set
            // order, so the choice is determinate only when there is one public constructor.
            java.lang.reflect.Constructor<?> constructor = Class.forName("app.di.SwitchingProvider").getConstructors()[0];
            return a5.ProviderCaching.memoize((dagger.internal.Provider) constructor.newInstance(component, id));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

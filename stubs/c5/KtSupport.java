// Stand-in for Kotlin's collections/io helpers shared by the renamed stdlib classes (joinToString, closeFinally, toMap, readText): c5.KtSupport, as the callers name it
package c5;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;

public final class KtSupport {

    private KtSupport() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                KtSupport.<RuntimeException>sneakyThrow(t);
            }
            cause.addSuppressed(t);
        }
    }

    public static double average(Iterable<? extends Number> iterable) {
        double sum = 0.0;
        int count = 0;
        for (Number n : iterable) {
            sum += n.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /**
     * This always returns a new mutable LinkedHashMap, while Kotlin's toMap gives its shared empty
     * map for no pairs and a singleton map for one pair.
     */
    public static <K, V> LinkedHashMap<K, V> toMap(Iterable<? extends b5.k_2> pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (b5.k_2 pair : pairs) {
            map.put((K) pair.a, (V) pair.b);
        }
        return map;
    }

    public static String readText(Reader reader) {
        try {
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[8192];
            int n;
            while ((n = reader.read(buffer)) >= 0) {
                sb.append(buffer, 0, n);
            }
            return sb.toString();
        } catch (IOException e) {
            KtSupport.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}

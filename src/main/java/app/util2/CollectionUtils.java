/*
 * Small list helpers. One copies an ArrayList without its nulls, one joins a list into a single
 * string with an optional Route transform, and one throws UnsupportedOperationException with a
 * given message.
 */
package app.util2;

import app.navigation.Route;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionUtils {
    public static final ArrayList filterNotNull(ArrayList arrayList) {
        // Capacity matches the input, which is the most the result can need, and order is kept;
        // for example, [a, null, b] gives [a, b]. A null list throws on size().
        ArrayList result = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object element = arrayList.get(i);
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    // Bit 1 of i selects the default separator, bit 32 drops the transform.
    public static String joinToString(int i, String str, List list) {
        Route route = Route.INSTANCE;
        if ((i & 1) != 0) {
            str = ", ";
        }
        if ((i & 32) != 0) {
            // With bit 32 clear, every element goes through Route.INSTANCE, and the type checks
            // below are never reached.
            route = null;
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            // The separator goes before every element except the first, so none is left at either
            // end; an empty list yields an empty string.
            if (count > 1) {
                buffer.append((CharSequence) str);
            }
            if (route != null) {
                buffer.append((CharSequence) route.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append((CharSequence) String.valueOf(element));
            }
        }
        buffer.append((CharSequence) "");
        return buffer.toString();
    }

    /**
     * Always throws; it never returns normally.
     */
    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}

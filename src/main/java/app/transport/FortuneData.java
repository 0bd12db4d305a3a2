/*
 * Static text tables, plus a lookup from a label to its short description in tenGods. The lookup
 * trims the input, tries an exact key match first, and then takes the first key found inside the
 * input.
 */
package app.transport;

import b5.Pair;

import app.collect.B_2;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FortuneData {

    /**
     * 当日宜忌提示.
     */
    public static final List dailyTips = a5.d_2.x(new String[]{"\u4ea4\u8fd0\u5f53\u65e5\u4e0d\u5b9c\u505a\u5927\u53d8\u52a8\uff08\u6362\u5de5\u4f5c\u3001\u5927\u989d\u6295\u8d44\u3001\u5a5a\u5ac1\u62e9\u65e5\u53e6\u7b97\uff09",
            "\u8fdc\u884c\u52b3\u987f\u7f13\u7f13\u66f4\u597d", "\u5fc3\u5e73\u6c14\u548c\uff0c\u5c11\u4e89\u6267",
            "\u4ea4\u8fd0\u65f6\u8fb0\u524d\u540e\u5c11\u770b\u624b\u673a\u3001\u5c11\u63a5\u95f2\u804a\u7535\u8bdd\uff0c\u5b89\u9759\u5f85\u4e00\u4f1a\u513f\u2014\u2014\u4f20\u7edf\u53eb\"\u907f\u55a7\"\uff0c\u56fe\u4e2a\u5fc3\u5b9a"});

    /**
     * Typed as Object, so readers must cast it, the same way lookupTenGod casts tenGods to Map.
     */
    public static final Object elementColors = B_2.N(new Pair("\u6728", "\u7eff\u8272\u3001\u9752\u8272"),
            new Pair("\u706b", "\u7ea2\u8272\u3001\u7d2b\u8272"),
            new Pair("\u571f", "\u9ec4\u8272\u3001\u68d5\u8272"),
            new Pair("\u91d1", "\u767d\u8272\u3001\u91d1\u8272"),
            new Pair("\u6c34", "\u9ed1\u8272\u3001\u84dd\u8272"));

    public static final Object elementDirections = B_2.N(new Pair("\u6728", "\u4e1c\u65b9"), new Pair("\u706b", "\u5357\u65b9"),
            new Pair("\u571f", "\u4e1c\u5317\u65b9\u6216\u897f\u5357\u65b9"), new Pair("\u91d1", "\u897f\u65b9"),
            new Pair("\u6c34", "\u5317\u65b9"));

    /**
     * Ten pairs. The fallback in lookupTenGod walks entries in this map's iteration order, so when
     * the input contains several keys, the one that comes first in that order wins.
     */
    public static final Object tenGods = B_2.N(new Pair("\u6b63\u8d22", "\u8e0f\u5b9e\u79ef\u7d2f"),
            new Pair("\u504f\u8d22", "\u673a\u4f1a\u6d41\u52a8"),
            new Pair("\u6b63\u5b98", "\u540d\u5206\u8d23\u4efb"),
            new Pair("\u4e03\u6740", "\u538b\u529b\u7a81\u7834"),
            new Pair("\u6b63\u5370", "\u5b66\u4e60\u8d35\u4eba"),
            new Pair("\u504f\u5370", "\u504f\u95e8\u6280\u827a"),
            new Pair("\u6bd4\u80a9", "\u5408\u4f5c\u81ea\u7acb"),
            new Pair("\u52ab\u8d22", "\u7ade\u4e89\u7834\u8017"),
            new Pair("\u98df\u795e", "\u8868\u8fbe\u4eab\u53d7"),
            new Pair("\u4f24\u5b98", "\u624d\u534e\u950b\u8292"));

    /**
     * Built during class initialization from tenGods' key set, so it must stay declared after
     * tenGods. Its order follows that map's iteration order.
     */
    public static final java.util.List tenGodList = new java.util.ArrayList(((java.util.Map) tenGods).keySet());

    /**
     * Returns null for null, blank or unmatched input; otherwise returns the description of the
     * exact or the first contained key.
     */
    public static String lookupTenGod(String string) {
        String string2;
        if (string != null) {
            // Kotlin trim drops leading and trailing whitespace, so "  x " is looked up as "x".
            string2 = StringsKt.trim(string).toString();
        } else {
            string2 = null;
        }
        if (string2 == null) {
            string2 = "";
        }
        // Null input and whitespace-only input both reach this check as an empty string.
        if (string2.length() == 0) {
            return null;
        }
        Object table = FortuneData.tenGods;
        String exact = (String) ((Map) table).get(string2);
        if (exact != null) {
            return exact;
        }
        // Fall back to the first key contained in the input
        Iterator iterator = ((Iterable) ((Map) table).entrySet()).iterator();
        Object object;
        // Advances until an entry's key occurs in the trimmed input (case-sensitive, since
        // ignoreCase is false) or the entries run out, which leaves object null.
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (!StringsKt.contains(string2, (CharSequence) ((Map.Entry) object).getKey(), false));
        Map.Entry entry = (Map.Entry) object;
        return entry != null ? (String) entry.getValue() : null;
    }
}

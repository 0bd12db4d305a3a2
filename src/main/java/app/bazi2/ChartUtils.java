/*
 * Small shared helpers for hash-combining steps, string building, two NullPointerException
 * throwers, and a few calls that feed values to a Compose Composer in a fixed order. Each hash
 * helper computes (hash of value + running hash) × multiplier. Chaining them, each result feeding
 * the next, builds a field-by-field hash, as JudgeResult.hashCode does. Several methods are plain
 * aliases that forward their arguments unchanged to another helper here.
 */
package app.bazi2;

import C.j0_2;
import b5.Pair;
import q5.Intrinsics;
import text.TextBuilders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ChartUtils {
    public static int hashDouble(double d, int hash, int multiplier) {
        return (Double.hashCode(d) + hash) * multiplier;
    }

    public static int hashFloat(float f, int hash, int multiplier) {
        return (Float.hashCode(f) + hash) * multiplier;
    }

    /**
     * Example: hashInt(5, 0, 31) gives (5 + 0) × 31 = 155, and passing 155 as the next hash
     * continues the chain. On int overflow the arithmetic wraps without any error.
     */
    public static int hashInt(int i, int hash, int multiplier) {
        return (Integer.hashCode(i) + hash) * multiplier;
    }

    /**
     * The list's own hashCode depends on its elements and their order, and a null list throws
     * NullPointerException.
     */
    public static int hashList(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean z) {
        return (Boolean.hashCode(z) + hash) * multiplier;
    }

    public static int hashLong(long j, int hash, int multiplier) {
        return (Long.hashCode(j) + hash) * multiplier;
    }

    public static int hashMap(LinkedHashMap map, int hash, int multiplier) {
        return (map.hashCode() + hash) * multiplier;
    }

    /**
     * Stores fruit under key, then returns a new pair built only from first and second. That pair
     * has no link to the stored entry.
     */
    public static Pair putPair(d5.e_2 map, Pair key, HiddenStemDetail fruit, String first, String second) {
        map.put(key, fruit);
        return new Pair(first, second);
    }

    /**
     * If obj is null, getClass() throws NullPointerException here. Otherwise the exception is
     * returned rather than thrown, so the caller must throw it.
     */
    public static ClassCastException newClassCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Example: 3 and "岁" give "3岁".
     */
    public static String concatIntAndString(int i, String text) {
        return i + text;
    }

    /**
     * value and name go only to Intrinsics.f, and the returned string comes from text alone.
     * WuXingDirections passes the same string as both value and text.
     */
    public static String trimmed(String value, String name, String text) {
        Intrinsics.f(name, value);
        return y5.n_2.v1(text).toString();
    }

    /**
     * Returns the builder's whole contents, not just the two values appended here.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The order is prefix, first, middle, second, suffix, so (3, 7, "[", "-", "]") builds "[3-7]".
     */
    public static StringBuilder appendFiveParts(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder newBuilderWith(String prefix, int i, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix);
    }

    public static w.k_2 createSink(V.p_2 composer) {
        w.k_2 sink = new w.k_2();
        composer.j0(sink);
        return sink;
    }

    /**
     * Any nonzero argument returns with no effect, and zero throws a NullPointerException with no
     * message.
     */
    public static void throwIfZero(int i) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            Intrinsics.i(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static void validateFields(int first, int second, int third, int fourth, int fifth) {
        b4.a_2.a(first);
        b4.a_2.a(second);
        b4.a_2.a(third);
        b4.a_2.a(fourth);
        b4.a_2.a(fifth);
    }

    public static void writeEntry(int i, androidx.compose.runtime.Composer composer, int key, G0.h_2 updater) {
        composer.j0(i);
        composer.c(key, updater);
    }

    public static void writeFlagged(int i, V.p_2 composer, d0.d_2 lambda, boolean z) {
        lambda.h(composer, i);
        composer.p(z);
    }

    /**
     * Despite the name, zero is the failure case. The first loop skips frames until it finds one
     * from Intrinsics, and the second skips that run, so the chosen frame is the caller just past
     * it. If no Intrinsics frame is found, the index is clamped to the last frame. The message
     * then names that frame's class and method, followed by paramName.
     */
    public static void throwIfNull(int i, String paramName) {
        if (i == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = Intrinsics.class.getName();
            int index = 0;
            while (index < stackTrace.length && !stackTrace[index].getClassName().equals(name)) {
                index++;
            }
            while (index < stackTrace.length && stackTrace[index].getClassName().equals(name)) {
                index++;
            }
            StackTraceElement stackTraceElement = stackTrace[Math.min(index, stackTrace.length - 1)];
            String string = TextBuilders.o("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ").append(paramName).toString();
            NullPointerException nullPointerException = new NullPointerException(string);
            Intrinsics.i(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static void appendFormatted(long j, StringBuilder sb, String suffix) {
        sb.append((Object) o0.r_2.j(j));
        sb.append(suffix);
    }

    public static void resetTimestamp(j0_2 target, long j) {
        target.u().l();
        target.T(j);
    }

    /**
     * The four parts are joined into one string before the add, so the set receives the combined
     * string.
     */
    public static void addConcatenated(String first, String second, String third, String fourth, d5.b_2 set) {
        set.add(first + second + third + fourth);
    }

    /**
     * Builds the joined string first and appends it as one piece, whereas appendThree below
     * appends the parts directly.
     */
    public static void appendConcatenated(String first, String second, String third, StringBuilder sb) {
        sb.append(new StringBuilder(first).append(second).append(third).toString());
    }

    /**
     * Adds the y5.n_2.v1 result for the given string, and filterWuXing relies on this before its
     * set lookup.
     */
    public static void addTrimmed(String text, ArrayList list) {
        list.add(y5.n_2.v1(text).toString());
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Both ints are boxed to Integer before they reach the composer: the hash goes first, then the
     * key together with the setter.
     */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        composer.j0(Integer.valueOf(hash));
        composer.c(Integer.valueOf(key), setter);
    }

    /**
     * This method and the four after it forward to updateCompositeKeyHash with the same arguments.
     */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    /**
     * mixHash, mixBoolean and combineBoolean all forward to hashBoolean unchanged.
     */
    public static int mixHash(int hash, int multiplier, boolean z) {
        return hashBoolean(hash, multiplier, z);
    }

    public static int mixBoolean(int hash, int multiplier, boolean z) {
        return hashBoolean(hash, multiplier, z);
    }

    public static int combineBoolean(int hash, int multiplier, boolean z) {
        return hashBoolean(hash, multiplier, z);
    }

    public static int mixInt(int i, int hash, int multiplier) {
        return hashInt(i, hash, multiplier);
    }

    public static int combineList(int hash, int multiplier, List list) {
        return hashList(hash, multiplier, list);
    }

    /**
     * A null value counts as 0, so hashObject(7, 31, null) gives (0 + 7) × 31 = 217.
     */
    public static int hashObject(int hash, int multiplier, Object value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int accumulateHash(int hash, int multiplier, Object value) {
        return hashObject(hash, multiplier, value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(int number, String suffix) {
        return number + suffix;
    }

    public static String wrap(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Uses string concatenation, so a null value becomes the text "null".
     */
    public static String join(Object value, String suffix) {
        return value + suffix;
    }
    /**
     * Forwards to trimmed, so only text shapes the result.
     */
    public static String prepareText(String value, String name, String text) {
        return trimmed(value, name, text);
    }

    public static void appendThree(String first, String second, String third, StringBuilder sb) {
        sb.append(first).append(second).append(third);
    }
}
